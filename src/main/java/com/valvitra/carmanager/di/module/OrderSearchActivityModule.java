/*
 * Lets dagger-android inject OrderSearchActivity through a subcomponent that installs
 * OrderSearchViewModelModule. The factory for it is filed under OrderSearchActivity.class.
 */
package com.valvitra.carmanager.di.module;

import com.valvitra.carmanager.di.viewmodel.OrderSearchViewModelModule;
import com.valvitra.carmanager.di.scope.OrderSearchScope;
import com.valvitra.carmanager.ui.mine.OrderSearchActivity;

@dagger.Module(subcomponents = OrderSearchActivityModule.Subcomponent.class)
public abstract class OrderSearchActivityModule {
    /**
     * Bindings marked OrderSearchScope live as long as one subcomponent, built fresh per
     * Factory.create call.
     */
    @dagger.Subcomponent(modules = OrderSearchViewModelModule.class)

    @OrderSearchScope
    public interface Subcomponent extends dagger.android.AndroidInjector<OrderSearchActivity> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<OrderSearchActivity> {

        }
    }

    private OrderSearchActivityModule() {
    }

    /**
     * The binding just exposes Subcomponent.Factory as Factory<?>. Duplicate ClassKey entries for
     * one activity are rejected at compile time.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(OrderSearchActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
