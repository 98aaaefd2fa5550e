/*
 * Creates the grid adapter from two lists, images and selected items, read from their providers on
 * each get, and rejects a null result with a NullPointerException. Although the parameter is named
 * datalist, the component feeds it the show list derived from the data list, so the grid shows
 * whatever that derived list holds. The selected list passed here is the same cached object the
 * component hands to the presenter, so a selection made through either one is seen by both.
 */
package com.peldevio.module.picturepick.activity.selectPicture;

import com.peldevio.module.picturepick.adapter.PictureGridViewAdapter;
import com.peldevio.module.picturepick.entity.ImageItem;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SelectPictureModule_ProvidePictureGridViewAdapterFactory
    implements Factory<PictureGridViewAdapter> {
  private final SelectPictureModule module;

  private final Provider<ArrayList<ImageItem>> datalistProvider;

  private final Provider<ArrayList<ChoosePhotoInter>> selectlistProvider;

  public SelectPictureModule_ProvidePictureGridViewAdapterFactory(
      SelectPictureModule module,
      Provider<ArrayList<ImageItem>> datalistProvider,
      Provider<ArrayList<ChoosePhotoInter>> selectlistProvider) {
    this.module = module;
    this.datalistProvider = datalistProvider;
    this.selectlistProvider = selectlistProvider;
  }

  @Override
  public PictureGridViewAdapter get() {
    // Once the component wraps this factory in DoubleCheck, this runs only on the first request,
    // so both lists are read just once.
    return providePictureGridViewAdapter(module, datalistProvider.get(), selectlistProvider.get());
  }

  public static SelectPictureModule_ProvidePictureGridViewAdapterFactory create(
      SelectPictureModule module,
      Provider<ArrayList<ImageItem>> datalistProvider,
      Provider<ArrayList<ChoosePhotoInter>> selectlistProvider) {
    return new SelectPictureModule_ProvidePictureGridViewAdapterFactory(
        module, datalistProvider, selectlistProvider);
  }

  /**
   * Proxies {@link SelectPictureModule#providePictureGridViewAdapter(ArrayList<ImageItem>,
   * ArrayList<ChoosePhotoInter>)}.
   */
  public static PictureGridViewAdapter providePictureGridViewAdapter(
      SelectPictureModule instance,
      ArrayList<ImageItem> datalist,
      ArrayList<ChoosePhotoInter> selectlist) {
    return Preconditions.checkNotNull(
        instance.providePictureGridViewAdapter(datalist, selectlist),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
