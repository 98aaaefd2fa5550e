/*
 * Turns the image list into the list of image buckets by calling the module's provideContentList
 * with the list taken from its provider. A null result fails at once with a NullPointerException
 * instead of entering the graph. In the component the list comes from the cached data list, so the
 * buckets are built from the same list the grid and the presenter see.
 */
package com.peldevio.module.picturepick.activity.selectPicture;

import com.peldevio.module.picturepick.entity.ImageBucket;
import com.peldevio.module.picturepick.entity.ImageItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class SelectPictureModule_ProvideContentListFactory
    implements Factory<List<ImageBucket>> {
  private final SelectPictureModule module;

  private final Provider<ArrayList<ImageItem>> listProvider;

  public SelectPictureModule_ProvideContentListFactory(
      SelectPictureModule module, Provider<ArrayList<ImageItem>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public List<ImageBucket> get() {
    return provideContentList(module, listProvider.get());
  }

  public static SelectPictureModule_ProvideContentListFactory create(
      SelectPictureModule module, Provider<ArrayList<ImageItem>> listProvider) {
    return new SelectPictureModule_ProvideContentListFactory(module, listProvider);
  }

  /** Proxies {@link SelectPictureModule#provideContentList(ArrayList)}. */
  public static List<ImageBucket> provideContentList(
      SelectPictureModule instance, ArrayList<ImageItem> list) {
    return Preconditions.checkNotNull(
        instance.provideContentList(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
