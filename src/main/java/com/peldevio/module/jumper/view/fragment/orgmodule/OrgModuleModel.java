/*
 * Supplies the page's data. The module menu comes from a bundled assets JSON file, filtered by the
 * user's type. Notices, home data and statistics are requests made through JumperApi, obtained
 * from the injected RetrofitServiceManager. getModuleList runs on the calling thread; the other
 * three return JumperApi's Observables.
 */
package com.peldevio.module.jumper.view.fragment.orgmodule;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.model.BaseSearchBean;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.common.model.entity.UserInfo;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.jumper.JumperApi;
import com.peldevio.module.jumper.entity.Notice;
import com.peldevio.module.jumper.entity.result.ModuleItem;
import com.peldevio.module.jumper.entity.result.ModuleTitle;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class OrgModuleModel extends BaseModel implements OrgModuleFragmentContract.Model {

    @Inject
    public OrgModuleModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public List<ModuleTitle> getModuleList(UserInfo userInfo) {
        //原生配置
        List<ModuleTitle> mArr = JSON.parseArray(Utils.parseAssetsJson(BaseApplication.newInstance(),
                "OrgWorkMenuConfig.json"),
                ModuleTitle.class);
        //按用户类型过滤
        List<ModuleTitle> titleList = new ArrayList<>();
        // A title is kept only when its permission contains the user's type. Its items are
        // filtered the same way and sorted by sort in ascending order. For example, permitted
        // items with sort 3, 1, 2 come out as 1, 2, 3. A kept title can end up with an empty items
        // list.
        for (ModuleTitle title : mArr) {
            List<ModuleItem> itemList = new ArrayList<>();
            String userType = userInfo.getUserType();
            if (!title.getPermission().contains(userType)) {
                continue;
            }
            // The title is added before its items are filtered. This works because setItems below
            // changes the same object that the list holds.
            titleList.add(title);
            for (ModuleItem item : title.getItems()) {
                if (item.getPermission().contains(userType)) {
                    itemList.add(item);
                }
            }
            Collections.sort(itemList, (o1, o2) -> o1.getSort() - o2.getSort());
            // Replaces the parsed items, so the returned titles carry only the permitted items.
            title.setItems(itemList);
        }
        return titleList;
    }

    @Override
    public Observable<CommonResult<PageInfo<Notice>>> getNotice() {
        // Page number and page size of 1 ask for just the first notice. insertUserInfo is called
        // on the bean before ParamsPut turns it into a JSON body.
        BaseSearchBean bean = new BaseSearchBean();
        bean.setPageSize(1);
        bean.setPageNum(1);
        bean.insertUserInfo();
        RequestBody requestBody = ParamsPut.getInstance()
                .put(bean)
                .generateJsonRequestBody();

        return retrofitServiceManager.create(JumperApi.class).getNotice(requestBody);
    }

    @Override
    public Observable<CommonResult<JSONObject>> getHomeData(RequestBody requestBody) {
        // Passes the caller-built body straight to JumperApi.
        return retrofitServiceManager.create(JumperApi.class).getHomeData(requestBody);
    }

    @Override
    public Observable<CommonResult<JSONObject>> getStatistics(String getType) {
        // Passes the string straight to JumperApi's statistics call.
        return retrofitServiceManager.create(JumperApi.class).getStatistics(getType);
    }
}
