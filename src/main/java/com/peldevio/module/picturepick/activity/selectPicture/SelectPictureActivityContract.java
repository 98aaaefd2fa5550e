/*
 * Album screen contract: the view shows a folder name and a finish text and switches whether
 * preview is clickable, while the model is empty.
 */
package com.peldevio.module.picturepick.activity.selectPicture;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;

public class SelectPictureActivityContract {
    interface View extends IView {
        void showFodler(String fodler);

        void showFinishText(String finishText);

        void changePreviewBtnclickable(boolean clickable);
    }

    interface Model extends IModel {
    }
}
