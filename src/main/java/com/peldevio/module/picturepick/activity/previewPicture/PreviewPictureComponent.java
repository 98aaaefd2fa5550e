/*
 * Activity-scoped Dagger component that joins PreviewPictureModule with AppComponent's services to
 * inject PreviewPictureActivity.
 */
package com.peldevio.module.picturepick.activity.previewPicture;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PreviewPictureModule.class, dependencies = AppComponent.class)
public interface PreviewPictureComponent {
    void inject(PreviewPictureActivity activity);
}
