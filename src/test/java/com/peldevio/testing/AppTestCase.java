/*
 * Gives the app's Robolectric tests a common setup. Before each test the StubServer is started and
 * reset, the app's base URLs are repointed when the server listens on a port other than 18080, and
 * the app holds the storage, audio, camera and wake-lock permissions. After each test the router,
 * open activities, logged-in user, base URLs and FileProvider's path cache are cleared, so no test
 * sees another's state. Subclasses log in seeded users, start activities directly or from intents,
 * and use waitFor to pump the main looper while worker threads talk to the server. shownTexts
 * walks a view tree to list what a screen shows.
 */
package com.peldevio.testing;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.peldevio.bossienlib.utils.ActivityStackManager;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.BaseUrl;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.base.HttpBaseUrl;
import com.peldevio.module.common.model.entity.UserInfo;
import com.peldevio.module.select.activity.selectdept.DeptInfo;
import com.peldevio.module.support.main.view.activity.treeselect.TreeNode;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.Store;
import stubserver.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the server stand-in running with fresh data, the permissions the app
 * asks for granted, and the statics that outlive a test reset after it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start();
        // Reset on every test, so data one test changed on the server does not reach the next.
        server.reset();
        // The URLs are expected to contain ":18080/"; with the server on, say, 18081,
        // "host:18080/api" becomes "host:18081/api". A URL without that text is left unchanged.
        if (StubServer.PORT != 18080) {
            for (BaseUrl url : new BaseUrl[]{BaseUrl.BASE_URL, BaseUrl.REG_URL, BaseUrl.MOCK_API_URL}) {
                url.setValue(url.getValue().replace(":18080/", ":" + StubServer.PORT + "/"));
            }
            // Runs after the loop, so BaseInfo receives the base URL with the new port already in
            // it.
            BaseInfo.setUrl(RuntimeEnvironment.getApplication(), BaseUrl.BASE_URL.getValue());
        }
        // Granted up front, so the app's permission checks pass without a request dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WAKE_LOCK);
    }

    @After
    public void resetStatics() {
        // The router, activity stack and logged-in user are static and would otherwise carry into
        // the next test.
        ARouter.getInstance().destroy();
        ActivityStackManager.getManager().finishAllActivity();
        BaseInfo.setUserInfo(null);
        // Puts back the HttpBaseUrl defaults, undoing any port rewrite done in startServer.
        BaseUrl.BASE_URL.setValue(HttpBaseUrl.HOST_BASE_URL);
        BaseUrl.REG_URL.setValue(HttpBaseUrl.HOST_REG_URL);
        BaseUrl.MOCK_API_URL.setValue(HttpBaseUrl.HOST_EXAM_URL);
        // FileProvider keeps the roots it found in the first test's directories.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    /** A seeded user logged in with a token from the server stand-in. */
    protected UserInfo login(String id) {
        // The stored record goes through Store.publicUser, then is round-tripped through JSON into
        // the app's UserInfo. The token is issued by the same store for this id before the user is
        // made current.
        UserInfo user = JSON.parseObject(Store.publicUser(server.store().find("users", "id", id)).toJSONString(), UserInfo.class);
        user.setTokenId(server.store().issueToken(id));
        BaseInfo.setUserInfo(user);
        return user;
    }

    /** What the department tree picker hands back: one picked node. */
    protected static Intent department(String id, String name, String tag) {
        // The node carries the DeptInfo as its extra, and the one-element list is put under
        // GlobalCons.KEY_LIST.
        DeptInfo info = new DeptInfo();
        info.setId(id);
        info.setName(name);
        info.setTag(tag);
        TreeNode<DeptInfo> node = new TreeNode<>();
        node.setId(id);
        node.setName(name);
        node.setExtra(info);
        ArrayList<TreeNode<DeptInfo>> list = new ArrayList<>();
        list.add(node);
        return new Intent().putExtra(GlobalCons.KEY_LIST, list);
    }

    protected <T extends Activity> T start(Class<T> cls) {
        // setup() drives the activity through create, start, post-create, resume and visible, so
        // its views exist and are attached when it is returned.
        return Robolectric.buildActivity(cls).setup().get();
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Starts the activity that the intent names, as the platform would.
     */
    @SuppressWarnings("unchecked")
    protected Activity startFrom(Intent intent) {
        try {
            // The intent must name a component; an implicit one has none, and getComponent()
            // returning null ends in a NullPointerException. A class that cannot be loaded fails
            // the test as an AssertionError.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper until the condition holds; requests go to the server on worker threads.
     */
    protected void waitFor(BooleanSupplier condition) {
        // A 10 s wall-clock deadline. Each round runs the main looper's due messages, checks, then
        // sleeps 10 ms so worker threads can post. A reply posted after 300 ms is seen within
        // about 31 rounds.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The flag is restored and the loop goes on; with it set, each later sleep throws
                // at once, so the loop spins without pausing until the condition holds or time
                // runs out.
                Thread.currentThread().interrupt();
            }
        }
        // Reached only when 10 s pass without the condition holding.
        fail("condition not met in time");
    }

    protected void waitForToast(String text) {
        // Only the latest toast is compared. A matching toast that is replaced before a check is
        // missed.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected Intent nextStarted(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so repeated calls step through the
        // recorded starts, then give null.
        return shadowOf(activity).getNextStartedActivity();
    }

    protected Intent nextStartedFromApp() {
        // Starts made through the application context are recorded on the application's shadow,
        // not on the activity's.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The texts a screen shows, in layout order (visible TextViews, their hint when empty).
     */
    public static List<String> shownTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden or gone view skips its whole subtree, because children of an invisible parent
        // are not shown.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // Empty text falls back to the hint. For example, an empty field with hint "Name"
            // yields "Name"; with no hint, nothing is added.
            CharSequence text = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        // Depth-first with children in index order, so the list follows layout order.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
