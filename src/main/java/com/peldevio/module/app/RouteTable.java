package com.peldevio.module.app;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.peldevio.module.app.login.LoginActivity;
import com.peldevio.module.main.view.activity.main.MainActivity;
import com.peldevio.module.notification.activity.notificationdetail.NotificationDetailActivity;
import com.peldevio.module.notification.activity.notificationlist.NotificationListActivity;

import java.util.Map;

/**
 * 路由表: the app's routes, one group per first path segment. No route processor runs in this
 * build and ARouter can't scan for generated tables, so they are registered here.
 */
public final class RouteTable {

    private RouteTable() {
    }

    /**
     * ARouter's own services (interceptors, autowiring); before ARouter.init.
     */
    public static void loadArouterServices() {
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The app's routes; after ARouter.init.
     */
    public static void loadRoutes() {
        ARouter router = ARouter.getInstance();
        router.addRouteGroup(atlas -> activity(atlas, "/login/login", LoginActivity.class));
        router.addRouteGroup(atlas -> activity(atlas, "/main/main", MainActivity.class));
        router.addRouteGroup(atlas -> {
            activity(atlas, "/notification/list", NotificationListActivity.class);
            activity(atlas, "/notification/detail", NotificationDetailActivity.class);
        });
    }

    private static void activity(Map<String, RouteMeta> atlas, String path, Class<?> destination) {
        add(atlas, RouteType.ACTIVITY, path, destination);
    }

    private static void add(Map<String, RouteMeta> atlas, RouteType type, String path, Class<?> destination) {
        String group = path.substring(1, path.indexOf('/', 1));
        atlas.put(path, RouteMeta.build(type, destination, path, group, null, -1, Integer.MIN_VALUE));
    }
}
