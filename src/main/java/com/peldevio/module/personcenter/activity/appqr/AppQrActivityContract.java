/*
 * Empty view and model contracts for the app QR screen that extend the base MVP interfaces without
 * adding any methods.
 */
package com.peldevio.module.personcenter.activity.appqr;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;

public class AppQrActivityContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
