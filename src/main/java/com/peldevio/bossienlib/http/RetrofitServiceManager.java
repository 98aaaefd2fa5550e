/*
 * Builds one Retrofit instance over an OkHttp client with 30-second connect, read and write
 * timeouts and up to two interceptors, converting bodies with fastjson and returning RxJava 2
 * types from service methods. create turns a service interface into an implementation bound to
 * that client.
 */
package com.peldevio.bossienlib.http;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 网络请求管理; the interceptor rewrites every request onto the configured base URL, so the
 * Retrofit base URL is only a placeholder root.
 */
public class RetrofitServiceManager {
    private static final int DEFAULT_TIME_OUT = 30;
    /**
     * Retrofit refuses to build without a base URL, and relative service paths resolve against
     * this root.
     */
    private static final String PLACEHOLDER_BASE_URL = "http://localhost/";
    private final Retrofit mRetrofit;

    public RetrofitServiceManager(Interceptor interceptor, Interceptor logInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        // Either interceptor may be null and is then left out; when both are given the first runs
        // before the logging one, so the log sees the request as the first left it.
        if (interceptor != null) {
            builder.addInterceptor(interceptor);
        }
        if (logInterceptor != null) {
            builder.addInterceptor(logInterceptor);
        }
        mRetrofit = new Retrofit.Builder()
                .client(builder.build())
                .baseUrl(PLACEHOLDER_BASE_URL)
                .addConverterFactory(Retrofit2ConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Returns a proxy whose methods issue requests through the client built above.
     */
    public <T> T create(Class<T> service) {
        return mRetrofit.create(service);
    }
}
