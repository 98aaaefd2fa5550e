/*
 * Supplies the problem list screen's view, search bean, item list, adapter and model binding, each
 * marked FragmentScope. The search bean is read from JSON in the bundle passed to the two-argument
 * constructor. The adapter receives that bean together with the item list.
 */
package com.peldevio.module.danger.fragment.problemlist;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.danger.entity.ProblemItem;
import com.peldevio.module.danger.entity.ProblemSearchBean;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ProblemListModule {

    private ProblemListFragmentContract.View view;
    private Bundle bundle;

    public ProblemListModule(ProblemListFragmentContract.View view) {
        this.view = view;
    }

    /**
     * Only this constructor sets bundle. provideSearchBean reads from it, so with a module built
     * by the one-argument constructor, bundle is null and that provider call fails.
     */
    public ProblemListModule(ProblemListFragmentContract.View view, Bundle bundle) {
        this.view = view;
        this.bundle = bundle;
    }

    @FragmentScope
    @Provides
    ProblemListFragmentContract.View provideProblemListView() {
        return view;
    }

    @FragmentScope
    @Provides
    ProblemSearchBean provideSearchBean() {
        String json;
        json = bundle.getString(GlobalCons.KEY_DATA_JSON_STR);
        // A missing or empty string yields a default bean instead of an error.
        if (StringUtils.isEmpty(json)) {
            return new ProblemSearchBean();
        }
        ProblemSearchBean bean = null;
        try {
            bean = JSON.parseObject(json, ProblemSearchBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A parse failure is printed and also ends in a default bean, so this method never returns
        // null.
        return bean == null ? new ProblemSearchBean() : bean;
    }

    @FragmentScope
    @Provides
    List<ProblemItem> provideList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    ProblemListAdapter provideListAdapter(BaseApplication application, List<ProblemItem> list, ProblemSearchBean bean) {
        return new ProblemListAdapter(application, list, bean);
    }

    @FragmentScope
    @Provides
    ProblemListFragmentContract.Model provideProblemListModel(ProblemListModel model) {
        return model;
    }

}
