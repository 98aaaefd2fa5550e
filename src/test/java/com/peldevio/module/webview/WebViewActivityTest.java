/*
 * Tests the web view activities by invoking their WebView client callbacks and their JS bridge by
 * hand. A study page must show its title and a user-agent suffix, and must send setUserInfo after
 * load. Its openNew handler opens another page, while a page from another origin gets no user
 * info. Further cases cover a denied geolocation prompt, the reload view after a main-frame error,
 * and a user-agent suffix set from KEY_DATA_JSON_STR. The last test covers the toast, QR scan
 * round trip, log-out and close handlers. Helpers decode the app's last message to the page from
 * the JavaScript it loaded.
 */
package com.peldevio.module.webview;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.lib.jsbridge.BridgeWebView;
import com.peldevio.lib.jsbridge.Message;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.BaseUrl;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.scan.QRScanActivity;
import com.peldevio.module.scan.QRScanActivityTest;
import com.peldevio.testing.AppTestCase;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebViewActivityTest extends AppTestCase {
    /**
     * Test page URL, built from BASE_URL in logIn before each test.
     */
    private String page;

    @Before
    public void logIn() {
        login("1");
        page = BaseUrl.BASE_URL.getValue() + "h5/programme.html?id=1";
    }

    /**
     * Starts cls with the test page in KEY_URL and the given title in KEY_TITLE.
     */
    private <T extends Activity> T open(Class<T> cls, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        intent.putExtra(GlobalCons.KEY_URL, page);
        intent.putExtra(GlobalCons.KEY_TITLE, title);
        return start(cls, intent);
    }

    private static WebView view(Activity a) {
        // The layout's webview is a BridgeWebView; getView yields the underlying WebView that the
        // shadows act on.
        return (WebView) ((BridgeWebView) a.findViewById(R.id.webview)).getView();
    }

    /** The web view reports the page loaded. */
    private void loaded(Activity a) {
        // Robolectric does not load pages, so the client's start and finish callbacks are called
        // by hand in that order.
        shadowOf(view(a)).getWebViewClient().onPageStarted(view(a), page, null);
        shadowOf(view(a)).getWebViewClient().onPageFinished(view(a), page);
    }

    /** The page's side of the bridge posting a call of an app handler. */
    private static void pageCalls(Activity a, String handler, String data) {
        // Fetches the object registered on the WebView under PeldevioBridge and sends it the JSON
        // the page side would post: handlerName plus string data.
        BridgeWebView.JsReceiver receiver = (BridgeWebView.JsReceiver) shadowOf(view(a)).getJavascriptInterface("PeldevioBridge");
        receiver.send(new JSONObject().fluentPut("handlerName", handler).fluentPut("data", data).toJSONString());
        // Drains the main looper so any work the handler queued runs before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /** The last message the app sent to the page's bridge. */
    private static Message lastToPage(Activity a) throws JSONException {
        // The last loaded URL holds a call _handleMessageFromNative(<literal>);}; 25 is the length
        // of "_handleMessageFromNative(", so the cut keeps just the JSON string literal up to the
        // last ");}".
        String js = shadowOf(view(a)).getLastLoadedUrl();
        String literal = js.substring(js.indexOf("_handleMessageFromNative(") + 25, js.lastIndexOf(");}"));
        // Wrapping the literal in brackets and reading element 0 unescapes it into the message
        // JSON that Message.toObject parses.
        return Message.toObject(new JSONArray("[" + literal + "]").getString(0));
    }

    private static WebResourceRequest mainFrame(String url) {
        // Minimal request marked as main-frame GET with no redirect, gesture or headers, as a
        // failed page load would report.
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return new HashMap<>();
            }
        };
    }

    @Test
    public void studyPageShowsTitleAgentAndGetsTheUserAfterLoad() throws JSONException {
        StudyWebViewActivity study = open(StudyWebViewActivity.class, "三月计划");
        ShadowWebView web = shadowOf(view(study));
        assertTrue(shownTexts(study.getWindow().getDecorView()).contains("三月计划"));
        assertEquals(page, web.getLastLoadedUrl());
        // With no agentpostfix supplied, the user agent ends with the suffix app_sk_apkj.
        assertTrue(view(study).getSettings().getUserAgentString().endsWith(" app_sk_apkj"));

        // Finishing the load makes the app send setUserInfo with the account and the current
        // token.
        loaded(study);
        Message user = lastToPage(study);
        assertEquals("setUserInfo", user.getHandlerName());
        assertEquals("zhangsan", JSON.parseObject(user.getData()).getString("userAccount"));
        assertEquals(BaseInfo.getUserInfo().getTokenId(), JSON.parseObject(user.getData()).getString("token"));

        // openNew from the page starts another StudyWebViewActivity with the given URL in KEY_URL.
        pageCalls(study, "openNew", page + "&n=2");
        Intent next = nextStarted(study);
        assertEquals(StudyWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(page + "&n=2", next.getStringExtra(GlobalCons.KEY_URL));
    }

    @Test
    public void aPageOpenedFromAnotherSiteIsNotGivenTheUser() {
        // Both activity types are checked; the opened page is on localhost:1, not BASE_URL, and
        // after loading it must not be sent setUserInfo.
        for (Class<? extends Activity> cls : List.of(CommonWebViewActivity.class, StudyWebViewActivity.class)) {
            Activity web = open(cls, "三月计划");
            loaded(web);
            pageCalls(web, "openNew", "http://localhost:1/other.html");
            Activity other = startFrom(nextStarted(web));
            loaded(other);
            assertFalse(shadowOf(view(other)).getLastLoadedUrl().contains("setUserInfo"));
        }
    }

    @Test
    public void aPageGetsTheLocationOnlyWhenTheUserAllowsIt() {
        CommonWebViewActivity web = open(CommonWebViewActivity.class, "三月计划");
        List<Boolean> allowed = new ArrayList<>();
        // The prompt is not answered at once: it raises a dialog, and the callback records the
        // answer given.
        shadowOf(view(web)).getWebChromeClient().onGeolocationPermissionsShowPrompt("http://localhost:1",
                (origin, allow, retain) -> allowed.add(allow));
        assertTrue(allowed.isEmpty());
        // The negative button denies, so the callback receives allow=false exactly once.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(false), allowed);
    }

    @Test
    public void failedPageOffersReloadAndAgentPostfixComesFromTheData() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity.class);
        intent.putExtra(GlobalCons.KEY_URL, page);
        // agentpostfix in KEY_DATA_JSON_STR replaces the default suffix, giving " exam_app".
        intent.putExtra(GlobalCons.KEY_DATA_JSON_STR, "{\"agentpostfix\":\"exam_app\"}");
        CommonWebViewActivity web = start(CommonWebViewActivity.class, intent);
        assertTrue(view(web).getSettings().getUserAgentString().endsWith(" exam_app"));
        // The reload text is hidden until a load fails.
        assertFalse(shownTexts(web.getWindow().getDecorView()).contains(web.getString(R.string.wv_reload)));

        shadowOf(view(web)).getWebViewClient().onReceivedError(view(web), mainFrame(page), new WebResourceError() {
            @Override
            public int getErrorCode() {
                return -2;
            }

            @Override
            public CharSequence getDescription() {
                return "net::ERR_CONNECTION_REFUSED";
            }
        });
        View reload = web.findViewById(R.id.tv_reload);
        assertEquals(View.VISIBLE, reload.getVisibility());
        reload.performClick();
        // Clicking reload calls reload on the WebView once; the following finished load hides the
        // reload view again.
        assertEquals(1, shadowOf(view(web)).getReloadInvocations());
        loaded(web);
        assertEquals(View.GONE, reload.getVisibility());
    }

    @Test
    public void pageHandlersToastCloseLogOutAndScan() throws JSONException {
        CommonWebViewActivity web = open(CommonWebViewActivity.class, "报告");
        loaded(web);
        pageCalls(web, "showToast", "已提交");
        assertEquals("已提交", ShadowToast.getTextOfLatestToast());

        // qrScan starts a scan for result with request code 1000.
        pageCalls(web, "qrScan", "");
        ShadowActivity.IntentForResult scanAsked = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(1000, scanAsked.requestCode);
        QRScanActivityTest.addCamera();
        Activity scan = startFrom(scanAsked.intent);
        assertEquals(QRScanActivity.class, scan.getClass());
        QRScanActivityTest.showCode(scan, "QR-42");
        // The scan activity's result is handed back to the web activity, which forwards the code
        // to the page as setQrResult.
        shadowOf(web).receiveResult(scanAsked.intent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        Message result = lastToPage(web);
        assertEquals("setQrResult", result.getHandlerName());
        assertEquals("QR-42", result.getData());

        // The login flag is set true first so the check shows loginOut cleared it; LoginActivity
        // is then the next activity started on the application.
        BaseInfo.setLogin(web, true);
        pageCalls(web, "loginOut", "");
        assertFalse(BaseInfo.getLogin(web));
        assertEquals("com.peldevio.module.app.login.LoginActivity", nextStartedFromApp().getComponent().getClassName());

        // closePage finishes the activity.
        pageCalls(web, "closePage", "");
        assertTrue(web.isFinishing());
    }
}
