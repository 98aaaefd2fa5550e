/*
 * Exercises UpdateActivity, which takes an UpdateInfo extra and shows an MActionDialog. Confirm
 * downloads the package and hands it to the installer. Cancel closes the screen, or, for a forced
 * update, finishes every activity. open builds the extra, and button reaches into the dialog
 * fragment to find its buttons.
 */
package com.peldevio.module.app.update;

import android.content.Intent;
import android.os.Environment;
import android.widget.Button;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.peldevio.module.R;
import com.peldevio.module.app.login.LoginActivity;
import com.peldevio.module.app.weight.UpdateDownloadDialog;
import com.peldevio.module.common.model.entity.UpdateInfo;
import com.peldevio.module.common.weight.MActionDialog;
import com.peldevio.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stubserver.StubServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class UpdateActivityTest extends AppTestCase {

    private UpdateActivity open(String url, boolean force) {
        UpdateInfo info = new UpdateInfo();
        info.setVersionCode("6");
        info.setUrl(url);
        info.setForceUpdate(force);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateActivity.class)
                .putExtra(UpdateActivity.ARG_UPDATE_INFO, info);
        // Only the URL and the force flag vary between tests; the version is always 6.
        return start(UpdateActivity.class, intent);
    }

    private static Button button(UpdateActivity update, int id) {
        // The dialog is found by its class name used as the fragment tag, so it must already be
        // added when this runs.
        DialogFragment dialog = (DialogFragment) update.getSupportFragmentManager()
                .findFragmentByTag(MActionDialog.class.getName());
        return dialog.getDialog().findViewById(id);
    }

    @Test
    public void downloadsThePackageThenAsksTheInstaller() throws Exception {
        UpdateActivity update = open("http://localhost:" + StubServer.PORT + "/files/aqzc.apk", false);
        assertEquals("立即下载", button(update, R.id.btn_confirm).getText().toString());
        button(update, R.id.btn_confirm).performClick();
        // Runs the pending transaction so the download dialog is added before it is looked up.
        update.getSupportFragmentManager().executePendingTransactions();
        assertTrue(update.getSupportFragmentManager().findFragmentByTag(UpdateDownloadDialog.class.getName()).isAdded());

        Intent[] install = new Intent[1];
        waitFor(() -> (install[0] = nextStarted(update)) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The package is saved as Peldevio/aqzc.apk in the app's external downloads directory. It
        // reaches the installer as a FileProvider URI under the fileprovider authority, not as a
        // file URI.
        File apk = new File(update.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Peldevio/aqzc.apk");
        assertEquals(FileProvider.getUriForFile(update, "com.peldevio.aqzc.fileprovider", apk), install[0].getData());
        // The saved bytes must equal what the stub server holds, which shows the whole file was
        // written.
        assertArrayEquals(server.store().file("aqzc.apk"), Files.readAllBytes(apk.toPath()));
        assertTrue(update.isFinishing());
    }

    @Test
    public void cancelClosesAndForcedExitEndsEveryActivity() {
        UpdateActivity update = open("http://localhost/files/aqzc.apk", false);
        assertEquals("取消", button(update, R.id.btn_cancel).getText().toString());
        button(update, R.id.btn_cancel).performClick();
        assertTrue(update.isFinishing());

        LoginActivity login = start(LoginActivity.class);
        // With LoginActivity running underneath, the forced exit must finish it as well, not just
        // the update screen.
        UpdateActivity forced = open("http://localhost/files/aqzc.apk", true);
        assertEquals("退出应用", button(forced, R.id.btn_cancel).getText().toString());
        button(forced, R.id.btn_cancel).performClick();
        assertTrue(forced.isFinishing());
        assertTrue(login.isFinishing());
    }

    @Test
    public void missingPackageOrUrlShowsTheError() {
        // A forced update whose download fails asks again.
        UpdateActivity forced = open("http://localhost:" + StubServer.PORT + "/files/none.apk", true);
        button(forced, R.id.btn_confirm).performClick();
        waitForToast("文件下载失败");
        // After the failure the dialog is shown again; pending transactions run first so its
        // buttons can be found.
        forced.getSupportFragmentManager().executePendingTransactions();
        assertEquals("退出应用", button(forced, R.id.btn_cancel).getText().toString());
        assertFalse(forced.isFinishing());

        // A null URL is rejected at startup: the screen shows the error toast and finishes.
        UpdateActivity update = open(null, false);
        assertEquals("获取更新数据错误，请重试", ShadowToast.getTextOfLatestToast());
        assertTrue(update.isFinishing());
    }
}
