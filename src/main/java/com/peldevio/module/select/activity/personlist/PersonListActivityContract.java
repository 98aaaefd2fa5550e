/*
 * Declares the two sides the presenter talks to: a View that supplies the departments, ends a pull
 * with a given mode and redraws, and a Model that posts a request body and emits one page of
 * people wrapped in a common result.
 */
package com.peldevio.module.select.activity.personlist;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.support.main.view.activity.treeselect.TreeNode;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;

public class PersonListActivityContract {
    interface View extends IView {
        ArrayList<TreeNode> getDepts();

        void pullComplete(PullToRefreshBase.Mode mode);

        void showData();
    }

    interface Model extends IModel {
        Observable<CommonResult<PageInfo<PersonInfo>>> getPeoples(RequestBody body);
    }
}
