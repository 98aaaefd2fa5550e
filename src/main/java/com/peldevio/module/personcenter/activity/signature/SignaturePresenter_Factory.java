/*
 * Dagger factory for SignaturePresenter: get() builds the presenter from the model and view
 * providers, then sets mDaoMaster through SignaturePresenter_MembersInjector, so the DaoMaster is
 * present only after construction.
 */
package com.peldevio.module.personcenter.activity.signature;

import com.peldevio.module.common.greendao.gen.DaoMaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignaturePresenter_Factory implements Factory<SignaturePresenter> {
  private final Provider<SignatureActivityContract.Model> modelProvider;

  private final Provider<SignatureActivityContract.View> viewProvider;

  private final Provider<DaoMaster> mDaoMasterProvider;

  public SignaturePresenter_Factory(
      Provider<SignatureActivityContract.Model> modelProvider,
      Provider<SignatureActivityContract.View> viewProvider,
      Provider<DaoMaster> mDaoMasterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mDaoMasterProvider = mDaoMasterProvider;
  }

  @Override
  public SignaturePresenter get() {
    // Constructor first, field second; this order is why mDaoMaster is null while the constructor
    // runs.
    SignaturePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    SignaturePresenter_MembersInjector.injectMDaoMaster(instance, mDaoMasterProvider.get());
    return instance;
  }

  public static SignaturePresenter_Factory create(
      Provider<SignatureActivityContract.Model> modelProvider,
      Provider<SignatureActivityContract.View> viewProvider,
      Provider<DaoMaster> mDaoMasterProvider) {
    return new SignaturePresenter_Factory(modelProvider, viewProvider, mDaoMasterProvider);
  }

  /**
   * The arguments are typed Object and cast, so a wrong type fails here with ClassCastException.
   */
  public static SignaturePresenter newInstance(Object model, Object rootView) {
    return new SignaturePresenter((SignatureActivityContract.Model) model, (SignatureActivityContract.View) rootView);
  }
}
