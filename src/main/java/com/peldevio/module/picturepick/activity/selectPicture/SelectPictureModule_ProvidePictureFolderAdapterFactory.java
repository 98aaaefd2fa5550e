/*
 * Creates the folder adapter by passing the module both the bucket list and the flat image list,
 * each read from its provider when get runs. The module's result may not be null; a null fails
 * with a NullPointerException carrying the message below. In the component the bucket list is
 * itself built from the same cached image list that is passed as the second argument, so the
 * adapter receives two views of one data set.
 */
package com.peldevio.module.picturepick.activity.selectPicture;

import com.peldevio.module.picturepick.adapter.PictureFolderAdapter;
import com.peldevio.module.picturepick.entity.ImageBucket;
import com.peldevio.module.picturepick.entity.ImageItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class SelectPictureModule_ProvidePictureFolderAdapterFactory
    implements Factory<PictureFolderAdapter> {
  private final SelectPictureModule module;

  private final Provider<List<ImageBucket>> listProvider;

  private final Provider<ArrayList<ImageItem>> datalistProvider;

  public SelectPictureModule_ProvidePictureFolderAdapterFactory(
      SelectPictureModule module,
      Provider<List<ImageBucket>> listProvider,
      Provider<ArrayList<ImageItem>> datalistProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.datalistProvider = datalistProvider;
  }

  @Override
  public PictureFolderAdapter get() {
    // The bucket list is fetched before the image list. With the component's providers, the first
    // call builds and caches the image list and the second call returns that same cached list.
    return providePictureFolderAdapter(module, listProvider.get(), datalistProvider.get());
  }

  public static SelectPictureModule_ProvidePictureFolderAdapterFactory create(
      SelectPictureModule module,
      Provider<List<ImageBucket>> listProvider,
      Provider<ArrayList<ImageItem>> datalistProvider) {
    return new SelectPictureModule_ProvidePictureFolderAdapterFactory(
        module, listProvider, datalistProvider);
  }

  /**
   * Proxies {@link SelectPictureModule#providePictureFolderAdapter(List<ImageBucket>,
   * ArrayList<ImageItem>)}.
   */
  public static PictureFolderAdapter providePictureFolderAdapter(
      SelectPictureModule instance, List<ImageBucket> list, ArrayList<ImageItem> datalist) {
    return Preconditions.checkNotNull(
        instance.providePictureFolderAdapter(list, datalist),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
