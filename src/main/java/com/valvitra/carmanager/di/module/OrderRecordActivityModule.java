/*
 * Registers OrderRecordActivity's injector. It pairs a subcomponent that installs
 * OrderRecordViewModelModule with a class-keyed map binding for its factory.
 */
package com.valvitra.carmanager.di.module;

import com.valvitra.carmanager.di.viewmodel.OrderRecordViewModelModule;
import com.valvitra.carmanager.di.scope.OrderRecordScope;
import com.valvitra.carmanager.ui.mine.OrderRecordActivity;

@dagger.Module(subcomponents = OrderRecordActivityModule.Subcomponent.class)
public abstract class OrderRecordActivityModule {
    @dagger.Subcomponent(modules = OrderRecordViewModelModule.class)

    @OrderRecordScope
    public interface Subcomponent extends dagger.android.AndroidInjector<OrderRecordActivity> {

        /**
         * The body needs no methods: create(instance) is inherited and binds the activity into the
         * subcomponent it returns.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<OrderRecordActivity> {

        }
    }

    private OrderRecordActivityModule() {
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(OrderRecordActivity.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
