/*
 * Supplies this screen's bindings. The View is the instance given to the constructor, the list
 * starts as a new empty ArrayList, the adapter is built from the application and that list, and
 * the Model binding returns the concrete model unchanged. Every binding is @ActivityScope, so each
 * is cached per component.
 */
package com.peldevio.module.safecheck.activity.selectthecheckcontent;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;
import com.peldevio.module.safecheck.fragment.selectcheckcontent.adapter.SelectCheckContentAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

@dagger.Module
public class SelectTheCheckContentModule {
    private SelectTheCheckContentActivityContract.View view;

    /**
     * 构建SelectTheCheckContentModule时,将View的实现类传进来,这样就可以提供View的引用
     *
     * @param view
     */
    public SelectTheCheckContentModule(SelectTheCheckContentActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectTheCheckContentActivityContract.View provideSelectTheCheckContentView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    List<HiddenCategory> provideList() {
        // Empty when it is injected; the screen's items arrive later through showPageData and the
        // adapter's setNewTreeDatas.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    SelectCheckContentAdapter provideAdapter(BaseApplication application, List<HiddenCategory> list) {
        // The adapter receives a LinkedList copy, so the injected list and the adapter's starting
        // list are separate objects; adding to one does not change the other.
        return new SelectCheckContentAdapter(application, new LinkedList<HiddenCategory>(list), 0);
    }

    @ActivityScope
    @Provides
    SelectTheCheckContentActivityContract.Model provideSelectTheCheckContentModel(SelectTheCheckContentModel model) {
        return model;
    }
}
