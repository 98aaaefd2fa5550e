/*
 * Shows a full-width popup offering album, camera and cancel, and passes the choice to the
 * caller's OnClickListener. For the camera it asks for camera permission when the context is a
 * FragmentActivity, checks the camera and external storage, picks a timestamped jpg file in the
 * storage directory, stores its absolute path in originalImgPath and hands the caller a capture
 * intent aimed at that file. Separately, addWatermark compresses an image, watermarking it when
 * text is given, on a background task and reports the new path to a listener. onDestroy releases
 * the permission helper.
 */
package com.peldevio.module.support.main.weight;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.peldevio.bossienlib.utils.RelayoutUtil;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.bossienlib.utils.Tools;
import com.peldevio.module.picturepick.utils.CameraPermissionUtils;
import com.peldevio.module.picturepick.utils.ImageUtils;
import com.peldevio.module.picturepick.utils.PermissionUtils;
import com.peldevio.module.picturepick.utils.WatermarkHelper;
import com.peldevio.module.support.main.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ChoosePopupWindow extends PopupWindow implements View.OnClickListener {
    /**
     * Passed to the listener with every camera intent, so the host can recognise the result.
     */
    public static final int REQUEST_CODE_FORM_CAMERA = 242;
    /**
     * Absolute path of the file picked for the latest camera launch; null until openCamera gets
     * past the storage check.
     */
    private String originalImgPath;
    private Context mContext;
    private OnClickListener mOnClickListener;
    TextView album;
    TextView camera;
    TextView cancel;
    View line;
    /**
     * Holds a directory name until initPopupWindow replaces it with the result of
     * Tools.sapi_GetStoragePath; openCamera and the compress task then use it as the output
     * directory.
     */
    private String PICTURE_SAVE_PATH = "peldevio";
    private String PICTURE_FILE_PREFIX = "bs";
    /**
     * Photo names are the prefix, a 14-digit timestamp from this pattern and the suffix.
     */
    private String PICTURE_FILE_DATE_FORMATE = "yyyyMMddHHmmss";
    private String PICTURE_FILE_SUFFIX = ".jpg";
    private OnImageCallBackListener mOnImageCallBackListener;
    private PermissionUtils mPermissionUtils;
    private double longitude = -1;
    private double latitude = -1;


    @SuppressLint("RestrictedApi")
    public ChoosePopupWindow(Context context, OnClickListener onClickListener) {
        this.mContext = context;
        this.mOnClickListener = onClickListener;
        initPopupWindow();
    }

    //重置宽度
    public void defaultWidth() {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    public String getOriginalImgPath() {
        return originalImgPath;
    }

    @SuppressLint("RestrictedApi")
    private void initPopupWindow() {
        // The layout must contain the four ids read below, since each view gets a listener or a
        // visibility change without a null check.
        View view = RelayoutUtil.relayoutViewHierarchy(LayoutInflater.from(mContext).inflate(R.layout.support_main_choose_img_popup, null));
        album = (TextView) view.findViewById(R.id.choose_from_file);
        camera = (TextView) view.findViewById(R.id.choose_from_camera);
        cancel = view.findViewById(R.id.choose_cancel);
        line = view.findViewById(R.id.line);
        album.setOnClickListener(this);
        camera.setOnClickListener(this);
        cancel.setOnClickListener(this);

        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams
                .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Starts as wide as the screen in pixels; defaultWidth switches it to wrap content.
        setWidth(((mContext)).getResources().getDisplayMetrics().widthPixels);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(view);
        // getColor(int, Theme) exists only from API 23, so older versions use the one-argument
        // form.
        if (Build.VERSION.SDK_INT < 23) {
            this.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(android.R.color.transparent)));
        } else {
            this.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(android.R.color.transparent, null)));
        }
        // Focus together with outside touch lets a tap outside the popup close it.
        view.setFocusableInTouchMode(true);
        setFocusable(true);
        setOutsideTouchable(true);

        PICTURE_SAVE_PATH = Tools.sapi_GetStoragePath(mContext, PICTURE_SAVE_PATH);
    }

    /**
     * 设置 相册 选项提示
     *
     * @param albumTitle
     */
    public void setAlbumTitle(String albumTitle) {
        album.setText(albumTitle);
    }

    /**
     * 设置 拍照 选项提示
     *
     * @param cameraTitle
     */
    public void setCameraTitle(String cameraTitle) {
        camera.setText(cameraTitle);
    }

    /**
     * 设置 取消 选项提示
     *
     * @param cancelTitle
     */
    public void setCancelTitle(String cancelTitle) {
        cancel.setText(cancelTitle);
    }

    /**
     * 隐藏相册选项
     */
    public void hideAlbum() {
        // The divider is hidden too, so it isn't left showing without the album option.
        album.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Without a listener the early return also skips dismiss, so the popup stays open.
        if (mOnClickListener == null)
            return;
        int id = view.getId();
        if (id == R.id.choose_from_file) {
            mOnClickListener.chooseFromFile();
        } else if (id == R.id.choose_from_camera) {
            // Only a FragmentActivity can host the permission request; any other context goes
            // straight to the camera check.
            if (mContext instanceof FragmentActivity) {
                onCameraClick(((FragmentActivity) mContext));
            } else {
                checkOpenCamera();
            }
        } else if (id == R.id.choose_cancel) {
            mOnClickListener.chooseCancel();
        }
        // Every handled click closes the popup, even an unknown id; the camera flow continues
        // later through the permission callback.
        dismiss();
    }

    public void onCameraClick(FragmentActivity activity) {
        // One PermissionUtils is reused across clicks, built from the first activity passed;
        // checkOpenCamera runs only from the granted callback.
        if (mPermissionUtils == null) {
            mPermissionUtils = new PermissionUtils(activity);
        }
        mPermissionUtils.requestPermissions(new PermissionUtils.OnPermissionsListener() {
            @Override
            public void onPermissionsOk() {
                checkOpenCamera();
            }
        }, PermissionUtils.CAMERA_GROUP);
    }

    /**
     * 检查相机是否可用
     */
    private void checkOpenCamera() {
        boolean isCameraUsable = CameraPermissionUtils.isCameraRealUseable();
        if (!isCameraUsable) {
            // A failed check only shows a toast; the listener is not told.
            ToastUtils.showToast("相机打开失败");
        } else {
            openCamera();
        }
    }

    /**
     * 调用相机
     */
    public void openCamera() {
        // Without mounted external storage a toast is shown and neither originalImgPath nor the
        // listener is touched.
        if (!Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(
                    mContext, "SD卡未挂载!",
                    Toast.LENGTH_SHORT).show();
            return;
        }
        File storagePath = new File(PICTURE_SAVE_PATH);
        if (!storagePath.exists()) {
            storagePath.mkdirs();
        }
        @SuppressLint("SimpleDateFormat")
        String datetime = new SimpleDateFormat(PICTURE_FILE_DATE_FORMATE)
                .format(new Date());

        String fileName = PICTURE_FILE_PREFIX + datetime + PICTURE_FILE_SUFFIX;
        File imagePath = new File(PICTURE_SAVE_PATH, fileName);
        // Stored before the camera starts so the host can read the target path through
        // getOriginalImgPath once the photo is taken.
        originalImgPath = imagePath.getAbsolutePath();
        // From API 24 a file Uri inside an intent is rejected, so the path is registered through
        // MediaStore to get a content Uri; older versions pass the file Uri directly.
        if (Build.VERSION.SDK_INT >= 24) {
            doTakePhotoIn7(imagePath.getAbsolutePath());
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(imagePath));
            mOnClickListener.chooseFromCamera(intent, REQUEST_CODE_FORM_CAMERA);
        }
    }

    /**
     * 7以上拍照
     */
    private void doTakePhotoIn7(String path) {
        try {
            // Inserts a MediaStore row whose DATA column is the target path. The camera writes
            // through the returned Uri. Any exception is printed and a toast is shown, and the
            // camera is not launched.
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            contentValues.put(MediaStore.Images.Media.DATA, path);
            Uri uri = mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            takePhoto(REQUEST_CODE_FORM_CAMERA, uri);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("相机打开失败");
        }
    }

    /**
     * 启动相机
     *
     * @param requestCode
     */
    public void takePhoto(int requestCode, Uri uri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The grant flags let the camera app write to the content Uri it receives.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // With a null Uri, e.g. when the MediaStore insert returns null, no output file is named
        // and the camera returns only its default result.
        if (uri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        }
        mOnClickListener.chooseFromCamera(intent, requestCode);
    }


    /**
     * Takes two strings, the source path and a file name, and writes the compressed copy to the
     * storage directory path followed by that name. The new path reaches the listener on the main
     * thread through onPostExecute.
     */
    class CompressAndWatermaskTask extends AsyncTask<String, Void, String> {

        /**
         * Left null by the one-argument addWatermark; the three-argument one sets it directly
         * before execute.
         */
        WatermarkHelper watermarkHelper;
        private OnImageCallBackListener mListener;

        /**
         * With this constructor mListener stays null, so addImagePath returns without a callback.
         */
        public CompressAndWatermaskTask() {
        }

        public CompressAndWatermaskTask(OnImageCallBackListener listener) {
            this.mListener = listener;
        }

        @Override
        protected String doInBackground(String... strings) {
            String newImagePath = null;
            try {
                String newName = strings[1];
                newImagePath = PICTURE_SAVE_PATH + newName;
                String newPath = PICTURE_SAVE_PATH;
                File dir = new File(newPath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // An IOException here gives a null result, which onPostExecute drops without
                // calling the listener.
                ImageUtils.compressImgFile(strings[0], newImagePath, watermarkHelper);
                return newImagePath;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String imagePath) {
            if (imagePath == null) {
                return;
            }
            addImagePath(imagePath, mListener);

        }
    }

    /**
     * 添加水印
     *
     * @param path
     * @param listener
     */
    public void addWatermark(String path, OnImageCallBackListener listener) {
        // The output name is taken from the source file, so the copy keeps that name in the
        // storage directory.
        CompressAndWatermaskTask task = new CompressAndWatermaskTask(listener);
        File file = new File(path);
        task.execute(path, file.getName());
    }


    /**
     * 添加水印
     *
     * @param path
     * @param watermaskContents
     * @param listener
     */
    public void addWatermark(String path, String[] watermaskContents, OnImageCallBackListener listener) {
        WatermarkHelper helper = new WatermarkHelper(watermaskContents);
        CompressAndWatermaskTask task = new CompressAndWatermaskTask(listener);
        task.watermarkHelper = helper;
        File file = new File(path);
        task.execute(path, file.getName());
    }

    public void addImagePath(String path, OnImageCallBackListener listener) {
        // A null path or listener means no callback at all.
        if (path == null || listener == null) {
            return;
        }
        listener.onImageCallBack(path);
    }


    public void setOnImageCallBackListener(OnImageCallBackListener onImageCallBackListener) {
        this.mOnImageCallBackListener = onImageCallBackListener;
    }

    /**
     * Call when the host goes away; a later camera click builds a fresh PermissionUtils.
     */
    public void onDestroy() {
        if (mPermissionUtils != null) {
            mPermissionUtils.onDestroy();
            mPermissionUtils = null;
        }
    }

    /**
     * Implemented by the host; chooseFromCamera gets a ready capture intent and the request code
     * to start it with.
     */
    public interface OnClickListener {
        void chooseFromFile();

        void chooseFromCamera(Intent intent, int requestCode);

        void chooseCancel();
    }

    public interface OnImageCallBackListener {
        void onImageCallBack(String path);
    }
}
