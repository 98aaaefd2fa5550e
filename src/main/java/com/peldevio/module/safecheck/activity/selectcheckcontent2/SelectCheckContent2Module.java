/*
 * Holds the view instance passed in by the activity and declares the screen's bindings: the view,
 * an empty item list, the adapter built on that list, and the contract-typed model. All of them
 * are activity-scoped, so within one component the adapter and the activity's mDatas share the
 * single list from provideList.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent2;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.CheckItem;
import com.peldevio.module.safecheck.activity.selectcheckcontent2.adapter.DangerPointsAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class SelectCheckContent2Module {
    private SelectCheckContent2ActivityContract.View view;

    public SelectCheckContent2Module(SelectCheckContent2ActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectCheckContent2ActivityContract.View provideSelectCheckContent2View() {
        return view;
    }

    @ActivityScope
    @Provides
    List<CheckItem> provideList() {
        // The list starts empty; rows appear only after data is copied into it.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    DangerPointsAdapter provideAdapter(BaseApplication application, List<CheckItem> list) {
        return new DangerPointsAdapter(application, list);
    }
    @ActivityScope
    @Provides
    SelectCheckContent2ActivityContract.Model provideSelectCheckContent2Model(SelectCheckContent2Model model) {
        return model;
    }
}
