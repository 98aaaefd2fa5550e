/*
 * Defines the two sides the presenter works with: the View the fragment implements for refresh,
 * navigation and visibility callbacks, and the Model that supplies module titles for a user id.
 */
package com.peldevio.module.jumper.view.fragment.allmodule;

import android.app.Activity;
import android.content.Intent;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.jumper.entity.result.ModuleTitle;

import java.util.List;

public class AllModuleFragmentContract {
    interface View extends IView {

        void pullComplete();

        void jumpActivity(Class activity, Intent intent);

        Activity getActivity();

        void showViewVisable(boolean flag);
    }

    interface Model extends IModel {

        List<ModuleTitle> getModuleList(String userId);
    }
}
