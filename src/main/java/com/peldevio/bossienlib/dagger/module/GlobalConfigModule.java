/*
 * Provides the default Glide request options once per component.
 */
package com.peldevio.bossienlib.dagger.module;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * 全局配置: glide 请求默认配置
 */
@Module
public class GlobalConfigModule {

    @Singleton
    @Provides
    public RequestOptions provideRequestOptions() {
        // DiskCacheStrategy.ALL caches both the original data and the transformed images on disk.
        return new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
    }
}
