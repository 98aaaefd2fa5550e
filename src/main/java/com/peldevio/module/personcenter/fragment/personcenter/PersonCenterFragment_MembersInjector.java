/*
 * Dagger members injector for PersonCenterFragment. injectMembers takes a presenter and the
 * BaseApplication from their providers and writes them into the fragment. The presenter goes
 * through the base fragment's injector, and the application is written directly into the
 * package-visible field.
 */
package com.peldevio.module.personcenter.fragment.personcenter;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonCenterFragment_MembersInjector implements MembersInjector<PersonCenterFragment> {
    private final Provider<PersonCenterPresenter> mPresenterProvider;

    private final Provider<BaseApplication> applicationProvider;

    public PersonCenterFragment_MembersInjector(Provider<PersonCenterPresenter> mPresenterProvider, Provider<BaseApplication> applicationProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<PersonCenterFragment> create(Provider<PersonCenterPresenter> mPresenterProvider, Provider<BaseApplication> applicationProvider) {
        return new PersonCenterFragment_MembersInjector(mPresenterProvider, applicationProvider);
    }

    @Override
    public void injectMembers(PersonCenterFragment instance) {
        // mPresenter is set through BaseFragment_MembersInjector because the field is declared in
        // the base class; each provider's get() is called once per injection.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectApplication(PersonCenterFragment instance, BaseApplication application) {
        instance.application = application;
    }
}
