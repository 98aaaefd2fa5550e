/*
 * Supplies the activity as the contract View and exposes the injected PersonInfoModel as the
 * contract Model, both at ActivityScope.
 */
package com.peldevio.module.select.activity.personinfo;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PersonInfoModule {
    /**
     * Set once in the constructor and returned unchanged; if it is null, the view factory's null
     * check fails when the view is first requested.
     */
    private PersonInfoActivityContract.View view;

    public PersonInfoModule(PersonInfoActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PersonInfoActivityContract.View providePersonInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PersonInfoActivityContract.Model providePersonInfoModel(PersonInfoModel model) {
        return model;
    }
}
