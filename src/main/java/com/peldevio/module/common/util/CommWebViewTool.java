/*
 * Shared WebView setup: webSetting applies one fixed set of WebSettings, and getWebViewClient
 * builds a WebViewClient that routes URLs and page events to a caller's IoverrideUrlCallBack. The
 * client sends URLs on the app's own scheme to the callback only when they contain an entry of
 * HybridUrl.url, starts activities for some third-party app schemes, intent URIs and tel links,
 * and lets the WebView load everything else. Page start, page finish and main-frame load errors go
 * to the same callback, and pages with certificate errors are not loaded.
 */
package com.peldevio.module.common.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.common.data.HybridUrl;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import timber.log.Timber;

/**
 * Description: webView工具类
 */
public class CommWebViewTool {

    public static void webSetting(WebSettings webSettings){
        webSettings.setJavaScriptEnabled(true);//是否支持js
        //设置用户代理
        String userAgent = webSettings.getUserAgentString();
        // Appending a marker to the default user agent lets pages detect that they run inside this
        // app while the standard browser fields stay unchanged.
        userAgent = userAgent + "; PeldevioApp";
        webSettings.setUserAgentString(userAgent);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//是否支持js打开新窗口
        webSettings.setAllowFileAccess(true);// 是否设置JavaScript访问文件
        webSettings.setSupportZoom(false);//是否缩放
        webSettings.setBuiltInZoomControls(false);//是否支持android自带缩放控件
        webSettings.setUseWideViewPort(true);//加载后视图瓜自动缩放为h5的宽高度
        webSettings.setSupportMultipleWindows(true);// 是否设置支持多窗口
        webSettings.setLoadWithOverviewMode(false);//缩放适应窗口
        webSettings.setAppCacheEnabled(true);//开启H5(APPCache)缓存功能
        webSettings.setDatabaseEnabled(true);//开启H5存储功能
        webSettings.setDomStorageEnabled(true);//开启DOM缓存功能
        webSettings.setGeolocationEnabled(true);//开启定位功能
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);//是否支持插件ON：支持，OFF：不支持，ON_DEMAND:插件按需加载，只在用到的时候加载
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);//设置优先渲染
        //设置 缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // Mixed-content mode only exists from API 21, so older devices keep their default
            // behaviour.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // A fixed 100 percent text zoom keeps page text from scaling with the system font size
        // setting.
        webSettings.setTextZoom(100);
    }


    /**
     * The context starts activities for external schemes and must be a FragmentActivity for tel
     * links, since it is cast to one for the permission request.
     */
    public static WebViewClient getWebViewClient(final Context context, final IoverrideUrlCallBack ioverrideUrlCallBack){

        WebViewClient webViewClient = new WebViewClient() {
            /**
             * 改写下面函数，固定点击链接在当前页面打开
             * @return
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Timber.e("shouldOverrideUrlLoading---url:" + url);
                try {
                    // The value query parameter is read from the URL-decoded form, but
                    // HybridUrl.url entries are matched against the raw URL. The callback fires
                    // once for each entry found, so it may run several times or not at all, and
                    // true is returned either way, so the WebView does not load the URL.
                    if(url.startsWith("peldevio")){
                        String str = URLDecoder.decode(url, "UTF-8");
                        Uri uri = Uri.parse(str);
                        String value = uri.getQueryParameter("value");
                        if (HybridUrl.url != null && HybridUrl.url.length > 0) {
                            for(int i=0;i<HybridUrl.url.length;i++){
                                if(url.contains(HybridUrl.url[i])){
                                    ioverrideUrlCallBack.shouldOverrideUrlLoadingCallBack(view, url,value);
                                }
                            }
                        }
                    }else if (url.startsWith("weixin://") || url.startsWith("taobao://")
                                || url.startsWith("tmall://") || url.startsWith("openapp.jdmobile://")) {
                            // If no app handles the scheme, startActivity throws, the generic
                            // catch logs it, and true is still returned so the WebView does not
                            // try the URL itself.
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            context.startActivity(intent);

                    } else if (url.startsWith("intent://")) {
                        // The BROWSABLE category is added and the component and selector are
                        // cleared, so the parsed intent resolves through intent filters rather
                        // than naming a target directly.
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);//打开多联activity，否则打开不了
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setComponent(null);
                        intent.setSelector(null);
                        context.startActivity(intent);
                    } else if (url.startsWith("tel")) {
                        // The permission request is asynchronous; this method returns true at
                        // once, and the dialer opens later only if the permission is granted.
                        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) context);
                        rxPermissions.request(Manifest.permission.CALL_PHONE)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean isGranted) throws Exception {
                                        if (isGranted) {
                                            Intent intent = new Intent();
                                            intent.setAction(Intent.ACTION_DIAL);
                                            intent.setData(Uri.parse(url));
                                            context.startActivity(intent);
                                        } else {
                                            ToastUtils.showToast("电话权限被禁止");
                                        }
                                    }
                                });
                    } else {
                        // Only schemes not handled above reach here; returning false lets the
                        // WebView load them, e.g. plain http and https links.
                        return false; //没有自定义的url方案
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    Timber.tag( "shouldOverrideUrlLoadin" ).e( e );
                }
                // Handled schemes and caught exceptions both end here, so the WebView never loads
                // them itself.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, final String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                ioverrideUrlCallBack.pageStarted(view,url);
            }

            /**
             *  页面加载完成时执行
             * @param view
             * @param url
             */
            @Override
            public void onPageFinished(final WebView view, String url) {
                super.onPageFinished(view, url);
                ioverrideUrlCallBack.pageFinished(view,url);
            }

            @Override
            public void onReceivedError(final WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // On API 23 and up the request-based overload below reports errors, so this branch
                // stays empty to avoid reporting the same failure twice.
                if(Build.VERSION.SDK_INT >= 23){
                    // 6.0及以上由下面的回调处理
                }else{//android 6以下显示错误
                    ioverrideUrlCallBack.errorCallBack(view,description);
                }
            }
            @Override
            public void onReceivedError(final WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Timber.tag( "onReceivedHttpError" ).e(error.getDescription().toString());
                // Only main-frame failures reach the callback; failed images or scripts are just
                // logged.
                if(request.isForMainFrame()){
                    ioverrideUrlCallBack.errorCallBack(view,error.getDescription().toString());
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // HTTP error responses are only logged and never reach the callback.
                Timber.tag( "onReceivedHttpError" ).e(errorResponse.getEncoding());
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling rather than proceeding means a page with any certificate error is not
                // loaded, and the callback is not told.
                handler.cancel();//证书错误时取消加载
                Timber.tag( "onReceivedSslError" ).e(error.getUrl());
            }
        };


        return webViewClient;
    }


    /**
     * Implemented by the WebView host: it receives matched app-scheme URLs with their decoded
     * value parameter, page start and finish, and main-frame error descriptions.
     */
    public interface IoverrideUrlCallBack{
        void shouldOverrideUrlLoadingCallBack(WebView view, String url,String value);
        void pageStarted(WebView view, String url);
        void pageFinished(WebView view, String url);
        void errorCallBack(WebView view,String msg);
    }
}
