/*
 * Asks the module for its image list on each get, with no input, and rejects a null result with a
 * NullPointerException. The component caches the first list, so the whole screen shares one list
 * object.
 */
package com.peldevio.module.picturepick.activity.selectPicture;

import com.peldevio.module.picturepick.entity.ImageItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class SelectPictureModule_ProvideDataListFactory
    implements Factory<ArrayList<ImageItem>> {
  private final SelectPictureModule module;

  public SelectPictureModule_ProvideDataListFactory(SelectPictureModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<ImageItem> get() {
    return provideDataList(module);
  }

  public static SelectPictureModule_ProvideDataListFactory create(SelectPictureModule module) {
    return new SelectPictureModule_ProvideDataListFactory(module);
  }

  /** Proxies {@link SelectPictureModule#provideDataList()}. */
  public static ArrayList<ImageItem> provideDataList(SelectPictureModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
