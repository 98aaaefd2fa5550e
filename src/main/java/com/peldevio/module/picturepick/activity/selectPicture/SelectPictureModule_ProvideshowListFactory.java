/*
 * Supplies the list of images to show. get() fetches a data list from datalistProvider, passes it
 * to the module's provideshowList and returns the module's answer. Both lists have the type
 * ArrayList<ImageItem>, so only the provider wiring tells them apart.
 */
package com.peldevio.module.picturepick.activity.selectPicture;

import com.peldevio.module.picturepick.entity.ImageItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SelectPictureModule_ProvideshowListFactory
    implements Factory<ArrayList<ImageItem>> {
  private final SelectPictureModule module;

  /**
   * Source of the full image list handed to the module; it is read again on every get() call.
   */
  private final Provider<ArrayList<ImageItem>> datalistProvider;

  public SelectPictureModule_ProvideshowListFactory(
      SelectPictureModule module, Provider<ArrayList<ImageItem>> datalistProvider) {
    this.module = module;
    this.datalistProvider = datalistProvider;
  }

  @Override
  public ArrayList<ImageItem> get() {
    return provideshowList(module, datalistProvider.get());
  }

  public static SelectPictureModule_ProvideshowListFactory create(
      SelectPictureModule module, Provider<ArrayList<ImageItem>> datalistProvider) {
    return new SelectPictureModule_ProvideshowListFactory(module, datalistProvider);
  }

  /**
   * Static form of get() for callers that already hold both values. A null result from the module
   * throws here with the given message.
   */
  public static ArrayList<ImageItem> provideshowList(
      SelectPictureModule instance, ArrayList<ImageItem> datalist) {
    return Preconditions.checkNotNull(
        instance.provideshowList(datalist), "Cannot return null from a non-@Nullable @Provides method");
  }
}
