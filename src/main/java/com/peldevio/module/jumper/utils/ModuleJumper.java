/*
 * Turns a module configuration item into ARouter navigation. jump reads the item's dataJson as
 * IntentData and routes to the path it names, forwarding path, title, source and extra data as
 * string extras. gotoWebPage instead reads url and title from the same JSON and opens the web view
 * route. When the config is unusable, jump returns silently and gotoWebPage shows a toast.
 */
package com.peldevio.module.jumper.utils;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.model.IntentData;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.jumper.entity.result.ModuleItem;

import timber.log.Timber;

/**
 * 模块跳转工具类，有需要根据模块code进行跳转，可以添加在这里
 */
public class ModuleJumper {

    //根据模块dataJson中的路由路径跳转
    public static void jump(Context context, ModuleItem item) {
        // Returns without any feedback to the user; nothing is parsed.
        if (item == null || StringUtils.isEmpty(item.getDataJson())) {
            return;
        }

        IntentData intentData = Utils.parseJson2Obj(item.getDataJson(), IntentData.class);
        // A null parse result or an empty path also ends silently, so ARouter is only called with
        // a non-empty route.
        if (intentData != null && !StringUtils.isEmpty(intentData.getPath())) {
            // The path is sent both as the route and as the KEY_PATH extra, so the target screen
            // can read which route opened it.
            ARouter.getInstance()
                    .build(intentData.getPath())
                    .withString(GlobalCons.KEY_PATH, intentData.getPath())
                    .withString(GlobalCons.KEY_TITLE, intentData.getTitle())
                    .withString(GlobalCons.KEY_FROM, intentData.getFrom())
                    .withString(GlobalCons.KEY_DATA_JSON_STR, intentData.getExtraData())
                    .navigation(context, new NavCallback() {

                        @Override
                        public void onArrival(Postcard postcard) {
                            //模块到达，均为正常跳转
                            Timber.e("目标activity打开完成");
                        }

                        // Runs when ARouter has no route registered for the path. The user then
                        // sees a "not yet available" toast instead of nothing.
                        @Override
                        public void onLost(Postcard postcard) {
                            super.onLost(postcard);
                            //跳转失败，未添加路由信息
                            Timber.e("目标activity打开失败");
                            ToastUtils.showToast("暂未开通");
                        }
                    });
        }
    }

    /**
     * 打开h5页面/webview/StudyWebViewActivity
     */
    private static void gotoWebPage(Context context, ModuleItem item) {
        try {
            if (item == null || StringUtils.isEmpty(item.getDataJson())) {
                ToastUtils.showToast("配置出错，请稍后再试！");
                return;
            }

            //url和标题保存在dataJson内
            JSONObject jsonObject = JSON.parseObject(item.getDataJson());
            String url = jsonObject.getString(GlobalCons.KEY_URL);
            String title = jsonObject.getString(GlobalCons.KEY_TITLE);
            // Requiring the URL to start with "http" admits both http and https addresses.
            if (jsonObject == null || StringUtils.isEmpty(url) || !url.startsWith("http")) {
                ToastUtils.showToast("配置出错，请稍后再试！");
                return;
            }
            // The title falls back to the item's name when the JSON has none. The full dataJson is
            // forwarded so the web page receives every configured field.
            ARouter.getInstance()
                    .build("/webview/StudyWebViewActivity")
                    .withString(GlobalCons.KEY_URL, url)
                    .withString(GlobalCons.KEY_TITLE,
                            StringUtils.isEmpty(title) ? item.getName() : title)
                    .withString(GlobalCons.KEY_DATA_JSON_STR, item.getDataJson())
                    .navigation();

        } catch (Exception e) {
            // Any parse or navigation exception is swallowed here and shown as the same
            // config-error toast used for an invalid URL.
            e.printStackTrace();
            ToastUtils.showToast("配置出错，请稍后再试！");
        }
    }
}
