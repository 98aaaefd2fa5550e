/*
 * Empty view and model contracts for the About screen that extend the base MVP interfaces without
 * adding any methods.
 */
package com.peldevio.module.personcenter.activity.about;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;

public class AboutActivityContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
