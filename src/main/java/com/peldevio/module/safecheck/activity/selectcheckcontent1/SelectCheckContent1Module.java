/*
 * Declares the dependencies for the check-content selection screen: the view given at
 * construction, an empty CheckItem list, an adapter seeded from that list, and the model bound to
 * its contract interface.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent1;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.CheckItem;
import com.peldevio.module.safecheck.activity.selectcheckcontent1.adapter.DangerStandardCategoryAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

@dagger.Module
public class SelectCheckContent1Module {
    private SelectCheckContent1ActivityContract.View view;

    public SelectCheckContent1Module(SelectCheckContent1ActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectCheckContent1ActivityContract.View provideSelectCheckContent1View(){
        return this.view;
    }

    @ActivityScope
    @Provides
    List<CheckItem> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    DangerStandardCategoryAdapter provideAdapter(BaseApplication context, List<CheckItem> list) {
        // The adapter receives a LinkedList copy, so items later added to the provided list do not
        // reach the adapter, and the reverse; since the list starts empty, the adapter starts
        // empty too.
        return new DangerStandardCategoryAdapter(context, new LinkedList<>(list));
    }

    @ActivityScope
    @Provides
    SelectCheckContent1ActivityContract.Model provideSelectCheckContent1Model(SelectCheckContent1Model model){
    return model;
    }
}
