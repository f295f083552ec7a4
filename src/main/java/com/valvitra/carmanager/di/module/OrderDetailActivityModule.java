/*
 * Sets up injection for OrderDetailActivity. Its subcomponent installs OrderDetailViewModelModule,
 * and its factory is registered in dagger-android's map under the activity class.
 */
package com.valvitra.carmanager.di.module;

import com.valvitra.carmanager.di.viewmodel.OrderDetailViewModelModule;
import com.valvitra.carmanager.di.scope.OrderDetailScope;
import com.valvitra.carmanager.ui.mine.OrderDetailActivity;

@dagger.Module(subcomponents = OrderDetailActivityModule.Subcomponent.class)
public abstract class OrderDetailActivityModule {
    /**
     * Scoping with OrderDetailScope makes each subcomponent, and so each injected activity, hold
     * its own scoped instances.
     */
    @dagger.Subcomponent(modules = OrderDetailViewModelModule.class)

    @OrderDetailScope
    public interface Subcomponent extends dagger.android.AndroidInjector<OrderDetailActivity> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<OrderDetailActivity> {

        }
    }

    private OrderDetailActivityModule() {
    }

    /**
     * The map key, Subcomponent's type argument and Factory's type argument must all name
     * OrderDetailActivity. Otherwise lookups by class would build the wrong injector.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(OrderDetailActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
