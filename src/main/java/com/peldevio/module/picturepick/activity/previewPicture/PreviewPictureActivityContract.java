/*
 * Declares the preview screen's view and model interfaces. Both are empty and package-private, and
 * the presenter is typed against them.
 */
package com.peldevio.module.picturepick.activity.previewPicture;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;

public class PreviewPictureActivityContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
