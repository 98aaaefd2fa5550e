/*
 * Dagger module that supplies the expert-list screen's fragment-scoped objects: the view it was
 * built with, the request sent to the server, one list of experts, an adapter built on that list,
 * and the model. Because the list and request providers are scoped, one component hands out a
 * single list and a single request. The presenter's edits to the list therefore reach the list the
 * adapter was given, and every fetch reuses the same request. The args bundle decides the
 * request's type and whether a company id is set.
 */
package com.peldevio.module.other_small.view.expertlist;

import android.os.Bundle;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.other_small.bean.ExpertBean;
import com.peldevio.module.other_small.bean.request.ExpertRequest;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ExpertListModule {

    /**
     * Stored as given. A null view makes the View binding fail when it is resolved, because that
     * provider may not return null.
     */
    private ExpertListFragmentContract.View view;
    private final Bundle args;

    public ExpertListModule(ExpertListFragmentContract.View view, Bundle args) {
        this.view = view;
        this.args = args;
    }

    @FragmentScope
    @Provides
    ExpertListFragmentContract.View provideExpertListView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ExpertRequest provideREquest() {
        // A missing key falls back to "1". args must be non-null, or this call throws
        // NullPointerException.
        String type = args.getString(GlobalCons.KEY_TYPE, "1");
        ExpertRequest mRequest = new ExpertRequest();
        // Only when type differs from "1" is BaseInfo.getUserInfo() called, so type "1" never
        // touches the user info.
        if (!"1".equals(type)) {
            //专家库不传公司id,其他还要传公司id
            mRequest.setCompanyId(BaseInfo.getUserInfo().getCompanyId());
        }
        // The page index is fixed at 1 and the presenter never changes it, so each getData call
        // asks for the same first page with page size 10000.
        mRequest.setPageIndex(1);
        mRequest.setPageSize(10000);
        mRequest.setSpecialType(type);
        return mRequest;
    }

    /**
     * One new ArrayList per component. The presenter fills and sorts it in place, and the adapter
     * receives this same instance.
     */
    @FragmentScope
    @Provides
    List<ExpertBean> list() {
        return new ArrayList<>();
    }

    /**
     * mContext is the application object, not the fragment. The adapter is built with the scoped
     * list supplied above.
     */
    @FragmentScope
    @Provides
    ExpertAdapter provideAdapter(BaseApplication mContext, List<ExpertBean> mList) {
        return new ExpertAdapter(mContext, mList);
    }

    @FragmentScope
    @Provides
    ExpertListFragmentContract.Model provideExpertListModel(ExpertListModel model) {
        return model;
    }
}
