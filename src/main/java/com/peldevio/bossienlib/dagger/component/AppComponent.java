/*
 * Application-wide Dagger graph built from three modules: it exposes the network manager, the
 * application and the default Glide request options, and injects the application's own fields. The
 * singleton scope means each is provided once per component.
 */
package com.peldevio.bossienlib.dagger.component;

import com.bumptech.glide.request.RequestOptions;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.module.AppModule;
import com.peldevio.bossienlib.dagger.module.ClientModule;
import com.peldevio.bossienlib.dagger.module.GlobalConfigModule;
import com.peldevio.bossienlib.http.RetrofitServiceManager;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = {AppModule.class, ClientModule.class, GlobalConfigModule.class})
public interface AppComponent {
    RetrofitServiceManager retrofitServiceManager();

    BaseApplication baseApplication();

    RequestOptions requestOptions();

    void inject(BaseApplication application);
}
