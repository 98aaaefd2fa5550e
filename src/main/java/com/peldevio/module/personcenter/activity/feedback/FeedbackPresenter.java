/*
 * Presenter for the feedback screen, plus a helper that builds multipart upload bodies from picked
 * photos. addFeedBack collects the local paths of the chosen photos and passes them to
 * LuBanUtils.getCompressFilePaths. It uploads the resulting files with FileUploader, then sends
 * the feedback text, the upload result and the current user's id and name to the model, and
 * reports the outcome to the view. filesToMultipartBody is a separate route: on an io thread it
 * deletes the files under the app's external Pictures folder and recompresses each photo into that
 * folder, then on the main thread wraps the files in a multipart form handed to an ICompressCall.
 * mCompressUrl holds that folder path between those steps.
 */
package com.peldevio.module.personcenter.activity.feedback;

import android.os.Environment;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.http.CommonObserver;
import com.peldevio.module.common.http.CommonResponseException;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.common.util.RxUtils;
import com.peldevio.module.common.util.fileupload.FileUploader;
import com.peldevio.module.common.util.luban.LuBanUtils;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;
import com.peldevio.module.picturepick.utils.ImageUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

@ActivityScope
public class FeedbackPresenter extends BasePresenter<FeedbackActivityContract.Model, FeedbackActivityContract.View> {
    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor; used for compression and to locate the external Pictures folder.
     */
    @Inject
    BaseApplication mContext;
    /**
     * Absolute path of the external Pictures folder with a trailing separator; assigned at the
     * start of every filesToMultipartBody call, before the background step reads it.
     */
    private String mCompressUrl;

