/*
 * Groups the empty model and view interfaces that the screen's classes implement.
 */
package com.peldevio.module.other_small.view.expertmain;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;

public class ExpertMainActivityContract {

    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
