/*
 * Builds ProblemInfoPresenter for Dagger. get constructs the presenter from the model and view
 * providers, then sets mBaseApplication through ProblemInfoPresenter_MembersInjector, so the field
 * is filled before the instance is returned.
 */
package com.peldevio.module.danger.activity.probleminfo;

import com.peldevio.bossienlib.base.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProblemInfoPresenter_Factory implements Factory<ProblemInfoPresenter> {
  private final Provider<ProblemInfoActivityContract.Model> modelProvider;
  private final Provider<ProblemInfoActivityContract.View> rootViewProvider;
  private final Provider<BaseApplication> mBaseApplicationProvider;

  public ProblemInfoPresenter_Factory(Provider<ProblemInfoActivityContract.Model> modelProvider, Provider<ProblemInfoActivityContract.View> rootViewProvider, Provider<BaseApplication> mBaseApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mBaseApplicationProvider = mBaseApplicationProvider;
  }

  /**
   * Every call asks each provider again and returns a new presenter. Any sharing comes from the
   * providers or the scope that wraps this factory.
   */
  @Override
  public ProblemInfoPresenter get() {
    ProblemInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ProblemInfoPresenter_MembersInjector.injectMBaseApplication(instance, mBaseApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry that only stores the three providers. Nothing is resolved until get is called.
   */
  public static ProblemInfoPresenter_Factory create(Provider<ProblemInfoActivityContract.Model> modelProvider, Provider<ProblemInfoActivityContract.View> rootViewProvider, Provider<BaseApplication> mBaseApplicationProvider) {
    return new ProblemInfoPresenter_Factory(modelProvider, rootViewProvider, mBaseApplicationProvider);
  }

  /**
   * Takes Object parameters and casts them, so an argument of the wrong type fails with a
   * ClassCastException. It does not inject mBaseApplication, so callers must set that field
   * separately.
   */
  public static ProblemInfoPresenter newInstance(Object model, Object rootView) {
    return new ProblemInfoPresenter((ProblemInfoActivityContract.Model) model, (ProblemInfoActivityContract.View) rootView);
  }
}
