/*
 * Supplies the screen's bindings: the View given at construction, PersonListModel as the Model, an
 * empty person list and an adapter over that list. Every method is activity-scoped, so the
 * component memoizes each result.
 */
package com.peldevio.module.select.activity.personlist;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class PersonListModule {
    private PersonListActivityContract.View view;

    /**
     * 构建PersonListModule时,将View的实现类传进来,这样就可以提供View的实现类给P层啦
     *
     * @param view
     */
    public PersonListModule(PersonListActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PersonListActivityContract.View providePersonListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PersonListActivityContract.Model providePersonListModel(PersonListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<PersonInfo> provideerList() {
        // Starts empty; the presenter fills it after the first successful request.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    PersonListAdapter providerAdapter(BaseApplication baseApplication, List<PersonInfo> list) {
        return new PersonListAdapter(baseApplication,list);
    }
}
