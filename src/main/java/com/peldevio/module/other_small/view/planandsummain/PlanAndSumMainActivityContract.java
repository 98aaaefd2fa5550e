/*
 * Marker interfaces that the Dagger module, model and presenter use as binding types for the main
 * screen; they add nothing to IModel and IView.
 */
package com.peldevio.module.other_small.view.planandsummain;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;

public class PlanAndSumMainActivityContract {

    interface Model extends IModel {

    }

    interface View extends IView {

    }

}
