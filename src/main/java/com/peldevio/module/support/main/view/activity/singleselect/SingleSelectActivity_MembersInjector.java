/*
 * Sets a SingleSelectActivity's injected fields from providers: the presenter through
 * BaseActivity's injector and the adapter directly. DaggerSingleSelectComponent does not create
 * this class; it calls only the static injectMAdapter.
 */
package com.peldevio.module.support.main.view.activity.singleselect;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleSelectActivity_MembersInjector
    implements MembersInjector<SingleSelectActivity> {
  private final Provider<SingleSelectPresenter> mPresenterProvider;

  private final Provider<SingleSelectAdapter> mAdapterProvider;

  public SingleSelectActivity_MembersInjector(
      Provider<SingleSelectPresenter> mPresenterProvider,
      Provider<SingleSelectAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SingleSelectActivity> create(
      Provider<SingleSelectPresenter> mPresenterProvider,
      Provider<SingleSelectAdapter> mAdapterProvider) {
    return new SingleSelectActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SingleSelectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each provider is read once per call, so unscoped providers would give every injection a
    // fresh object.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(
      SingleSelectActivity instance, SingleSelectAdapter mAdapter) {
    // A direct field write works because this class shares the activity's package and mAdapter is
    // package-private.
    instance.mAdapter = mAdapter;
  }
}
