/*
 * Supplies the home page's data to its presenter. The network methods build Retrofit Observables
 * from the Api interface through the injected service manager. These Observables only describe
 * requests: nothing is sent until the presenter subscribes to them. initHomeModule does not call
 * the network. It reads the menu layout from the bundled MainMenuConfig.json asset, so the menu
 * structure is fixed by that file and not by the server.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.jumper.entity.Notice;
import com.peldevio.module.jumper.entity.result.ModuleTitle;
import com.peldevio.module.main.Api;
import com.peldevio.module.main.model.entity.BannerBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class HomePageModel extends BaseModel implements HomePageFragmentContract.Model {
    @Inject
    public HomePageModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public Observable<CommonResult<JSONObject>> getHomeData(RequestBody requestBody) {
        // A new Api proxy is created on each call. The presenter builds the body, putting type 1
        // and the current user id in it.
        return retrofitServiceManager.create(Api.class).getHomeData(requestBody);
    }

    @Override
    public List<ModuleTitle> initHomeModule(String json) {
        List<ModuleTitle> list = new ArrayList<>();

        // The asset text is read through the application instance and parsed by fastjson as an
        // array of ModuleTitle. The groups and their items therefore keep the order they have in
        // the file.
        String moduleJson = Utils.parseAssetsJson(BaseApplication.newInstance(), "MainMenuConfig.json");
        List<ModuleTitle> modules = JSON.parseArray(moduleJson, ModuleTitle.class);
        list.clear();
        list.addAll(modules);

        return list;
    }

    @Override
    public Observable<CommonResult<PageInfo<Notice>>> getNotice() {
        // Asks for page 1 with a page size of 1, so at most one notice comes back. The user id is
        // read from BaseInfo each time this is called.
        RequestBody requestBody = ParamsPut.getInstance()
                .put("pageIndex", 1)
                .put("pageSize", 1)
                .put("userId", BaseInfo.getUserInfo().getUserId())
                .generateJsonRequestBody();
        return retrofitServiceManager.create(Api.class).getNotice(requestBody);
    }

    @Override
    public Observable<CommonResult<List<BannerBean>>> getBanner() {
        return retrofitServiceManager.create(Api.class).getBanner();
    }
}
