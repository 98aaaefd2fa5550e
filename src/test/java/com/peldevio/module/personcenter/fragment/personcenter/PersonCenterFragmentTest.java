/*
 * Robolectric tests of the Me tab fragment, which is created by its route and hosted in a bare
 * FragmentActivity. They cover showing the stored user, saving the server's avatar locally,
 * uploading a new avatar from the album or the camera, checking for updates against the test
 * server's app version, and logging out. FileProvider's static root cache is cleared around each
 * test, so camera Uris resolve against that test's own files directory.
 */
package com.peldevio.module.personcenter.fragment.personcenter;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.module.app.login.LoginActivity;
import com.peldevio.module.app.update.UpdateActivity;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.model.entity.UpdateInfo;
import com.peldevio.module.personcenter.PcTesting;
import com.peldevio.module.personcenter.R;
import com.peldevio.module.picturepick.activity.previewPicture.PreviewPictureActivity;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;
import com.peldevio.module.pushnotification.utils.PushUtils;
import com.peldevio.testing.AppTestCase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PersonCenterFragmentTest extends AppTestCase {

    /** FileProvider caches its roots statically, and each test has its own files dir. */
    @Before
    @After
    public void forgetFileProviderRoots() throws Exception {
        // The private static map is cleared in place; a stale entry would resolve the authority
        // against an earlier test's directory.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** The Me tab as MainActivity gets it: by its route. */
    private PersonCenterFragment show() {
        // commitNow attaches the fragment synchronously, so its view is ready when show returns.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PersonCenterFragment me = (PersonCenterFragment) ARouter.getInstance().build("/personcenter/me").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        return me;
    }

    private JSONObject serverUser() {
        return server.store().find("users", "id", "1");
    }

    @Test
    public void showsTheStoredUserStoresTheServersAvatarAndPreviewsIt() {
        login("1");
        // The server's user gets a photo path before the fragment loads, so the user it fetches
        // carries that path.
        serverUser().put("photo", "files/face.jpg");
        PersonCenterFragment me = show();
        assertTrue(shownTexts(me.getView()).containsAll(Arrays.asList("张三", "华东化工有限公司", "13800000001", "安全员", "安全部")));
        // The fragment fetches the user and saves it asynchronously, so the test polls the
        // database until it holds the new face URL.
        waitFor(() -> PcTesting.stored() != null && "files/face.jpg".equals(PcTesting.stored().getFaceUrl()));
        assertEquals("files/face.jpg", BaseInfo.getUserInfo().getFaceUrl());

        me.getView().findViewById(R.id.iv_me).performClick();
        Intent preview = nextStarted(me.getActivity());
        assertEquals(PreviewPictureActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("个人头像", preview.getStringExtra("PICTURE_TITLE"));
        ArrayList<ChoosePhotoInter> list = (ArrayList<ChoosePhotoInter>) preview.getSerializableExtra("picture_list");
        // The preview list carries the avatar path as the photo's local URL.
        assertEquals("files/face.jpg", list.get(0).getPhotoLocalUrl());
    }

    @Test
    public void anAvatarFromTheAlbumOrTheCameraIsUploadedAndBecomesTheUsersPhoto() throws Exception {
        login("1");
        PersonCenterFragment me = show();
        FragmentActivity host = me.getActivity();
        me.getView().findViewById(R.id.ll_me).performClick();
        PcTesting.pickFromAlbum(host, PcTesting.photo(host.getCacheDir() + "/me.jpg", new byte[]{1, 2}));
        // Upload and user update run asynchronously, so the test waits until the server user has a
        // photo.
        waitFor(() -> serverUser().getString("photo") != null);
        String photo = serverUser().getString("photo");
        // The path is files/ followed by a word-character id and .jpg; substring(6) drops the six
        // characters of files/ to leave the file id.
        assertTrue(photo, photo.matches("files/\\w+\\.jpg"));
        assertArrayEquals(new byte[]{1, 2}, server.store().file(photo.substring(6)));

        // External storage is marked as mounted before the camera choice is tapped.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        me.getView().findViewById(R.id.ll_me).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.choose_from_camera).performClick();
        ShadowLooper.idleMainLooper();
        Intent capture = nextStarted(host);
        // The camera writes where the FileProvider Uri points (its "pictures" root).
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.peldevio.aqzc.fileprovider", output.getAuthority());
        // The Uri path uses lowercase pictures, while the directory under external files is
        // Pictures, so that segment is swapped; for example, /pictures/x.jpg becomes <external
        // files>/Pictures/x.jpg.
        PcTesting.photo(host.getExternalFilesDir(null) + output.getPath().replace("/pictures/", "/Pictures/"), new byte[]{3, 4});
        // The result carries no data intent, so the fragment has to use the file it named in
        // EXTRA_OUTPUT.
        shadowOf(host).receiveResult(capture, FragmentActivity.RESULT_OK, null);
        // Waits until the server photo differs from the album upload's path, which shows the
        // second upload finished.
        waitFor(() -> !photo.equals(serverUser().getString("photo")));
        assertArrayEquals(new byte[]{3, 4}, server.store().file(serverUser().getString("photo").substring(6)));
    }

    @Test
    public void checkUpdateSaysLatestOrOpensTheUpdateScreen() {
        login("1");
        PersonCenterFragment me = show();
        me.getView().findViewById(R.id.oli_update).performClick();
        // With the server's initial version, the check only reports that the latest version is
        // installed.
        waitForToast("已安装最新版本");

        // Raising the server's version code to 6 makes the next check find a newer version and
        // pass it to UpdateActivity.
        server.store().object("appVersion").put("versionCode", "6");
        me.getView().findViewById(R.id.oli_update).performClick();
        // The check is asynchronous; peek polls without consuming the intent, so nextStarted can
        // still take it.
        waitFor(() -> shadowOf(me.getActivity()).peekNextStartedActivity() != null);
        Intent update = nextStarted(me.getActivity());
        assertEquals(UpdateActivity.class.getName(), update.getComponent().getClassName());
        assertEquals("6", ((UpdateInfo) update.getSerializableExtra("update_info")).getVersionCode());
    }

    @Test
    public void logoutAsksThenClearsTheLoginStopsPushAndOpensLogin() {
        login("1");
        // Sets the login flag explicitly, so the test can see the logout clear it.
        BaseInfo.setLogin(RuntimeEnvironment.getApplication(), true);
        PersonCenterFragment me = show();
        FragmentActivity host = me.getActivity();
        me.getView().findViewById(R.id.oli_exit).performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(shownTexts(dialog.getWindow().getDecorView()).contains("是否退出当前账号?"));
        // No idling follows the confirm click, so the logout's effects checked below happen during
        // that click.
        dialog.findViewById(R.id.btn_confirm).performClick();

        assertFalse(BaseInfo.getLogin(host));
        assertTrue(PushUtils.isPushStopped(host));
        Intent login = nextStartedFromApp();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("is_relogin", false));
        assertTrue(host.isFinishing());
    }
}
