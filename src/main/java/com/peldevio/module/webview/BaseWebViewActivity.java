/*
 * Hosts a JS-bridge WebView page inside the common activity layout. initData wires the title bar,
 * WebView settings and the chrome and page clients, then calls the subclass hooks
 * initCustomSettings and registerHandlers, and finally _loadData(false). _loadData either reloads
 * or calls loadPageData, and in both cases then calls callHandlers, so subclasses can push data to
 * the page after every load request. A load error swaps the WebView for the reload button, whose
 * click runs _loadData(true), and the next page start swaps them back. Lifecycle overrides pause,
 * resume and tear down the WebView, and back navigation walks the page history first.
 */
package com.peldevio.module.webview;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.lib.jsbridge.BridgeWebViewClient;
import com.peldevio.lib.jsbridge.DefaultHandler;
import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.webview.databinding.WvStudyWebviewActivityBinding;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;

/**
 * 基类webview页面
 * 子类：<br/>
 * 1.{@link CommonWebViewActivity} 常规，url直接跳转页面<p/>
 * 2.{@link StudyWebViewActivity} 在线学习调用
 */
public abstract class BaseWebViewActivity extends CommonActivity<IPresenter, WvStudyWebviewActivityBinding> {
    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.wv_study_webview_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //标题栏
        getCommonTitleTool().setTitle(getWebTitle());
        // Clearing the default left listener and setting one on the image instead routes the back
        // arrow through onBackPressed, so it steps back through the page history before leaving.
        getCommonTitleTool().setLeftClickListener(null);
        getCommonTitleTool().gethBinding().commonTitleLeftImg.setOnClickListener(v -> onBackPressed());
        if (needCloseBtn()) {
            // The second left image finishes the activity at once, skipping the page history;
            // subclasses return false from needCloseBtn to keep it hidden.
            getCommonTitleTool().gethBinding().commonTitleLeftImgTwo.setVisibility(View.VISIBLE);
            getCommonTitleTool().gethBinding().commonTitleLeftImgTwo.setImageResource(R.mipmap.libmp3_close);
            getCommonTitleTool().gethBinding().commonTitleLeftImgTwo.setOnClickListener(v -> finish());
        }
        // Reload keeps whatever page is current rather than rebuilding it from the intent, and
        // callHandlers still runs afterwards.
        mBinding.tvReload.setOnClickListener(v -> _loadData(true));
        mBinding.webview.getSettings().setSupportZoom(true);
        mBinding.webview.getSettings().setBuiltInZoomControls(true); // 设置出现缩放工具
        mBinding.webview.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        mBinding.webview.getSettings().setUseWideViewPort(true); // 支持viewport属性
        mBinding.webview.getSettings().setDefaultTextEncodingName("utf-8");
        mBinding.webview.getSettings().setLoadsImagesAutomatically(true); // 支持自动加载图片

        // These run before the subclass hooks, so initCustomSettings can still change any setting
        // made here.
        saveData(mBinding.webview.getSettings());
        newWin(mBinding.webview.getSettings());

        // 设置setWebChromeClient对象
        mBinding.webview.setDefaultHandler(new DefaultHandler());
        mBinding.webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Either this or onPageFinished hides the loading dialog, whichever comes first; a
                // second hide follows the first.
                if (newProgress == 100) {
                    hideLoading();
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page's own title is used only when the title bar is shown and no local title
                // was given; an empty page title leaves the bar unchanged.
                if (showHead() && TextUtils.isEmpty(getWebTitle())) {
                    if (!TextUtils.isEmpty(title)) {
                        getCommonTitleTool().setTitle(title);
                    }
                }
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
            }

            @Override
            public void onGeolocationPermissionsHidePrompt() {
                super.onGeolocationPermissionsHidePrompt();
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
                // The dialog shows the requesting origin; the answer is passed with retain false,
                // so it is asked again next time, and cancelling the dialog counts as a denial.
                new AlertDialog.Builder(BaseWebViewActivity.this)
                        .setMessage(origin)
                        .setPositiveButton(android.R.string.ok, (d, w) -> callback.invoke(origin, true, false))
                        .setNegativeButton(android.R.string.cancel, (d, w) -> callback.invoke(origin, false, false))
                        .setOnCancelListener(d -> callback.invoke(origin, false, false))
                        .show();
            }

