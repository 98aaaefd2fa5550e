/*
 * Assigns the six injected fields of an already constructed SelectPicturePresenter. injectMembers
 * reads each provider once and passes the value to a static setter for that field.
 * SelectPicturePresenter_Factory calls the same static setters directly, so both paths write the
 * fields the same way. Writing the package-private fields directly works only because this class
 * shares the presenter's package.
 */
package com.peldevio.module.picturepick.activity.selectPicture;

import com.peldevio.module.picturepick.adapter.PictureFolderAdapter;
import com.peldevio.module.picturepick.adapter.PictureGridViewAdapter;
import com.peldevio.module.picturepick.entity.ImageBucket;
import com.peldevio.module.picturepick.entity.ImageItem;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;

import dagger.MembersInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class SelectPicturePresenter_MembersInjector
    implements MembersInjector<SelectPicturePresenter> {
  private final Provider<PictureGridViewAdapter> gridPictureAdapterProvider;

  private final Provider<ArrayList<ChoosePhotoInter>> selectedImgListProvider;

  /**
   * Like the factory, this class tells showList and dataList apart only by argument position,
   * since both are ArrayList<ImageItem>.
   */
  private final Provider<ArrayList<ImageItem>> showListProvider;

  private final Provider<ArrayList<ImageItem>> dataListProvider;

  private final Provider<PictureFolderAdapter> folderAdapterProvider;

  private final Provider<List<ImageBucket>> contentListProvider;

  public SelectPicturePresenter_MembersInjector(
      Provider<PictureGridViewAdapter> gridPictureAdapterProvider,
      Provider<ArrayList<ChoosePhotoInter>> selectedImgListProvider,
      Provider<ArrayList<ImageItem>> showListProvider,
      Provider<ArrayList<ImageItem>> dataListProvider,
      Provider<PictureFolderAdapter> folderAdapterProvider,
      Provider<List<ImageBucket>> contentListProvider) {
    this.gridPictureAdapterProvider = gridPictureAdapterProvider;
    this.selectedImgListProvider = selectedImgListProvider;
    this.showListProvider = showListProvider;
    this.dataListProvider = dataListProvider;
    this.folderAdapterProvider = folderAdapterProvider;
    this.contentListProvider = contentListProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers depend on injectMembers and not
   * on this class.
   */
  public static MembersInjector<SelectPicturePresenter> create(
      Provider<PictureGridViewAdapter> gridPictureAdapterProvider,
      Provider<ArrayList<ChoosePhotoInter>> selectedImgListProvider,
      Provider<ArrayList<ImageItem>> showListProvider,
      Provider<ArrayList<ImageItem>> dataListProvider,
      Provider<PictureFolderAdapter> folderAdapterProvider,
      Provider<List<ImageBucket>> contentListProvider) {
    return new SelectPicturePresenter_MembersInjector(
        gridPictureAdapterProvider,
        selectedImgListProvider,
        showListProvider,
        dataListProvider,
        folderAdapterProvider,
        contentListProvider);
  }

  /**
   * Each call replaces all six fields. Running it on a presenter already in use would swap its
   * lists and adapters, dropping the selection in the old selected list and any folder switch made
   * through showList.
   */
  @Override
  public void injectMembers(SelectPicturePresenter instance) {
    injectGridPictureAdapter(instance, gridPictureAdapterProvider.get());
    injectSelectedImgList(instance, selectedImgListProvider.get());
    injectShowList(instance, showListProvider.get());
    injectDataList(instance, dataListProvider.get());
    injectFolderAdapter(instance, folderAdapterProvider.get());
    injectContentList(instance, contentListProvider.get());
  }

  public static void injectGridPictureAdapter(
      SelectPicturePresenter instance, PictureGridViewAdapter gridPictureAdapter) {
    instance.gridPictureAdapter = gridPictureAdapter;
  }

  @Named("photoList")
  public static void injectSelectedImgList(
      SelectPicturePresenter instance, ArrayList<ChoosePhotoInter> selectedImgList) {
    instance.selectedImgList = selectedImgList;
  }

  /**
   * The grid list and the full data list share a type, so the showList qualifier is what separates
   * this binding from DataList.
   */
  @Named("showList")
  public static void injectShowList(
      SelectPicturePresenter instance, ArrayList<ImageItem> showList) {
    instance.showList = showList;
  }

  /**
   * Bound under DataList. The presenter stores this list but none of its shown methods read it.
   */
  @Named("DataList")
  public static void injectDataList(
      SelectPicturePresenter instance, ArrayList<ImageItem> dataList) {
    instance.dataList = dataList;
  }

  public static void injectFolderAdapter(
      SelectPicturePresenter instance, PictureFolderAdapter folderAdapter) {
    instance.folderAdapter = folderAdapter;
  }

  /**
   * The folder list read by folderLvItemClick; its size bounds the folder positions that method
   * accepts.
   */
  @Named("contentList")
  public static void injectContentList(
      SelectPicturePresenter instance, List<ImageBucket> contentList) {
    instance.contentList = contentList;
  }
}
