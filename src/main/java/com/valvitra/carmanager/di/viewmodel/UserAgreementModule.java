/*
 * Provides the factory that builds UserAgreementViewModel instances. The static
 * provideViewModelFactory forwards to one shared Companion, and the Companion returns an anonymous
 * ViewModelProvider.Factory that holds the Context and Api it was given. Each create call on that
 * factory makes a new view model from those same two objects.
 */
package com.valvitra.carmanager.di.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.valvitra.carmanager.di.scope.UserAgreementScope;
import com.valvitra.carmanager.domain.api.Api;
import com.valvitra.carmanager.ui.mine.viewmodel.UserAgreementViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Module
public abstract class UserAgreementModule {
    /**
     * Created with a null marker, which the public constructor ignores before calling the private
     * one.
     */
    public static final Companion companion = new Companion(null);

    @Provides
    @JvmStatic
    @UserAgreementScope
    @NotNull
    public static final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {
        return companion.provideViewModelFactory(context, api);
    }

    @Module
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Provide factory to create ViewModel via Dagger.
         */
        @Provides
        @JvmStatic
        @UserAgreementScope
        @NotNull
        public final ViewModelProvider.Factory provideViewModelFactory(@NotNull Context context, @NotNull Api api) {

            return new ViewModelProvider.Factory() {

                @Override
                public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
                    // Matches UserAgreementViewModel or any supertype of it. For example,
                    // create(ViewModel.class) still yields a UserAgreementViewModel through an
                    // unchecked cast.
                    if (modelClass.isAssignableFrom(UserAgreementViewModel.class)) {
                        return (T) new UserAgreementViewModel(context, api);
                    }
                    // An unrelated class gets this exception, which names it.
                    throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
                }
            };

        }

        private Companion() {
        }
    }
}
