/*
 * Supplies the objects the select-check-content screen depends on. These are the view given at
 * construction, a search bean seeded from the current user's business and an empty data list. It
 * also supplies an adapter, an empty ordered map, and the Model interface bound to
 * SelectCheckContentModel. Each provider is marked @FragmentScope, tying its instance to the
 * fragment's scope.
 */
package com.peldevio.module.safecheck.fragment.selectcheckcontent;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.model.entity.UserInfo;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenStandardSearchBean;
import com.peldevio.module.safecheck.fragment.selectcheckcontent.adapter.SelectCheckContentAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

@dagger.Module
public class SelectCheckContentModule {
    /**
     * The view must be supplied when the module is created, because provideSelectCheckContentView
     * only returns this stored reference.
     */
    private SelectCheckContentFragmentContract.View view;

    public SelectCheckContentModule(SelectCheckContentFragmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SelectCheckContentFragmentContract.View provideSelectCheckContentView() {
        return view;
    }

    @FragmentScope
    @Provides
    HiddenStandardSearchBean provideSearchBean() {
        // The industry id and name are read from BaseInfo.getUserInfo() at the moment of
        // provision, so the search starts on the user's business; a null user info would throw a
        // NullPointerException on the next line.
        HiddenStandardSearchBean searchBean = new HiddenStandardSearchBean();
        UserInfo userInfo = BaseInfo.getUserInfo();
        searchBean.setIndustryId(userInfo.getBusinessId());
        searchBean.setIndustryName(userInfo.getBusinessName());
        return searchBean;
    }

    @FragmentScope
    @Provides
    List<HiddenCategory> provideList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    SelectCheckContentAdapter provideAdapter(BaseApplication context,List<HiddenCategory> list) {
        // The adapter receives a new LinkedList copied from the injected list, plus a last
        // argument of 0, so items added to the injected list afterwards do not appear in the
        // adapter's own list.
        return new SelectCheckContentAdapter(context,new LinkedList<HiddenCategory>(list), 0);
    }

    @FragmentScope
    @Provides
    LinkedHashMap<String, ArrayList<HiddenCategory>> provideMap() {
        return new LinkedHashMap<>();
    }

    @FragmentScope
    @Provides
    SelectCheckContentFragmentContract.Model provideSelectCheckContentModel(SelectCheckContentModel model) {
        return model;
    }
}
