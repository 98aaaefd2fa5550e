/*
 * Supplies the module title list by reading the WorkMenuConfig.json asset with the application
 * context and parsing it with fastjson into ModuleTitle objects. The call runs synchronously, so
 * AllModulePresenter runs it on an IO thread.
 */
package com.peldevio.module.jumper.view.fragment.allmodule;

import com.alibaba.fastjson.JSON;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.jumper.entity.result.ModuleTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class AllModuleModel
        extends BaseModel
        implements AllModuleFragmentContract.Model {

    @Inject
    public AllModuleModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public List<ModuleTitle> getModuleList(String userId) {
        List<ModuleTitle> list = new ArrayList<>();
        String taskJson = Utils.parseAssetsJson(BaseApplication.newInstance(), "WorkMenuConfig.json");
        // A malformed asset makes parseArray throw. In the presenter that reaches the error
        // handler, which ends the refresh and keeps the previous rows.
        List<ModuleTitle> titles = JSON.parseArray(taskJson, ModuleTitle.class);
        list.clear();
        list.addAll(titles);
        return list;
    }
}
