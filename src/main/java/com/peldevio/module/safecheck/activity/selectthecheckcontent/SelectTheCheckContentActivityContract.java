/*
 * Declares the two package-private interfaces for this screen. View exposes showPageData and
 * killMyself, which the activity implements; Model adds nothing to IModel.
 */
package com.peldevio.module.safecheck.activity.selectthecheckcontent;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;

import java.util.ArrayList;

public class SelectTheCheckContentActivityContract {
    interface View extends IView {

        void showPageData(ArrayList<HiddenCategory> data);

        void killMyself();

    }

    interface Model extends IModel {

    }
}
