package com.peldevio.module.common.fragment.hintpage;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;

/**
 * 提示页: no data of its own, so the model and view add nothing to the base MVP interfaces.
 */
public class HintpageFragmentContract {

    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
