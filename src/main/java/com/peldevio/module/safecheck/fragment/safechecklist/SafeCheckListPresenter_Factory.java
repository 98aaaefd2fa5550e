/*
 * Creates the list presenter. get() resolves the model and then the view, builds the presenter
 * through newInstance, and sets its search bean through the members injector before returning it.
 * That order matters because the constructor does not take the bean. A presenter handed out before
 * the injection step would throw a NullPointerException in getList.
 */
package com.peldevio.module.safecheck.fragment.safechecklist;

import com.peldevio.module.safecheck.fragment.safechecklist.entity.SafeCheckSearchBean;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafeCheckListPresenter_Factory implements Factory<SafeCheckListPresenter> {
  private final Provider<SafeCheckListFragmentContract.Model> modelProvider;

  private final Provider<SafeCheckListFragmentContract.View> viewProvider;

  private final Provider<SafeCheckSearchBean> mSearchBeanProvider;

  public SafeCheckListPresenter_Factory(
      Provider<SafeCheckListFragmentContract.Model> modelProvider,
      Provider<SafeCheckListFragmentContract.View> viewProvider,
      Provider<SafeCheckSearchBean> mSearchBeanProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mSearchBeanProvider = mSearchBeanProvider;
  }

  @Override
  public SafeCheckListPresenter get() {
    SafeCheckListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // A search bean is resolved from its provider on every get() and placed on the new presenter.
    SafeCheckListPresenter_MembersInjector.injectMSearchBean(instance, mSearchBeanProvider.get());
    return instance;
  }

  public static SafeCheckListPresenter_Factory create(
      Provider<SafeCheckListFragmentContract.Model> modelProvider,
      Provider<SafeCheckListFragmentContract.View> viewProvider,
      Provider<SafeCheckSearchBean> mSearchBeanProvider) {
    return new SafeCheckListPresenter_Factory(modelProvider, viewProvider, mSearchBeanProvider);
  }

  /**
   * Takes plain Objects and casts them, so an argument of any other type fails with a
   * ClassCastException in this call.
   */
  public static SafeCheckListPresenter newInstance(Object model, Object rootView) {
    return new SafeCheckListPresenter((SafeCheckListFragmentContract.Model) model,
        (SafeCheckListFragmentContract.View) rootView);
  }
}
