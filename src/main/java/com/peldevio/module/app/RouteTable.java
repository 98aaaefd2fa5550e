/*
 * Registers the app's screens with ARouter by hand. The two public loaders run on either side of
 * ARouter.init. loadArouterServices adds the library's own "arouter" group, and loadRoutes adds
 * one group per lambda, each filling the atlas map it is given. Every entry passes through add,
 * which derives the group name from the path and builds the RouteMeta, so a route's group is
 * always its first path segment.
 */
package com.peldevio.module.app;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.peldevio.module.app.login.LoginActivity;
import com.peldevio.module.app.qrcontrol.QrControlActivity;
import com.peldevio.module.app.qrlogin.QrLoginActivity;
import com.peldevio.module.app.update.UpdateActivity;
import com.peldevio.module.danger.activity.problemaddmain.ProblemAddMainActivity;
import com.peldevio.module.danger.activity.probleminfo.ProblemInfoActivity;
import com.peldevio.module.danger.activity.problemlistmain.ProblemListMainActivity;
import com.peldevio.module.other_small.view.expertmain.ExpertMainActivity;
import com.peldevio.module.other_small.view.planandsummain.PlanAndSumMainActivity;
import com.peldevio.module.personcenter.fragment.personcenter.PersonCenterFragment;
import com.peldevio.module.safecheck.activity.hiddenstandardmain.HiddenStandardMainActivity;
import com.peldevio.module.safecheck.activity.safecheckmain.SafeCheckMainActivity;
import com.peldevio.module.safecheck.activity.safecheckreportmain.SafeCheckReportMainActivity;
import com.peldevio.module.safecheck.activity.selectcheckcontent1.SelectCheckContent1Activity;
import com.peldevio.module.scan.QRScanActivity;
import com.peldevio.module.select.activity.selectdept.OrgDeptActivity;
import com.peldevio.module.select.activity.selectdept.SelectDeptActivity;
import com.peldevio.module.select.activity.selectpeople.SelectPeopleActivity;
import com.peldevio.module.webview.CommonWebViewActivity;
import com.peldevio.module.webview.StudyWebViewActivity;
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
            // A checked exception from the registration is rewrapped unchecked, so a failure stops
            // start-up at once instead of being ignored.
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
        // Each lambda below fills the atlas for one group. All paths inside a lambda start with
        // the same segment, so its RouteMeta entries share one group name; a path with another
        // first segment belongs in its own lambda.
        router.addRouteGroup(atlas -> {
            activity(atlas, "/login/login", LoginActivity.class);
            activity(atlas, "/login/qrlogin", QrLoginActivity.class);
        });
        router.addRouteGroup(atlas -> {
            activity(atlas, "/app/qr_control", QrControlActivity.class);
            activity(atlas, "/app/update", UpdateActivity.class);
        });
        router.addRouteGroup(atlas -> {
            activity(atlas, "/webview/StudyWebViewActivity", StudyWebViewActivity.class);
            activity(atlas, "/webview/CommonWebViewActivity", CommonWebViewActivity.class);
        });
        // A single-route group can use the lambda expression directly, without a block.
        router.addRouteGroup(atlas -> activity(atlas, "/qrcode/scan", QRScanActivity.class));
        router.addRouteGroup(atlas -> {
            activity(atlas, "/safecheck/SafeCheckMainActivity", SafeCheckMainActivity.class);
            activity(atlas, "/safecheck/SafeCheckReportMainActivity", SafeCheckReportMainActivity.class);
            activity(atlas, "/safecheck/HiddenStandardMainActivity", HiddenStandardMainActivity.class);
            activity(atlas, "/safecheck/SelectCheckContent1Activity", SelectCheckContent1Activity.class);
        });
        router.addRouteGroup(atlas -> {
            activity(atlas, "/select/SelectPeopleActivity", SelectPeopleActivity.class);
            activity(atlas, "/select/SelectDeptActivity", SelectDeptActivity.class);
            activity(atlas, "/select/OrgDeptActivity", OrgDeptActivity.class);
        });
        router.addRouteGroup(atlas -> {
            activity(atlas, "/danger/list", ProblemListMainActivity.class);
            activity(atlas, "/danger/info", ProblemInfoActivity.class);
            activity(atlas, "/danger/ProblemAddMainActivity", ProblemAddMainActivity.class);
        });
        // The only fragment route. Every other entry goes through activity() and becomes an
        // ACTIVITY route.
        router.addRouteGroup(atlas -> add(atlas, RouteType.FRAGMENT, "/personcenter/me", PersonCenterFragment.class));
        router.addRouteGroup(atlas -> activity(atlas, "/main/main", MainActivity.class));
        router.addRouteGroup(atlas -> {
            activity(atlas, "/notification/list", NotificationListActivity.class);
            activity(atlas, "/notification/detail", NotificationDetailActivity.class);
        });
        router.addRouteGroup(atlas -> {
            activity(atlas, "/other/ExpertMainActivity", ExpertMainActivity.class);
            activity(atlas, "/other/PlanAndSumMainActivity", PlanAndSumMainActivity.class);
        });
    }

    /**
     * Shorthand for the common case, an activity route.
     */
    private static void activity(Map<String, RouteMeta> atlas, String path, Class<?> destination) {
        add(atlas, RouteType.ACTIVITY, path, destination);
    }

    private static void add(Map<String, RouteMeta> atlas, RouteType type, String path, Class<?> destination) {
        // The group is the text between the leading slash and the second slash: "/danger/info" has
        // its second slash at index 7, giving substring(1, 7) = "danger". A path without a second
        // slash makes indexOf return -1, and substring then throws.
        String group = path.substring(1, path.indexOf('/', 1));
        // Built with no parameter-type map, priority -1 and extra Integer.MIN_VALUE. A second put
        // for the same path replaces the earlier entry.
        atlas.put(path, RouteMeta.build(type, destination, path, group, null, -1, Integer.MIN_VALUE));
    }
}