            @Override
            public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // 新窗口在当前webview中打开
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                // The new window is served by the same WebView, so a page that opens a window
                // replaces the current page instead of getting a second view.
                transport.setWebView(webView);
                resultMsg.sendToTarget();
                return true;
            }
        });

        // 设置setWebViewClient对象
        mBinding.webview.setWebViewClient(new BridgeWebViewClient(mBinding.webview) {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // A fresh load clears the reload prompt left by an earlier error.
                mBinding.tvReload.setVisibility(View.GONE);
                mBinding.webview.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // From API 23 the request-based overload below also fires and can tell main-frame
                // failures apart, so this older callback only acts on earlier versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return;
                }
                mBinding.tvReload.setVisibility(View.VISIBLE);
                mBinding.webview.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                                        WebResourceError error) {
                super.onReceivedError(view, request, error);
                boolean ismain = request.isForMainFrame();
                // Only a failure of the main document shows the reload prompt; failed images or
                // scripts leave the page visible.
                if (ismain) {
                    mBinding.tvReload.setVisibility(View.VISIBLE);
                    mBinding.webview.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                hideLoading();

                // Same title fallback as onReceivedTitle, read from the finished page in case no
                // title event came.
                if (showHead() && TextUtils.isEmpty(getWebTitle())) {
                    String title = view.getTitle();
                    if (!TextUtils.isEmpty(title)) {
                        getCommonTitleTool().setTitle(title);
                    }
                }
            }
        });

        //初始化配置webview的webSetting以及设置UserAgent参数
        initCustomSettings();
        //注册webview的handler，供JS回调
        registerHandlers();
        //加载页面数据
        _loadData(false);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 加载页面数据
     *
     * @param isStr 是否重新加载当前页面
     */
    public void _loadData(boolean isStr) {
        // Subclasses return false from needLoadingDialog to load without the dialog.
        if (needLoadingDialog()) {
            showLoading();
        }
        mBinding.webview.requestFocus();

        // isStr true reloads the current page and replaces the bridge's startup message list with
        // an empty one; false lets the subclass load its own content.
        if (isStr) {
            mBinding.webview.reload();
            mBinding.webview.setStartupMessage(new ArrayList<>());
        } else {
            loadPageData();
        }

        // Runs right after the load is requested, not when the page finishes.
        callHandlers();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * 设置webview缓存
     *
     * @param webSetting
     */
    private void saveData(WebSettings webSetting) {
        // 是否使用localStorage.getItem缓存
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);

        // The database and the app cache both use the application's cache directory.
        String databasePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webSetting.setDatabasePath(databasePath);

        // 是否使用缓存
        webSetting.setAppCacheEnabled(true);
        // LOAD_NO_CACHE makes each load fetch from the network instead of reusing cached
        // responses.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
    }

    // 多窗口设置
    private void newWin(WebSettings settings) {
        // 不支持多窗口
        settings.setSupportMultipleWindows(false);
        // 允许JS自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // 暂停WebView
        mBinding.webview.onPause();
        // 暂停JavaScript定时器
        mBinding.webview.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.webview.onResume();
        // Undoes both steps of onPause in the same order.
        mBinding.webview.resumeTimers();
    }

    @Override
    protected void onDestroy() {
        // 清除缓存
        mBinding.webview.clearCache(true);
        mBinding.webview.clearHistory(); // 清除历史记录
        // The WebView must still have a parent here, since the cast result is used without a null
        // check.
        ViewGroup parent = (ViewGroup) mBinding.webview.getParent();
        // remove from parent view
        parent.removeView(mBinding.webview);
        // The page is blanked, stopped and its clients cleared before destroy, so no callback
        // reaches this activity's views while it is being torn down; super.onDestroy runs last.
        mBinding.webview.loadUrl("about:blank");
        mBinding.webview.stopLoading();
        mBinding.webview.setWebChromeClient(null);
        mBinding.webview.setWebViewClient(null);
        mBinding.webview.removeAllViews();
        mBinding.webview.destroy();
        super.onDestroy();

    }

    @Override
    public void onBackPressed() {
        // Back moves through the page history first and leaves the activity only when there is
        // nothing to go back to.
        if (mBinding.webview.canGoBack()) {
            mBinding.webview.goBack();// 返回上一页面
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 是否显示头部标题栏
     */
    @Override
    public boolean showHead() {
        // With false the page title is never copied to the bar; CommonWebViewActivity turns it on
        // when a title extra is present.
        return false;
    }

    /**
     * if {@link #showHead()} return true
     *
     * @return 本地设置页面标题
     */
    public abstract String getWebTitle();

    /**
     * 初始化配置webview的webSetting以及设置UserAgent参数
     */
    public abstract void initCustomSettings();

    /**
     * 注册webview的handler，供JS回调
     */
    public abstract void registerHandlers();

    /**
     * 加载页面数据
     */
    public abstract void loadPageData();

    /**
     * 调用h5的handler初始化数据
     */
    public abstract void callHandlers();

    /**
     * 是否显示关闭按钮
     */
    public boolean needCloseBtn() {
        // True by default, so the close button is shown unless a subclass opts out.
        return true;
    }

    /**
     * 是否显示加载框
     */
    public boolean needLoadingDialog() {
        // True by default, so every load shows the loading dialog.
        return true;
    }
}
