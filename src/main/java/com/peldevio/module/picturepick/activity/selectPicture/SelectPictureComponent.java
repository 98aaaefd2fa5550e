/*
 * Activity-scoped Dagger component that joins SelectPictureModule with AppComponent's services to
 * inject SelectPictureActivity.
 */
package com.peldevio.module.picturepick.activity.selectPicture;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SelectPictureModule.class, dependencies = AppComponent.class)
public interface SelectPictureComponent {
    void inject(SelectPictureActivity activity);
}
