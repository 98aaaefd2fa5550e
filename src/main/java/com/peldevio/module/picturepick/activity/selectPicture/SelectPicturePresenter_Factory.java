/*
 * Builds a fully wired SelectPicturePresenter. get() constructs the presenter from the Model and
 * View providers, then sets its six injected fields through
 * SelectPicturePresenter_MembersInjector. Every get() call asks every provider once, so the
 * providers decide whether two presenters share lists or adapters. The constructor runs before any
 * field is assigned, and all fields must be set before any presenter method runs.
 */
package com.peldevio.module.picturepick.activity.selectPicture;

import com.peldevio.module.picturepick.adapter.PictureFolderAdapter;
import com.peldevio.module.picturepick.adapter.PictureGridViewAdapter;
import com.peldevio.module.picturepick.entity.ImageBucket;
import com.peldevio.module.picturepick.entity.ImageItem;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class SelectPicturePresenter_Factory
    implements Factory<SelectPicturePresenter> {
  private final Provider<SelectPictureActivityContract.Model> modelProvider;

  private final Provider<SelectPictureActivityContract.View> viewProvider;

  private final Provider<PictureGridViewAdapter> gridPictureAdapterProvider;

  private final Provider<ArrayList<ChoosePhotoInter>> selectedImgListProvider;

  /**
   * The showList and dataList providers have the same type, so only the order of arguments tells
   * them apart. Swapping them would still compile but would put the full data list where the grid
   * list belongs.
   */
  private final Provider<ArrayList<ImageItem>> showListProvider;

  private final Provider<ArrayList<ImageItem>> dataListProvider;

  private final Provider<PictureFolderAdapter> folderAdapterProvider;

  private final Provider<List<ImageBucket>> contentListProvider;

  /**
   * The parameter order here differs from the presenter's field order. Callers must follow this
   * signature: model, view, grid adapter, selected list, showList, dataList, folder adapter,
   * content list.
   */
  public SelectPicturePresenter_Factory(
      Provider<SelectPictureActivityContract.Model> modelProvider,
      Provider<SelectPictureActivityContract.View> viewProvider,
      Provider<PictureGridViewAdapter> gridPictureAdapterProvider,
      Provider<ArrayList<ChoosePhotoInter>> selectedImgListProvider,
      Provider<ArrayList<ImageItem>> showListProvider,
      Provider<ArrayList<ImageItem>> dataListProvider,
      Provider<PictureFolderAdapter> folderAdapterProvider,
      Provider<List<ImageBucket>> contentListProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.gridPictureAdapterProvider = gridPictureAdapterProvider;
    this.selectedImgListProvider = selectedImgListProvider;
    this.showListProvider = showListProvider;
    this.dataListProvider = dataListProvider;
    this.folderAdapterProvider = folderAdapterProvider;
    this.contentListProvider = contentListProvider;
  }

  /**
   * The presenter is constructed first because its fields can only be set on an existing instance.
   * Every call creates a new presenter with freshly fetched dependencies.
   */
  @Override
  public SelectPicturePresenter get() {
    SelectPicturePresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    SelectPicturePresenter_MembersInjector.injectGridPictureAdapter(
        instance, gridPictureAdapterProvider.get());
    SelectPicturePresenter_MembersInjector.injectSelectedImgList(
        instance, selectedImgListProvider.get());
    SelectPicturePresenter_MembersInjector.injectShowList(instance, showListProvider.get());
    SelectPicturePresenter_MembersInjector.injectDataList(instance, dataListProvider.get());
    SelectPicturePresenter_MembersInjector.injectFolderAdapter(
        instance, folderAdapterProvider.get());
    SelectPicturePresenter_MembersInjector.injectContentList(instance, contentListProvider.get());
    return instance;
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor.
   */
  public static SelectPicturePresenter_Factory create(
      Provider<SelectPictureActivityContract.Model> modelProvider,
      Provider<SelectPictureActivityContract.View> viewProvider,
      Provider<PictureGridViewAdapter> gridPictureAdapterProvider,
      Provider<ArrayList<ChoosePhotoInter>> selectedImgListProvider,
      Provider<ArrayList<ImageItem>> showListProvider,
      Provider<ArrayList<ImageItem>> dataListProvider,
      Provider<PictureFolderAdapter> folderAdapterProvider,
      Provider<List<ImageBucket>> contentListProvider) {
    return new SelectPicturePresenter_Factory(
        modelProvider,
        viewProvider,
        gridPictureAdapterProvider,
        selectedImgListProvider,
        showListProvider,
        dataListProvider,
        folderAdapterProvider,
        contentListProvider);
  }

  /**
   * Parameters are typed Object and cast, so passing the wrong type fails here with a
   * ClassCastException rather than at compile time.
   */
  public static SelectPicturePresenter newInstance(Object model, Object rootView) {
    return new SelectPicturePresenter(
        (SelectPictureActivityContract.Model) model, (SelectPictureActivityContract.View) rootView);
  }
}
