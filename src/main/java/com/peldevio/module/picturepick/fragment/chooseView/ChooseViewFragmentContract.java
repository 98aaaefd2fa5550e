/*
 * Empty package-private view and model interfaces that the chooser fragment's presenter is typed
 * against.
 */
package com.peldevio.module.picturepick.fragment.chooseView;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;

public class ChooseViewFragmentContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
