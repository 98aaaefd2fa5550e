/*
 * Dagger members injector for PreviewPictureActivity. injectMembers pulls a presenter from the
 * supplied provider on every call and stores it through
 * BaseActivity_MembersInjector.injectMPresenter. Whether two calls share one presenter depends
 * only on the provider passed to create.
 */
package com.peldevio.module.picturepick.activity.previewPicture;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreviewPictureActivity_MembersInjector implements MembersInjector<PreviewPictureActivity> {
  private final Provider<PreviewPicturePresenter> mPresenterProvider;

  public PreviewPictureActivity_MembersInjector(
      Provider<PreviewPicturePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreviewPictureActivity> create(
      Provider<PreviewPicturePresenter> mPresenterProvider) {
    return new PreviewPictureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PreviewPictureActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
