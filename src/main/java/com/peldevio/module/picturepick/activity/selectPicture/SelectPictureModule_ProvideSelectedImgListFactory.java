/*
 * Supplies the list of chosen photos (ChoosePhotoInter entries) by asking the held module on every
 * get() call. Whether different callers share one list depends on the module and on any scoping
 * around this factory, not on this class. A null list is rejected at once by the null check.
 */
package com.peldevio.module.picturepick.activity.selectPicture;

import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class SelectPictureModule_ProvideSelectedImgListFactory
    implements Factory<ArrayList<ChoosePhotoInter>> {
  private final SelectPictureModule module;

  public SelectPictureModule_ProvideSelectedImgListFactory(SelectPictureModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<ChoosePhotoInter> get() {
    return provideSelectedImgList(module);
  }

  public static SelectPictureModule_ProvideSelectedImgListFactory create(
      SelectPictureModule module) {
    return new SelectPictureModule_ProvideSelectedImgListFactory(module);
  }

  /**
   * Static entry point used by get(). It returns the module's list itself, unwrapped, once the
   * null check has passed.
   */
  public static ArrayList<ChoosePhotoInter> provideSelectedImgList(SelectPictureModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectedImgList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
