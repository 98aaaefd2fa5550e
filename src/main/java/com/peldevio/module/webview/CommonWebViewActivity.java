/*
 * Loads a URL or raw HTML string given in the intent and links it to native actions over the JS
 * bridge. The intent supplies the title, the URL, optional request headers, a JSON string whose
 * agentpostfix is appended to the user agent, and a flag that stops the account and token being
 * sent. Page-side calls can open another page, close this one, log out, show a toast or start a QR
 * scan, whose result returns through onActivityResult and setQrResult. After each load request
 * callHandlers sends the user's account and token unless that flag is set.
 */
package com.peldevio.module.webview;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.CommonApplication;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.util.StringUtils;
import com.tencent.smtt.sdk.WebSettings;

import java.util.Map;

/**
 * 常规 1.http网址带url判断(http | https)跳转 2.intent调用
 */
public class CommonWebViewActivity extends BaseWebViewActivity {

    public static final String HANDLER_NAME_LOGINOUT = "loginOut";
    public static final String HANDLER_NAME_CLOSEPAGE = "closePage";
    public static final String HANDLER_NAME_OPENNEW = "openNew";
    public static final String HANDLER_NAME_SHOWTOAST = "showToast";
    public static final String HANDLER_NAME_QRSCAN = "qrScan";
    public static final String HANDLER_NAME_SETQRRESULT = "setQrResult";
    public static final String HANDLER_NAME_SETUSERINFO = "setUserInfo";

    private String mUrl;
    /**
     * Request code that ties gotoScan to the check in onActivityResult.
     */
    private static final int REQ_QR_SACN = 1000;
    /**
     * Intent flag; once true for a page it is also set on every page opened from it.
     */
    protected static final String KEY_NO_USER_INFO = "key_no_user_info";

    @Override
    public boolean showHead() {
        // The title bar appears only when a title extra was given, which also makes the page-title
        // fallback in the base class unreachable here.
        return !StringUtils.isEmpty(getIntent().getStringExtra(GlobalCons.KEY_TITLE));
    }

    @Override
    public String getWebTitle() {
        return getIntent().getStringExtra(GlobalCons.KEY_TITLE);
    }

    @Override
    public void initCustomSettings() {
        // A missing or unparsable extra leaves httpJson null and the default postfix in place.
        JSONObject httpJson = JSON.parseObject(getIntent().getStringExtra(GlobalCons.KEY_DATA_JSON_STR));
        String postfix = "app_sk_apkj";
        if (httpJson != null) {
            if (!StringUtils.isEmpty(httpJson.getString("agentpostfix"))) {
                postfix = httpJson.getString("agentpostfix");
            }
        }
        WebSettings webSetting = mBinding.webview.getSettings();
        String useAgent = webSetting.getUserAgentString();
        // The postfix is joined with one space, so a stock agent string A becomes A followed by a
        // space and app_sk_apkj.
        mBinding.webview.getSettings().setUserAgentString(String.format("%s %s", useAgent, postfix));
    }

    @Override
    public void registerHandlers() {
        registerDefaultHandlers();
        //scan二维码
        mBinding.webview.registerHandler(HANDLER_NAME_QRSCAN, (data, function) -> gotoScan());
    }

    /**
     * 注册公共handler
     */
    private void registerDefaultHandlers() {
        // 打开新的网址
        mBinding.webview.registerHandler(HANDLER_NAME_OPENNEW, (data, function) -> {
            Intent intent = new Intent(getApplicationContext(), CommonWebViewActivity.class);
            intent.putExtra(GlobalCons.KEY_URL, data);
            // The child page gets no account data if this page had none or the new URL differs
            // from mUrl in scheme, host or port.
            intent.putExtra(KEY_NO_USER_INFO,
                    getIntent().getBooleanExtra(KEY_NO_USER_INFO, false) || !isSameOrigin(data));
            launchActivity(intent);
        });

        // 关闭页面
        mBinding.webview.registerHandler(HANDLER_NAME_CLOSEPAGE, (data, function) -> finish());

        // 退出当前用户
        mBinding.webview.registerHandler(HANDLER_NAME_LOGINOUT, (data, function) -> {
            // The login flag is cleared before routing to the login page; this activity itself
            // stays open.
            BaseInfo.setLogin(CommonApplication.newInstance(), false);
            ARouter.getInstance().build("/login/login").navigation();
        });
        mBinding.webview.registerHandler(HANDLER_NAME_SHOWTOAST, (data, function) -> {
                    // Empty messages are ignored.
                    if (!TextUtils.isEmpty(data)) {
                        ToastUtils.showToast(data);
                    }
                }
        );
    }

    @Override
    public void loadPageData() {
        mUrl = getIntent().getStringExtra(GlobalCons.KEY_URL);
        // Unchecked cast: the extra is taken as a string map, and an empty map is treated the same
        // as none.
        Map<String, String> headersMap = (Map<String, String>) getIntent().getSerializableExtra(GlobalCons.KEY_HTTP_HEADERS_MAP);
        if (!StringUtils.isEmpty(mUrl)) {
            if (URLUtil.isNetworkUrl(mUrl)) {
                if (headersMap != null && !headersMap.isEmpty()) {
                    mBinding.webview.loadUrl(mUrl, headersMap);
                } else {
                    mBinding.webview.loadUrl(mUrl);
                }
            } else {
                // A value that is not an http or https URL is rendered as the HTML content itself,
                // with no base URL.
                mBinding.webview.loadDataWithBaseURL(null, mUrl, "text/html", "utf-8", null);
            }

        } else {
            showMessage("数据异常");
        }
    }

    @Override
    public void callHandlers() {
        // Returns early so no account or token reaches pages opened with the flag.
        if (getIntent().getBooleanExtra(KEY_NO_USER_INFO, false)) {
            return;
        }
        // The reply from the page is ignored.
        mBinding.webview.callHandler(HANDLER_NAME_SETUSERINFO, JSON.toJSONString(
                new User(BaseInfo.getUserInfo().getUserAccount(),
                        BaseInfo.getUserInfo().getTokenId())),
                data -> {
                });
    }

    protected boolean isSameOrigin(String url) {
        // Non-network URLs never count as same origin, which also guarantees a non-null scheme for
        // the comparison below.
        if (!URLUtil.isNetworkUrl(url) || !URLUtil.isNetworkUrl(mUrl)) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri current = Uri.parse(mUrl);
        // Uri.getPort returns -1 when no port is written, so https with :443 and https without a
        // port compare as different origins.
        return target.getHost() != null
                && target.getHost().equalsIgnoreCase(current.getHost())
                && target.getScheme().equalsIgnoreCase(current.getScheme())
                && target.getPort() == current.getPort();
    }

    private void gotoScan() {
        // Started for a result with REQ_QR_SACN so the scanned text arrives in onActivityResult.
        ARouter.getInstance().build("/qrcode/scan").withBoolean("action_go_back", true).navigation(this, REQ_QR_SACN);

    }

    /**
     * scan result
     *
     * @param result 扫描结果
     */
    private void setScanResult(String result) {
        mBinding.webview.callHandler(HANDLER_NAME_SETQRRESULT, result,
                data -> {
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans or a missing result intent send nothing to the page.
        if (requestCode == REQ_QR_SACN && resultCode == RESULT_OK && data != null) {
            setScanResult(data.getStringExtra("com.peldevio.lib.qrcode.arg.result_str"));
        }
    }


}
