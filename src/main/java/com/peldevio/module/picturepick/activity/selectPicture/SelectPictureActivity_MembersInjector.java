/*
 * Sets the three injected fields of the picture-selection activity from providers: the presenter
 * through the base activity's injector, then the grid and folder adapters. The component also
 * calls the static inject methods directly and passes its cached instances. Those methods assign
 * the fields directly, which works because the fields are package-visible and this injector is in
 * the same package.
 */
package com.peldevio.module.picturepick.activity.selectPicture;

import com.peldevio.bossienlib.base.BaseActivity_MembersInjector;
import com.peldevio.module.picturepick.adapter.PictureFolderAdapter;
import com.peldevio.module.picturepick.adapter.PictureGridViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPictureActivity_MembersInjector implements MembersInjector<SelectPictureActivity> {
  private final Provider<SelectPicturePresenter> mPresenterProvider;

  private final Provider<PictureGridViewAdapter> gridPictureAdapterProvider;

  private final Provider<PictureFolderAdapter> folderAdapterProvider;

  public SelectPictureActivity_MembersInjector(
      Provider<SelectPicturePresenter> mPresenterProvider,
      Provider<PictureGridViewAdapter> gridPictureAdapterProvider,
      Provider<PictureFolderAdapter> folderAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.gridPictureAdapterProvider = gridPictureAdapterProvider;
    this.folderAdapterProvider = folderAdapterProvider;
  }

  public static MembersInjector<SelectPictureActivity> create(
      Provider<SelectPicturePresenter> mPresenterProvider,
      Provider<PictureGridViewAdapter> gridPictureAdapterProvider,
      Provider<PictureFolderAdapter> folderAdapterProvider) {
    return new SelectPictureActivity_MembersInjector(
        mPresenterProvider, gridPictureAdapterProvider, folderAdapterProvider);
  }

  @Override
  public void injectMembers(SelectPictureActivity instance) {
    // Each get is called at injection time, so whether the activity shares these objects with
    // others depends on whether the providers cache their results.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectGridPictureAdapter(instance, gridPictureAdapterProvider.get());
    injectFolderAdapter(instance, folderAdapterProvider.get());
  }

  public static void injectGridPictureAdapter(
      SelectPictureActivity instance, PictureGridViewAdapter gridPictureAdapter) {
    instance.gridPictureAdapter = gridPictureAdapter;
  }

  public static void injectFolderAdapter(
      SelectPictureActivity instance, PictureFolderAdapter folderAdapter) {
    instance.folderAdapter = folderAdapter;
  }
}
