/*
 * Shows an update prompt for the UpdateInfo passed in the launching intent, then downloads the
 * package and hands it to the system installer. initData checks the extra and opens the prompt.
 * Confirming opens a progress dialog and starts CommonFileDownloader, whose progress, failure and
 * success callbacks drive that dialog and finally installApk. A forced update changes the exit
 * paths: declining closes the whole app, and a failed download or missing file reopens the prompt
 * so the user can retry or exit.
 */
package com.peldevio.module.app.update;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.peldevio.bossienlib.base.BaseActivity;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.bossienlib.utils.ActivityStackManager;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.R;
import com.peldevio.module.app.weight.UpdateDownloadDialog;
import com.peldevio.module.common.model.entity.UpdateInfo;
import com.peldevio.module.common.weight.MActionDialog;
import com.peldevio.module.databinding.AppActivityUpdateBinding;
import com.peldevio.module.support.main.utils.CommonFileDownloader;

import java.io.File;

public class UpdateActivity extends BaseActivity<IPresenter> {

    /**
     * Intent extra key; the caller must put a Serializable UpdateInfo with a non-empty URL under
     * it, or the activity toasts and closes.
     */
    public final static String ARG_UPDATE_INFO = "update_info";

    private AppActivityUpdateBinding mBinding;
    private UpdateInfo mUpdateInfo;
    private File apkFile;
    private UpdateDownloadDialog mDownloadDialog;

    @Override
    public ViewGroup initView(Bundle savedInstanceState) {
        // Touches outside the window do not close the activity, so the user has to choose an
        // action in the prompt.
        setFinishOnTouchOutside(false);
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.app_activity_update,
                null, false);
        return (ViewGroup) mBinding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mUpdateInfo = (UpdateInfo) getIntent().getSerializableExtra(ARG_UPDATE_INFO);
        // A missing extra and an empty URL are both treated as bad data, since there is nothing to
        // download in either case.
        if (mUpdateInfo != null && !TextUtils.isEmpty(mUpdateInfo.getUrl())) {
            showUpdateHintDialog();
        } else {
            ToastUtils.showToast("获取更新数据错误，请重试");
            finish();
        }
    }

    private void showUpdateHintDialog() {
        MActionDialog dialog = new MActionDialog.Builder(this)
                .build();
        dialog.show(this,
                "应用更新",
                "应用已发布新版本，是否下载安装更新？",
                "立即下载",
                mUpdateInfo.isForceUpdate() ? "退出应用" : "取消",
                new MActionDialog.OnActionDialogListener() {
                    @Override
                    public void onConfirm() {
                        showDownloadDialog();
                    }

                    @Override
                    public void onCancel() {
                        if (mUpdateInfo.isForceUpdate()) {
                            // A forced update cannot be skipped, so declining closes all
                            // activities rather than just this one.
                            ActivityStackManager.getManager().exitApp();
                        } else {
                            finish();
                        }
                    }
                });
    }

    private void showDownloadDialog() {
        mDownloadDialog = new UpdateDownloadDialog.Builder(this)
                .build();
        // No listener is passed and this overload auto-dismisses, so the dialog's button only
        // closes it while the download carries on.
        mDownloadDialog.show(this, "下载更新", null);
        CommonFileDownloader fileDownloader = new CommonFileDownloader(this, new CommonFileDownloader.OnDownloadListener() {
            @Override
            public void onStart(String contentDisposition, String url) {

            }

            @Override
            public void loading(long max, long progress) {
                // Gives a fraction in 0..1; e.g. 300 of 1200 bytes gives 0.25, which the dialog
                // draws as a 90 degree arc labelled 25%.
                double percent = (double) progress / (double) max;
                mDownloadDialog.setProgress(percent);
            }

            @Override
            public void failed(String msg) {
                ToastUtils.showToast(msg);
                mDownloadDialog.dismiss();
                // For a forced update the prompt is shown again so the user can retry or exit;
                // otherwise the update is dropped.
                if (mUpdateInfo.isForceUpdate()) {
                    showUpdateHintDialog();
                } else {
                    finish();
                }
            }

            @Override
            public void onSuccess(File file) {
                // Fills the ring before closing, since the last loading callback may not report
                // exactly 100%.
                mDownloadDialog.setProgress(1d);
                mDownloadDialog.dismiss();
                apkFile = file;
                installApk(apkFile);
            }
        });
        String fileUrl = mUpdateInfo.getUrl();
        // The local file name comes from the URL path, e.g. a URL ending in /files/app.apk yields
        // app.apk.
        String name = URLUtil.guessFileName(fileUrl, null, null);
        fileDownloader.download(name, fileUrl);
    }

    private void installApk(File apkFile) {
        if (!apkFile.exists()) {
            if (mUpdateInfo.isForceUpdate()) {
                ToastUtils.showToast("更新包下载错误，请重试");
                showUpdateHintDialog();
            } else {
                finish();
            }
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(
                    getApplicationContext(), getString(R.string.app_application_id) + ".fileprovider",
                    apkFile);
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(uri, "application/vnd.android.package-archive");
            startActivity(install);
        } else {
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(Uri.fromFile(apkFile),
                    "application/vnd.android.package-archive");
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(install);
        }
        // Runs right after launching the installer; a forced update closes every activity, a
        // normal one only this one.
        if (mUpdateInfo.isForceUpdate()) {
            ActivityStackManager.getManager().exitApp();
        } else {
            finish();
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.common_scale_in, R.anim.common_scale_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
