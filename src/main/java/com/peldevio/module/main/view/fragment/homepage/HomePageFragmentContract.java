/*
 * Declares the two interfaces the home page layers talk through. Model builds the menu list for a
 * client type and offers three network calls that return Observables; View receives their results
 * and the signal that a refresh has ended. Both interfaces are package-private, so only types in
 * this package can implement or call them.
 */
package com.peldevio.module.main.view.fragment.homepage;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.jumper.entity.Notice;
import com.peldevio.module.jumper.entity.result.ModuleTitle;
import com.peldevio.module.main.model.entity.BannerBean;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class HomePageFragmentContract {
    interface Model extends IModel{
        /**
         * Returns its list synchronously, unlike the three Observable-based calls.
         */
        List<ModuleTitle> initHomeModule(String clientType);

        Observable<CommonResult<JSONObject>> getHomeData(RequestBody requestBody);

        Observable<CommonResult<PageInfo<Notice>>> getNotice();

        Observable<CommonResult<List<BannerBean>>> getBanner();
    }

    interface View extends IView{
        void showData(List<ModuleTitle> list);

        void pullComplete(PullToRefreshBase.Mode mode);

        void showNotice(Notice data);

        void showBanner(List<BannerBean> data);

    }
}
