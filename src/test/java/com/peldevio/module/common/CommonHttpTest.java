/*
 * Tests the shared network layer against the stub server. It covers how a url_name header picks
 * the base URL, that the login token is sent, how a lost token leads back to login, how server and
 * HTTP errors reach callers, and photo upload. echoEndpoints registers echo handlers and builds
 * EchoApi from the app's retrofit service manager, and loginToken logs a stub user in.
 */
package com.peldevio.module.common;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.module.app.login.LoginActivity;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.BaseUrl;
import com.peldevio.module.common.http.CommonObserver;
import com.peldevio.module.common.http.CommonRequestClient;
import com.peldevio.module.common.http.CommonResponseException;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.FileItem;
import com.peldevio.module.common.util.RxUtils;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.common.util.fileupload.FileUploader;
import com.peldevio.module.common.util.luban.LuBanUtils;
import com.peldevio.testing.AppTestCase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Headers;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CommonHttpTest extends AppTestCase {

    /**
     * reg and mock add a url_name header that selects another base URL; the other methods use the
     * default one.
     */
    interface EchoApi {
        @GET("echo")
        Observable<CommonResult<JSONObject>> base();

        @Headers("url_name:reg")
        @GET("echo")
        Observable<CommonResult<JSONObject>> reg();

        @Headers("url_name:mockapi")
        @GET("echo")
        Observable<CommonResult<JSONObject>> mock();

        @GET("echo")
        Observable<CommonResult<JSONObject>> search(@Query("q") String q);

        @GET("echo/user")
        Observable<CommonResult<JSONObject>> user();

        @GET("echo/fail")
        Observable<CommonResult<JSONObject>> fail();

        @GET("echo/missing")
        Observable<CommonResult<JSONObject>> missing();
    }

    private EchoApi api;

    @Before
    public void echoEndpoints() {
        // The echo reply reports what the server saw: the path, the Token header, whether url_name
        // reached it, and the decoded q parameter.
        StubServer.Handler echo = r -> StubServer.ok(new JSONObject()
                .fluentPut("path", r.path()).fluentPut("token", r.header("Token")).fluentPut("urlName", r.header("url_name")).fluentPut("q", r.query("q")));
        // The same echo is mounted under each prefix a base URL can add: none, reg, mock and
        // stored.
        for (String path : new String[]{"/echo", "/reg/echo", "/mock/echo", "/stored/echo"}) {
            server.get(path, echo);
        }
        server.get("/echo/user", r -> StubServer.ok(r.user()));
        // /echo/missing has no handler, which the error test relies on to get a 404.
        server.get("/echo/fail", r -> StubServer.fail("服务器忙"));
        api = BaseApplication.newInstance().getAppComponent().retrofitServiceManager().create(EchoApi.class);
    }

    private String loginToken() {
        // Issues a token for zhangsan on the stub server and stores it in the user info, so the
        // Token header the client adds is one the server issued.
        JSONObject user = server.store().find("users", "userAccount", "zhangsan");
        com.peldevio.module.common.model.entity.UserInfo info = user.toJavaObject(com.peldevio.module.common.model.entity.UserInfo.class);
        info.setTokenId(server.store().issueToken(user.getString("id")));
        BaseInfo.setUserInfo(info);
        BaseInfo.setLogin(RuntimeEnvironment.getApplication(), true);
        return info.getTokenId();
    }

    @Test
    public void urlNameHeaderPicksTheBaseUrlAndTokenIsSent() {
        String token = loginToken();
        String base = BaseUrl.BASE_URL.getValue();
        BaseUrl.MOCK_API_URL.setValue(base + "mock/");
        // reg is sent to /reg/echo. The url_name header is removed before the request leaves, so
        // the server sees null, while the token header is still added.
        JSONObject reg = api.reg().blockingFirst().getData();
        assertEquals("/reg/echo", reg.getString("path"));
        assertNull(reg.getString("urlName"));
        assertEquals(token, reg.getString("token"));
        assertEquals("/mock/echo", api.mock().blockingFirst().getData().getString("path"));
        assertEquals("/echo", api.base().blockingFirst().getData().getString("path"));
        // Reserved characters in the query arrive unchanged, so the client encodes the value on
        // the way out.
        assertEquals("a&b=c%", api.search("a&b=c%").blockingFirst().getData().getString("q"));

        // With the in-memory base URL cleared, requests go to the address stored through
        // BaseInfo.setUrl.
        BaseUrl.BASE_URL.setValue("");
        BaseInfo.setUrl(RuntimeEnvironment.getApplication(), base + "stored/");
        assertEquals("/stored/echo", api.base().blockingFirst().getData().getString("path"));
    }

    @Test
    public void lostTokenSendsTheUserBackToLogin() {
        // The app is marked logged in without calling loginToken, so the request carries no token
        // the server issued.
        BaseInfo.setLogin(RuntimeEnvironment.getApplication(), true);
        List<String> errors = new ArrayList<>();
        api.user().compose(RxUtils.commonRequestTransformer()).subscribe(new CommonObserver<CommonResult<JSONObject>>() {
            @Override
            public void onSuccess(CommonResult<JSONObject> result) {
            }

            @Override
            public void onError(CommonResponseException e) {
                errors.add(e.getMessage());
            }
        });
        Intent[] login = new Intent[1];
        waitFor(() -> (login[0] = nextStartedFromApp()) != null);
        assertEquals(LoginActivity.class.getName(), login[0].getComponent().getClassName());
        assertTrue(login[0].getBooleanExtra("is_relogin", false));
        assertFalse(BaseInfo.getLogin(RuntimeEnvironment.getApplication()));
        // A lost token is handled by the relogin path alone: LoginActivity starts with is_relogin,
        // the login flag is cleared, and onError is never called.
        assertTrue(errors.isEmpty());
    }

    @Test
    public void serverErrorsReachTheCallerWithTheirText() {
        loginToken();
        // The list is synchronized because the two callbacks may add to it from threads other than
        // the one polling its size.
        List<String> got = Collections.synchronizedList(new ArrayList<>());
        api.fail().compose(RxUtils.commonRequestTransformer()).subscribe(new CommonObserver<CommonResult<JSONObject>>() {
            @Override
            public void onSuccess(CommonResult<JSONObject> result) {
            }

            @Override
            public void onError(CommonResponseException e) {
                got.add(e.getMessage());
            }
        });
        // Uses the callback-style client; its error callback receives the 404 failure, which
        // convertErrorMessage turns into text.
        CommonRequestClient.sendRequest(api.missing(), new CommonRequestClient.Callback<JSONObject>() {
            @Override
            public void success(JSONObject data, int count) {
            }

            @Override
            public void failed(int responseCode, String responseInfo) {
            }

            @Override
            public void error(Throwable throwable) {
                got.add(CommonRequestClient.convertErrorMessage(throwable));
            }

            @Override
            public void complete() {
            }

            @Override
            public void start(Disposable disposable) {
            }

            @Override
            public boolean goOn() {
                return true;
            }
        });
        waitFor(() -> got.size() == 2);
        assertTrue(got.contains("服务器忙"));
        // The server's own message is passed through as is, while an HTTP error becomes a fixed
        // prefix followed by the status code and reason.
        assertTrue(got.contains("服务器错误:404 Not Found"));
    }

    @Test
    public void compressedPhotosAreUploadedAndAnEmptyListStillEmits() throws Exception {
        loginToken();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        List<String> paths = LuBanUtils.getCompressFilePaths(RuntimeEnvironment.getApplication(),
                Collections.singletonList(photo.getAbsolutePath())).blockingFirst();
        // The upload reply's data is a JSON array of FileItem, one per path, keeping the original
        // file name.
        String data = FileUploader.getInstance().getUploadFilesObservable(paths).blockingFirst().getData();
        List<FileItem> items = Utils.parseJson2Arr(data, FileItem.class);
        assertEquals(1, items.size());
        assertEquals("photo.jpg", items.get(0).getFileName());
        // The server's stored copy is 3 bytes long, the same size as the written file.
        assertEquals(3, server.store().file(items.get(0).getId()).length);

        // An empty path list still emits one result, with "[]" as data, rather than completing
        // without a value, which would make blockingFirst throw.
        assertEquals("[]", FileUploader.getInstance().getUploadFilesObservable(new ArrayList<>()).blockingFirst().getData());
    }
}
