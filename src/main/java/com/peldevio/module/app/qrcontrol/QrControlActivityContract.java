/*
 * MVP contract for the QR-control screen: the view can be told to close, and the model adds
 * nothing to IModel.
 */
package com.peldevio.module.app.qrcontrol;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;

public class QrControlActivityContract {
    interface View extends IView {
        void exitView();
    }

    interface Model extends IModel {
    }
}