    @Inject
    public FeedbackPresenter(FeedbackActivityContract.Model model, FeedbackActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 提交意见反馈
     */
    public void addFeedBack(String mTextContentStr, List<ChoosePhotoInter> photos) {
        // Loading is shown before any work starts; both observer callbacks below hide it again.
        mRootView.showLoading();

        // A null photo list leaves this list empty, and the empty list is still passed on to
        // compression and upload, since no branch skips them.
        List<String> picLocalStr = new ArrayList<>();
        if (photos != null) {
            for (int i = 0; i < photos.size(); i++) {
                picLocalStr.add(photos.get(i).getPhotoLocalUrl());
            }
        }
        ((FeedbackActivityContract.View) mRootView).bindingCompose(
                LuBanUtils.getCompressFilePaths(mContext, picLocalStr)
                        .observeOn(Schedulers.io())
                        .flatMap(strings -> {
                            // 上传所有的图片文件
                            return FileUploader.getInstance().getUploadFilesObservable(strings);
                        }).flatMap(fileUploadResults -> {
                    // Runs on the io scheduler chosen by observeOn above; the upload result's data
                    // string is sent unchanged as fileJson, next to the text and the user id and
                    // name read from BaseInfo at this moment.
                    String fileidStr = fileUploadResults.getData();
                    RequestBody req = ParamsPut.getInstance()
                            .put("feedContent", mTextContentStr)
                            .put("fileJson", fileidStr)
                            .put("userId", BaseInfo.getUserInfo().getUserId())
                            .put("userName", BaseInfo.getUserInfo().getUserName())
                            .generateJsonRequestBody();
                    // The feedback request observable replaces the upload stream, so the
                    // subscriber below receives only this call's CommonResult<String>.
                    return mModel.AddFeedback(req);
                })
        ).compose(RxUtils.commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<String>>() {
                    @Override
                    public void onSuccess(CommonResult<String> response) {
                        // Success shows a message, hides loading and closes the screen.
                        mRootView.showMessage("添加成功");
                        mRootView.hideLoading();
                        mRootView.finishView();
                    }

                    @Override
                    public void onError(CommonResponseException e) {
                        // Errors take the same path as success except for the message: the
                        // exception's text is shown, loading is hidden and the screen still
                        // closes.
                        mRootView.showMessage(e.getMessage());
                        mRootView.hideLoading();
                        mRootView.finishView();
                    }
                });


    }

    /**
     * description: 删除目录下所有文件
     *
     * @param path
     * @return true代表删除成功，false代表删除失败
     */
    public boolean deleteCompressFile(String path) {
        // A null or nonexistent path returns false; otherwise every file in the folder and its
        // subfolders is deleted, the subfolders themselves are kept, and true is returned even
        // when some deletes fail.
        if (path == null) return false;
        boolean flag;
        File dir = new File(path);
        if (dir.exists()) {
            for (String list : dir.list()) {
                File file = new File(path, list);
                if (file.isDirectory()) {
                    // The recursive result is ignored; the nested folder stays and only its files
                    // are removed.
                    deleteCompressFile(file.getAbsolutePath());
                } else {
                    flag = file.delete();
                    if (!flag) {
                        // A failed delete is only logged at info level with the file name; the
                        // loop carries on with the next entry.
                        Timber.i("Failed\u00a0to\u00a0delete\u00a0" + list);
                    }
                }
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * description: 压缩图片
     *
     * @param imgFilePaths     被压缩图片
     * @param compressFileFold 压缩之后输出目录
     * @return 压缩后的文件路径
     */
    public List<String> compressImg(List<String> imgFilePaths, String compressFileFold) {
        // Writes one compressed file per input, in order, so the returned list matches
        // imgFilePaths by index; an IOException from ImageUtils.compressImgFile stops the loop,
        // and the method returns null rather than a partial list.
        try {
            List<String> compressedPaths = new ArrayList<>();
            File compressFile = null;
            String compressFilePath;
            for (int i = 0; i < imgFilePaths.size(); i++) {
                // Each output file is named from the current time in milliseconds and the index,
                // plus ".jpg", inside compressFileFold.
                compressFile = new File(compressFileFold, System.currentTimeMillis() + "_" + i + ".jpg");
                // For example, with folder /x/Pictures/, a clock of 1000 ms and index 2, the path
                // is /x/Pictures/1000_2.jpg.
                compressFilePath = compressFile.getAbsolutePath();
                ImageUtils.compressImgFile(imgFilePaths.get(i), compressFilePath);
                compressedPaths.add(compressFilePath);
            }
            return compressedPaths;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * description: 转为MultipartBody 支持多文件上传
     *
     * @param photoPaths 图片路径
     * @param data       JOSN数据
     * @param call       图片压缩之后的回调
     */
    public void filesToMultipartBody(List<String> photoPaths, String data, final ICompressCall call) {
        // getExternalFilesDir(DIRECTORY_PICTURES) is the app-specific Pictures folder on external
        // storage; the trailing separator is appended here.
        mCompressUrl = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + File.separator;

        final MultipartBody.Builder builder = new MultipartBody.Builder();
        // The JSON data is added first as a plain field named data, so it comes before any photo
        // parts.
        builder.addFormDataPart("data", data);
        // With no photos, the body is built and the callback runs at once on the calling thread;
        // with photos, the callback comes later on the main thread.
        if (photoPaths != null && photoPaths.size() > 0) {
            Observable<List<String>> listObservable = Observable.just(photoPaths);
            listObservable.map(new Function<List<String>, List<String>>() {
                @Override
                public List<String> apply(@NonNull List<String> photoPaths) throws Exception {
                    // Old compressed output is cleared before new files are written, so the folder
                    // holds only this call's photos apart from any empty subfolders.
                    deleteCompressFile(mCompressUrl);
                    return compressImg(photoPaths, mCompressUrl);
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<String>>() {
                        @Override
                        public void accept(@NonNull List<String> strings) throws Exception {
                            // Parts are named photo_0, photo_1 and so on by position, and each
                            // uses the compressed file's own name as its filename.
                            for (int i = 0; i < strings.size(); i++) {
                                File file = new File(strings.get(i));
                                RequestBody imgBody = RequestBody.create(MediaType.parse("image/png"), file);
                                builder.addFormDataPart("photo_" + i, file.getName(), imgBody);
                            }

                            builder.setType(MultipartBody.FORM);
                            // Reached only when compression succeeds; if the map step throws, the
                            // error handler below only logs through Timber and call is never
                            // invoked.
                            call.onCompressCallBack(builder.build());

                        }
                    }, throwable -> Timber.e(throwable));
        } else {
            builder.setType(MultipartBody.FORM);
            call.onCompressCallBack(builder.build());
        }
    }

    /**
     * Receives the finished multipart form from filesToMultipartBody, either immediately or later
     * on the main thread.
     */
    public interface ICompressCall {
        void onCompressCallBack(MultipartBody body);
    }
}
