/*
 * Hands out the view object stored in SelectPeopleModule as the SelectPeopleActivityContract.View
 * binding, and throws if the module holds null.
 */
package com.peldevio.module.select.activity.selectpeople;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPeopleModule_ProvideSelectPeopleViewFactory
    implements Factory<SelectPeopleActivityContract.View> {
  private final SelectPeopleModule module;

  public SelectPeopleModule_ProvideSelectPeopleViewFactory(SelectPeopleModule module) {
    this.module = module;
  }

  @Override
  public SelectPeopleActivityContract.View get() {
    // The view is fixed when the module is constructed, so a null view passed to the module
    // surfaces here at injection time rather than later in the presenter.
    return provideSelectPeopleView(module);
  }

  public static SelectPeopleModule_ProvideSelectPeopleViewFactory create(
      SelectPeopleModule module) {
    return new SelectPeopleModule_ProvideSelectPeopleViewFactory(module);
  }

  public static SelectPeopleActivityContract.View provideSelectPeopleView(
      SelectPeopleModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectPeopleView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
