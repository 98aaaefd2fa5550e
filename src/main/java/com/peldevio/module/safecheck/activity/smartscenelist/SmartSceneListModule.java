/*
 * Supplies the smart scene list screen's dependencies: the view passed in at construction, the
 * model interface bound to the concrete SmartSceneListModel, an empty item list and an adapter
 * built over that list. Every provider here is activity-scoped, so within one scoped component the
 * adapter and any other injection of the list share the same list object.
 */
package com.peldevio.module.safecheck.activity.smartscenelist;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.module.safecheck.activity.smartscenelist.adapter.SmartSceneListAdapter;
import com.peldevio.module.safecheck.activity.smartscenelist.entity.SmartSceneItem;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class SmartSceneListModule {

    private SmartSceneListActivityContract.View view;

    public SmartSceneListModule(SmartSceneListActivityContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    SmartSceneListActivityContract.View provideSmartSceneListView() {
        // Returns the view given to the constructor; it is null only if null was passed in, which
        // the calling factory then rejects.
        return this.view;
    }


    @ActivityScope
    @Provides
    SmartSceneListActivityContract.Model provideSmartSceneListModel(SmartSceneListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<SmartSceneItem> provideList(){
        // Raw ArrayList that starts empty; because of the scope, this one instance is the list
        // provideAdapter receives.
        return new ArrayList();
    }

    @ActivityScope
    @Provides
    SmartSceneListAdapter provideAdapter(BaseApplication context,List<SmartSceneItem> list){
        return new SmartSceneListAdapter(context,list);
    }
}
