/*
 * Builds, from a view and an Intent passed in at construction, the objects the plan detail screen
 * is injected with. The view comes back as given, and type and status are read from the Intent's
 * extras. Two fresh empty lists are each handed to the adapter built beside them. Every binding
 * carries the activity scope, and the contract's Model interface is bound to the concrete model
 * class.
 */
package com.peldevio.module.safecheck.activity.safecheckplandetail;

import android.content.Intent;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.safecheck.ModuleConstants;
import com.peldevio.module.safecheck.activity.safecheckplandetail.adapter.CheckContentAdapter;
import com.peldevio.module.safecheck.activity.safecheckplandetail.adapter.DivideWorkAdapter;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.DivideWork;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

@Module
public class SafeCheckPlanDetailModule {

    private SafeCheckPlanDetailActivityContract.View view;
    private Intent mIntent;

    public SafeCheckPlanDetailModule(SafeCheckPlanDetailActivityContract.View view, Intent mIntent) {
        this.view = view;
        this.mIntent = mIntent;
    }

    @ActivityScope
    @Provides
    SafeCheckPlanDetailActivityContract.View provideSafeCheckPlanDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    int provideType() {
        // Falls back to element 1 of SAFE_CHECK_TAB_TYPE_ARR when the Intent carries no KEY_TYPE
        // int extra.
        return mIntent.getIntExtra(GlobalCons.KEY_TYPE, ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[1]);
    }

    @ActivityScope
    @Provides
    String provideStatus() {
        String type = mIntent.getStringExtra(GlobalCons.KEY_STATE);
        // A missing KEY_STATE extra becomes the empty string, because the status factory rejects a
        // null return with a NullPointerException.
        if (type == null) type = "";
        return type;
    }

    @ActivityScope
    @Provides
    List<DivideWork> provideDivideWorkList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    DivideWorkAdapter provideDivideWorkAdapter(BaseApplication mApplication, List<DivideWork> list) {
        return new DivideWorkAdapter(mApplication, list);
    }


    @ActivityScope
    @Provides
    LinkedList<HiddenCategory> provideCheckContentList() {
        return new LinkedList<>();
    }

    @ActivityScope
    @Provides
    CheckContentAdapter provideCheckContentAdapter(BaseApplication mApplication, LinkedList<HiddenCategory> list) {
        return new CheckContentAdapter(mApplication, list);
    }

    @ActivityScope
    @Provides
    SafeCheckPlanDetailActivityContract.Model provideSafeCheckPlanDetailModel(SafeCheckPlanDetailModel model) {
        return model;
    }
}
