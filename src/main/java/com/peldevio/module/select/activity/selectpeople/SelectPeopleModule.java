/*
 * Binds the select-people screen's objects: the view and the launching Intent passed in at
 * construction, a search bean read from that Intent, an empty list, an adapter over that list and
 * bean, and the model behind its contract interface. Every binding is activity-scoped, so within
 * one component the adapter, the activity and the presenter all hold the same list and the same
 * search bean.
 */
package com.peldevio.module.select.activity.selectpeople;

import android.content.Intent;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.select.activity.selectpeople.adapter.SelectPeopleAdapter;
import com.peldevio.module.select.activity.selectpeople.entity.PeopleSearchBean;
import com.peldevio.module.select.activity.selectpeople.entity.SelectPeople;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class SelectPeopleModule {

    private SelectPeopleActivityContract.View view;
    private Intent mIntent;

    public SelectPeopleModule(SelectPeopleActivityContract.View view, Intent intent) {
        this.view = view;
        mIntent = intent;
    }

    @ActivityScope
    @Provides
    SelectPeopleActivityContract.View provideSelectPeopleView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PeopleSearchBean provideSearchBean() {
        // The caller may pass a PeopleSearchBean under GlobalCons.KEY_DATA, and without one a
        // default bean is built. In either case, a company id that StringUtils reports empty is
        // filled from the logged-in user's info, so requests carry the user's company by default.
        PeopleSearchBean searchBean = (PeopleSearchBean) mIntent.getSerializableExtra(GlobalCons.KEY_DATA);
        if (searchBean == null) {
            searchBean = new PeopleSearchBean();
        }
        if (StringUtils.isEmpty(searchBean.getCompanyId())) {
            searchBean.setCompanyId(BaseInfo.getUserInfo().getCompanyId());
        }
        return searchBean;
    }

    @ActivityScope
    @Provides
    List<SelectPeople> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    SelectPeopleAdapter provideAdapter(BaseApplication context, List<SelectPeople> lis, PeopleSearchBean mSearchBean) {
        return new SelectPeopleAdapter(context, lis, mSearchBean);
    }

    @ActivityScope
    @Provides
    SelectPeopleActivityContract.Model provideSelectPeopleModel(SelectPeopleModel model) {
        return model;
    }

}
