/*
 * Fills in a ChooseViewFragment's injected members from two providers. The presenter goes through
 * the base fragment's injector, and the application is written straight into the fragment's field.
 * The constructor and create only store the providers, and each injectMembers call asks both of
 * them for a value at that moment.
 */
package com.peldevio.module.picturepick.fragment.chooseView;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseViewFragment_MembersInjector
        implements MembersInjector<ChooseViewFragment> {

    private final Provider<ChooseViewPresenter> mPresenterProvider;

    private final Provider<BaseApplication> applicationProvider;

    public ChooseViewFragment_MembersInjector(
            Provider<ChooseViewPresenter> mPresenterProvider,
            Provider<BaseApplication> applicationProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<ChooseViewFragment> create(
            Provider<ChooseViewPresenter> mPresenterProvider,
            Provider<BaseApplication> applicationProvider) {
        return new ChooseViewFragment_MembersInjector(
                mPresenterProvider, applicationProvider);
    }

    @Override
    public void injectMembers(ChooseViewFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectApplication(ChooseViewFragment instance, BaseApplication application) {
        // This direct write works because application is a package-private field and this class is
        // in the same package.
        instance.application = application;
    }
}
