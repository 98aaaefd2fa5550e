/*
 * Binds the person center fragment's view, as given to the constructor, and its model, which
 * Dagger builds from PersonCenterModel. Each is bound once per fragment-scoped component.
 */
package com.peldevio.module.personcenter.fragment.personcenter;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PersonCenterModule {
    private final PersonCenterFragmentContract.View view;

    public PersonCenterModule(PersonCenterFragmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    PersonCenterFragmentContract.View providePersonCenterFragmentView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    PersonCenterFragmentContract.Model providePersonCenterFragmentModel(PersonCenterModel model) {
        return model;
    }
}
