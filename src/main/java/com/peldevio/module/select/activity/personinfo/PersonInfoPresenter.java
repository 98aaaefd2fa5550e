/*
 * Presenter for the person-info screen. It adds no behavior and hands the injected contract Model
 * and View to BasePresenter, with one instance per activity component.
 */
package com.peldevio.module.select.activity.personinfo;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class PersonInfoPresenter extends BasePresenter<PersonInfoActivityContract.Model, PersonInfoActivityContract.View> {
    @Inject
    public PersonInfoPresenter(PersonInfoActivityContract.Model model, PersonInfoActivityContract.View rootView) {
        super(model, rootView);
    }
}
