/*
 * Loads one notification's details into the view and opens its attached file, downloading it first
 * when no local copy exists. getNotificationDetailData asks the view for the id and wraps the
 * model call with the view's bindingCompose. It then sends the result to initAllDatas,
 * showPageEmpty or showMessage. jmupDetail and isFileExist build the local path the same way, from
 * the URL's last segment inside a Peldevio folder under the downloads files directory, so a file
 * isFileExist reports present is the one jmupDetail opens without downloading. The load and the
 * download both call showLoading first, and their result callbacks call hideLoading.
 */
package com.peldevio.module.notification.activity.notificationdetail;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.common.http.CommonObserver;
import com.peldevio.module.common.http.CommonResponseException;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.util.RxUtils;
import com.peldevio.module.notification.entity.NotificationDetailRequest;
import com.peldevio.module.notification.entity.NotificationDetailResult;
import com.peldevio.module.support.main.utils.CommonFileDownloader;
import com.peldevio.module.support.main.weight.filecontrol.FileControlUtils;

import java.io.File;

import javax.inject.Inject;

import io.reactivex.Observable;
import timber.log.Timber;

@ActivityScope
public class NotificationDetailPresenter extends BasePresenter<NotificationDetailActivityContract.Model, NotificationDetailActivityContract.View>{

    @Inject
    NotificationDetailRequest mNotificationDetailRequest;

    @Inject
    public NotificationDetailPresenter(NotificationDetailActivityContract.Model model, NotificationDetailActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Shows loading first; both callbacks below hide it, so the indicator stays up until the
     * request ends with either success or error.
     */
    public void getNotificationDetailData() {
        mRootView.showLoading();
        Observable<CommonResult<NotificationDetailResult>> observable =
                mRootView.bindingCompose(mModel.getNotificationDetail(mRootView.getId()));
        // The request runs only once subscribe attaches the observer, after
        // commonRequestTransformer has been applied on top of bindingCompose.
        observable.compose(RxUtils.<CommonResult<NotificationDetailResult>>commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<NotificationDetailResult>>() {
                    @Override
                    public void onSuccess(CommonResult<NotificationDetailResult> commonResult) {
                        mRootView.hideLoading();
                        // A successful response with null data shows the empty page instead of
                        // passing null to initAllDatas.
                        if(commonResult.getData() == null) {
                            mRootView.showPageEmpty();
                        } else {
                            mRootView.initAllDatas(commonResult.getData());
                        }
                    }

                    // Errors reach the view only as a message; the page is neither emptied nor
                    // refilled, so content already shown stays.
                    @Override
                    public void onError(CommonResponseException e) {
                        mRootView.hideLoading();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }

    /**
     * A null or empty URL shows a toast and returns before any file access or download.
     */
    public void jmupDetail(String detailUrl, Context context) {
        if (TextUtils.isEmpty(detailUrl)) {
            ToastUtils.showToast("找不到文件路径");
            return;
        }
        String fileName = "";
        // The name is the text after the last slash. For example, "a/b/report.pdf" gives
        // "report.pdf", which is looked up in the "Peldevio" folder where CommonFileDownloader saves.
        int index = detailUrl.lastIndexOf("/");
        if (index != -1) {
            fileName = detailUrl.substring(index + 1, detailUrl.length());
        }
        // For "a/b/report.pdf" the file checked is report.pdf inside the Peldevio folder under
        // getExternalFilesDir(DIRECTORY_DOWNLOADS).
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + File.separator + "Peldevio", fileName);
        if (file.exists()) {
            FileControlUtils.openFile(context, file.getAbsolutePath());
        } else{
            // The download callback also calls openFile once the file arrives, so both branches
            // end by opening the file.
            downloadFile(fileName, detailUrl, context);
        }
    }

    /**
     * Uses the same name rule and folder as jmupDetail, but takes the context from
     * BaseApplication, so a caller can check without a Context; a null or empty URL counts as
     * absent.
     */
    public boolean isFileExist(String detailUrl) {
        if (TextUtils.isEmpty(detailUrl)) {
            return false;
        }
        String fileName = "";
        int index = detailUrl.lastIndexOf("/");
        if (index != -1) {
            fileName = detailUrl.substring(index + 1, detailUrl.length());
        }
        File file = new File(BaseApplication.newInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + File.separator + "Peldevio", fileName);
        return file.exists();
    }

    /**
     * 下载文件
     */
    private void downloadFile(String fileName, String detailUrl, final Context context) {
        // This indicator is cleared only in onSuccess or failed; onStart and loading leave it
        // showing.
        mRootView.showLoading();
        CommonFileDownloader downloader = new CommonFileDownloader(context, new CommonFileDownloader.OnDownloadListener() {
            @Override
            public void onStart(String fileName, String contentLength) {

            }

            @Override
            public void loading(long total, long progress) {
                // Progress is only logged under the notice_download tag; the view is not updated.
                Timber.tag("notice_download").d("download t: %d current：%d", total, progress);
            }

            @Override
            public void onSuccess(File file) {
                // Opens the file the downloader reports, not a path rebuilt here, and only then
                // hides the loader.
                FileControlUtils.openFile(context, file.getPath());
                mRootView.hideLoading();
            }

            @Override
            public void failed(String msg) {
                mRootView.showMessage(msg);
                mRootView.hideLoading();
            }
        });
        // The downloader receives the same name that jmupDetail looked up locally, along with the
        // full URL.
        downloader.download(fileName, detailUrl);
    }
}
