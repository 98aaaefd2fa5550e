/*
 * OkHttp interceptor that adds fixed headers and moves each request onto a base URL chosen by an
 * optional url_name header. It also attaches the current Token and retries once on a 307 by
 * echoing the response's Set-cookie value. The Builder fills the header map of a single instance
 * and returns that same instance.
 */
package com.peldevio.module.common.http;

import android.text.TextUtils;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.BaseUrl;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpCommonInterceptor implements Interceptor {
    private static final String TAG = "HttpInterceptor";
    /**
     * Filled only through Builder; a HashMap gives the headers no fixed order.
     */
    private Map<String, String> mHeaderParamsMap = new HashMap<>();
    private static final String KEY_SET_COOKIE = "Set-cookie";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder requestBuilder = originalRequest.newBuilder();
        // Keeps the original method and body on the copy that is changed below.
        requestBuilder.method(originalRequest.method(), originalRequest.body());

        // 添加公共header参数
        if (mHeaderParamsMap.size() > 0) {
            Iterator iterator = mHeaderParamsMap.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry) iterator.next();
                // header() replaces any value of the same name already on the request.
                requestBuilder.header(entry.getKey(), entry.getValue());
            }
        }

        /**
         * 根据Header中url_name的值动态替换请求的域名
         */
        List urlHeaders = originalRequest.headers("url_name");
        String urlName = "";
        if (urlHeaders != null && urlHeaders.size() > 0) {//通过Header设置的地址只在本次有效
            // The marker header is removed so it is never sent, and only its first value is used.
            requestBuilder.removeHeader("url_name");
            /** 获取 Headers 中的url_name的值 */
            urlName = (String) urlHeaders.get(0);
        }

        // The IGNORE_URL key leaves the URL untouched; with no header, urlName stays empty and is
        // compared against the keys like any other value.
        if (!BaseUrl.IGNORE_URL.getKey().equals(urlName)) {
            HttpUrl baseUrl;
            if (BaseUrl.MOCK_API_URL.getKey().equals(urlName)) {
                baseUrl = HttpUrl.parse(BaseUrl.MOCK_API_URL.getValue());
            } else if (BaseUrl.REG_URL.getKey().equals(urlName)) {
                baseUrl = HttpUrl.parse(BaseUrl.REG_URL.getValue());
            } else {
                //从BaseInfo中第一次获取接口地址
                if (TextUtils.isEmpty(BaseUrl.BASE_URL.getValue())) {
                    String url = BaseInfo.getUrl(BaseApplication.newInstance());
                    if (!TextUtils.isEmpty(url)) {
                        BaseUrl.BASE_URL.setValue(url);
                    }
                }
                baseUrl = HttpUrl.parse(BaseUrl.BASE_URL.getValue());
            }

            HttpUrl httpUrl = originalRequest.url();
            // Scheme, host, port and base path come from the chosen base URL; of the original user
            // info, only the password is copied.
            HttpUrl.Builder newBuilder = baseUrl
                    .newBuilder()
                    .password(httpUrl.password());

            if (httpUrl.pathSegments() != null && httpUrl.pathSegments().size() > 0) {
                for (int i = 0; i < httpUrl.pathSegments().size(); ++i) {
                    String path = (String) httpUrl.pathSegments().get(i);
                    // Example: path /user/info/ has segments user, info and an empty last one, so
                    // user and info are appended; empty segments elsewhere are kept.
                    if (!TextUtils.isEmpty(path) || i != httpUrl.pathSegments().size() - 1) {//跳过接口路径结尾的"/"
                        newBuilder.addPathSegment(path);
                    }
                }
            }
            //拼接query参数(问号后的)
            for (String key:httpUrl.queryParameterNames()) {
                // Every value of a repeated key is carried over, in its original order.
                for (String value:httpUrl.queryParameterValues(key)) {
                    newBuilder.addQueryParameter(key, value);
                }
            }

            requestBuilder.url(newBuilder.build());

        }

        Request request;
        // Token is appended on every request, and is empty when there is no user info.
        request = requestBuilder.method(chain.request().method(), chain.request().body())
                .addHeader("Token", BaseInfo.getUserInfo() != null ? BaseInfo.getUserInfo().getTokenId():"")
                .build();
        okhttp3.Response response = chain.proceed(request);

        try {
            /** 307时带上返回的Set-cookie重新请求 */
            if (response.code() == 307 && request.header(KEY_SET_COOKIE) == null) {
                String location = response.header(KEY_SET_COOKIE);
                if (!TextUtils.isEmpty(location)) {
                    //添加cookie到request的header
                    request = requestBuilder.method(chain.request().method(), chain.request().body())
                            .addHeader(KEY_SET_COOKIE, location)
                            .header("Token", BaseInfo.getUserInfo() != null ? BaseInfo.getUserInfo().getTokenId():"").build();
                    // The first response is closed only after the retry returns; if the retry
                    // throws, the exception is printed and the 307 response is returned unchanged.
                    okhttp3.Response retried = chain.proceed(request);
                    response.close();
                    response = retried;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    public static class Builder {
        HttpCommonInterceptor mHttpCommonInterceptor;

        public Builder() {
            mHttpCommonInterceptor = new HttpCommonInterceptor();
        }

        public HttpCommonInterceptor.Builder addHeaderParams(String key, String value) {
            // Writes straight into the instance that build returns, so calls made after build
            // still change its headers.
            mHttpCommonInterceptor.mHeaderParamsMap.put(key, value);
            return this;
        }

        public HttpCommonInterceptor.Builder addHeaderParams(String key, int value) {
            return addHeaderParams(key, String.valueOf(value));
        }

        public HttpCommonInterceptor.Builder addHeaderParams(String key, float value) {
            // Numeric values are stored as String.valueOf text, e.g. 1.5f becomes "1.5".
            return addHeaderParams(key, String.valueOf(value));
        }


        public HttpCommonInterceptor.Builder addHeaderParams(String key, long value) {
            return addHeaderParams(key, String.valueOf(value));
        }

        public HttpCommonInterceptor.Builder addHeaderParams(String key, double value) {
            return addHeaderParams(key, String.valueOf(value));
        }

        public HttpCommonInterceptor build() {
            return mHttpCommonInterceptor;
        }
    }
}
