/*
 * Registers MaterialDeficiencyFragment with dagger.android by binding its subcomponent factory
 * into the class-keyed injector map, so injecting the fragment builds this subcomponent and fills
 * the fragment's fields.
 */
package com.valvitra.carmanager.di.viewmodel;

import com.valvitra.carmanager.ui.underway.fragment.MaterialDeficiencyFragment;

@dagger.Module(subcomponents = MaterialDeficiencyFragmentModule.Subcomponent.class)
public abstract class MaterialDeficiencyFragmentModule {
    @dagger.Subcomponent
    public interface Subcomponent extends dagger.android.AndroidInjector<MaterialDeficiencyFragment> {

        @dagger.Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<MaterialDeficiencyFragment> {

        }
    }

    private MaterialDeficiencyFragmentModule() {
    }

    /**
     * The ClassKey and the factory's type argument must name the same fragment, or the map entry
     * would not match.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(MaterialDeficiencyFragment.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Factory builder);
}
