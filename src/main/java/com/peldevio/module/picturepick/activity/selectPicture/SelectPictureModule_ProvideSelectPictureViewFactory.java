/*
 * Supplies the activity's contract View by asking the held SelectPictureModule for it on every
 * get() call; it needs no other dependency. A null from the module is rejected at once by the null
 * check with the given message.
 */
package com.peldevio.module.picturepick.activity.selectPicture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPictureModule_ProvideSelectPictureViewFactory
    implements Factory<SelectPictureActivityContract.View> {
  private final SelectPictureModule module;

  public SelectPictureModule_ProvideSelectPictureViewFactory(SelectPictureModule module) {
    this.module = module;
  }

  @Override
  public SelectPictureActivityContract.View get() {
    return provideSelectPictureView(module);
  }

  public static SelectPictureModule_ProvideSelectPictureViewFactory create(
      SelectPictureModule module) {
    return new SelectPictureModule_ProvideSelectPictureViewFactory(module);
  }

  /**
   * Both get() and callers that already hold the module use this method. Whatever the module
   * returns is passed through unchanged once it is known to be non-null.
   */
  public static SelectPictureActivityContract.View provideSelectPictureView(
      SelectPictureModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectPictureView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
