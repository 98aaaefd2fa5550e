/*
 * Runs the signed-in user's profile screen: it shows name, phone, post, department and company
 * from BaseInfo, the avatar, and rows for feedback, signature, app QR code, about, update and
 * logout. initData reads saved state and arguments, routes every row's click to onClick and asks
 * the presenter for user info; the presenter answers through refreshPersonImage and setUpdateInfo.
 * Changing the avatar runs from the popup to the album or camera, then onActivityResult,
 * gotoUploadImg and the presenter's upload. originalImgPath carries the camera file across that
 * round trip. mHasUpdateInfo and mUpdateInfo hold update state, fed by the fragment arguments and
 * the app_update_info event.
 */
package com.peldevio.module.personcenter.fragment.personcenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.utils.Tools;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.CommonFragment;
import com.peldevio.module.common.model.entity.UpdateInfo;
import com.peldevio.module.common.model.entity.UserInfo;
import com.peldevio.module.common.util.ApplicationUtils;
import com.peldevio.module.common.util.GlideUtils;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.common.weight.MActionDialog;
import com.peldevio.module.personcenter.R;
import com.peldevio.module.personcenter.activity.about.AboutActivity;
import com.peldevio.module.personcenter.activity.appqr.AppQrActivity;
import com.peldevio.module.personcenter.activity.feedback.FeedbackActivity;
import com.peldevio.module.personcenter.activity.signature.SignatureActivity;
import com.peldevio.module.personcenter.databinding.PersoncenterFragmentPersonCenterBinding;
import com.peldevio.module.picturepick.activity.previewPicture.PreviewPictureActivity;
import com.peldevio.module.picturepick.activity.selectPicture.SelectPictureActivity;
import com.peldevio.module.picturepick.entity.Photo;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;
import com.peldevio.module.picturepick.utils.CameraPermissionUtils;
import com.peldevio.module.picturepick.utils.PermissionUtils;
import com.peldevio.module.picturepick.widget.ChooseImgPopupWindow;
import com.peldevio.module.pushnotification.utils.PushUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Serves both as the MVP view the presenter calls back and as the avatar popup's listener for its
 * album, camera and cancel choices.
 */
public class PersonCenterFragment extends CommonFragment<PersonCenterPresenter, PersoncenterFragmentPersonCenterBinding> implements
        PersonCenterFragmentContract.View, ChooseImgPopupWindow.OnClickListener {
    /**
     * Filled by PersonCenterFragment_MembersInjector when setupFragmentComponent calls
     * inject(this).
     */
    @Inject
    BaseApplication application;

    /**
     * Becomes true only together with a non-null mUpdateInfo, in initData or onRefreshEvent, and
     * nothing here sets it back to false.
     */
    private boolean mHasUpdateInfo = false;
    private UpdateInfo mUpdateInfo;
    private ChooseImgPopupWindow mChooseImgPopupWindow = null;
    /**
     * Set in openCamera before the camera starts so that onActivityResult can upload it; it is
     * saved in the instance state because the fragment can be recreated while the camera app is in
     * front.
     */
    private String originalImgPath;
    /**
     * Starts as a bare folder name, and initData replaces it with the path
     * Tools.sapi_GetStoragePath returns, so openCamera relies on initData having run first.
     */
    private String PICTURE_SAVE_PATH = "peldevio";
    private String PICTURE_FILE_PREFIX = "bs";
    /**
     * Together with the prefix and suffix this gives names of the form bs plus 14 digits plus
     * .jpg, resolved to the second.
     */
    private String PICTURE_FILE_DATE_FORMATE = "yyyyMMddHHmmss";
    private String PICTURE_FILE_SUFFIX = ".jpg";
    /**
     * Created on the first camera choice and released in onDestroy.
     */
    private PermissionUtils mPermissionUtils;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the fragment's component from the app and DB components, hands this fragment to
        // PersonCenterModule as the view, then injects mPresenter and application.
        DaggerPersonCenterComponent
                .builder()
                .appComponent(appComponent)
                .dBComponent(getDBComponent())
                .personCenterModule(new PersonCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.personcenter_fragment_person_center;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one initData reads back.
        outState.putString("originalImgPath", originalImgPath);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            originalImgPath = savedInstanceState.getString("originalImgPath");
        }
        // Turns the folder name into the full storage path used by openCamera.
        PICTURE_SAVE_PATH = Tools.sapi_GetStoragePath(getActivity(), PICTURE_SAVE_PATH);
        // Every row below is handled in onClick, which tells them apart by view id.
        mBinding.llMe.setOnClickListener(this);
        mBinding.ivMe.setOnClickListener(this);
        mBinding.signature.setOnClickListener(this);
        mBinding.oliFeedback.setOnClickListener(this);
        mBinding.oliExit.setOnClickListener(this);
        mBinding.oliAppQr.setOnClickListener(this);
        mBinding.oliUpdate.setOnClickListener(this);
        mBinding.oliAbout.setOnClickListener(this);
        // Each field is written only when non-empty, so the layout's own text stays in place
        // otherwise.
        if (!TextUtils.isEmpty(BaseInfo.getUserInfo().getUserName())) {
            mBinding.tvName.setText(BaseInfo.getUserInfo().getUserName());
        }
        if (!TextUtils.isEmpty(BaseInfo.getUserInfo().getPhone())) {
            mBinding.oliPhone.setRightText(BaseInfo.getUserInfo().getPhone());
        }
        if (!TextUtils.isEmpty(BaseInfo.getUserInfo().getPostname())) {
            mBinding.oliUnit.setRightText(BaseInfo.getUserInfo().getPostname());
        }
        if (!TextUtils.isEmpty(BaseInfo.getUserInfo().getDeptName())) {
            mBinding.oliDepart.setRightText(BaseInfo.getUserInfo().getDeptName());
        }
        if (!TextUtils.isEmpty(BaseInfo.getUserInfo().getCompanyName())) {
            mBinding.tvComplay.setText(BaseInfo.getUserInfo().getCompanyName());
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            // An update is recorded only when needUpdate is true and an UpdateInfo is also
            // present.
            boolean needUpdate = bundle.getBoolean("needUpdate", false);
            UpdateInfo updateInfo = (UpdateInfo) bundle.getSerializable("updateInfo");
            if (needUpdate && updateInfo != null) {
                mHasUpdateInfo = true;
                mUpdateInfo = updateInfo;
            }
        }
        // Must run after the arguments are read so that the row already shows a pending update.
        setUpdateText();
        refreshPersonImage();
        // The popup is built here and again on demand in updateImage, so the popup callbacks can
        // dismiss it safely.
        if (mChooseImgPopupWindow == null) {
            mChooseImgPopupWindow = new ChooseImgPopupWindow(getActivity(), this);
            mChooseImgPopupWindow.setOutsideTouchable(true);
        }
        // The reply reaches this view through the Contract.View callbacks.
        mPresenter.getUserInfo();
    }

    /**
     * With a known update it shows the new version name in red, for example versionName 2.1 gives
     * v2.1; otherwise it shows the installed version name in black.
     */
    private void setUpdateText() {
        if (mHasUpdateInfo) {
            mBinding.oliUpdate.setRightText("v" + mUpdateInfo.getVersionName());
            mBinding.oliUpdate.setRightTextColor(ContextCompat.getColor(getActivity(), R.color.personcenter_text_color_red));
        } else {
            mBinding.oliUpdate.setRightText("v" + ApplicationUtils.getLocalVersionName(getActivity()));
            mBinding.oliUpdate.setRightTextColor(ContextCompat.getColor(getActivity(), R.color.common_text_color_black));
        }
    }

    /**
     * On confirm it clears the login flag, stops push, opens /login/login with is_relogin set,
     * then finishes the host activity so that Back does not return here.
     */
    private void showDialog() {
        new MActionDialog.Builder(getActivity())
                .build().show(getActivity(), "是否退出当前账号?", "", "确定", "取消", new MActionDialog.OnActionDialogListener() {
                    @Override
                    public void onConfirm() {
                        BaseInfo.setLogin(getActivity().getApplicationContext(), false);
                        PushUtils.stopPush(getActivity());//關閉推送
                        ARouter.getInstance().build("/login/login").withBoolean("is_relogin", true).navigation();
                        getActivity().finish();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The ll_me row always opens the picker, while tapping the avatar opens a preview and
        // falls back to the picker when there is no avatar.
        if (id == R.id.ll_me) {
            updateImage();

        } else if (id == R.id.iv_me) {
            showImage();
        } else if (id == R.id.oli_feedback) {
            startActivity(new Intent(getActivity(), FeedbackActivity.class));
        } else if (id == R.id.signature) {//电子签名
            startActivity(new Intent(getActivity(), SignatureActivity.class));
        } else if (id == R.id.oli_exit) {
            showDialog();
        } else if (id == R.id.oli_update) {
            // With no known update it asks the presenter to check, and the answer comes back
            // through setUpdateInfo; otherwise it reuses the cached info and opens the update
            // screen at once.
            if (!mHasUpdateInfo) {
                mPresenter.checkUpdate();
            } else {
                setUpdateInfo(true, mUpdateInfo);
            }
        } else if (id == R.id.oli_app_qr) {
            startActivity(new Intent(getActivity(), AppQrActivity.class));
        } else if (id == R.id.oli_about) {
            startActivity(new Intent(getActivity(), AboutActivity.class));
        }
    }

    /**
     * Receives UpdateInfo posted under the tag app_update_info on the main thread, because
     * useEventBus returns true. An update is recorded only when url is non-null and versionCode
     * parses to a positive int above the local version: versionCode 12 against a local 10 records
     * one, while 9 or abc does not. The text is refreshed either way.
     */
    @Subscriber(tag = "app_update_info", mode = ThreadMode.MAIN)
    public void onRefreshEvent(UpdateInfo updateInfo) {
        if (updateInfo == null) {
            return;
        }
        boolean changeUpdate = false;
        String versionCode = updateInfo.getVersionCode();
        String url = updateInfo.getUrl();
        if (versionCode != null && url != null) {
            long localVersion = ApplicationUtils.getLocalVersion(getActivity());
            // -1 stays in place when parsing fails and then fails the version > 0 test.
            int version = -1;
            try {
                version = Integer.valueOf(versionCode);
            } catch (NumberFormatException e) {
                Timber.tag("update").e("version code format error");
            }
            if (version > 0 && version > localVersion) {
                changeUpdate = true;
            }
        }
        if (changeUpdate) {
            mHasUpdateInfo = true;
            mUpdateInfo = updateInfo;
        }
        setUpdateText();
    }

    @Override
    public void setUpdateInfo(boolean changeUpdate, UpdateInfo info) {
        if (changeUpdate) {
            mBinding.oliUpdate.setRightText("v" + info.getVersionName());
            ARouter.getInstance().build("/app/update")
                    .withSerializable("update_info", info)
                    .withTransition(R.anim.common_scale_in, R.anim.common_scale_out)
                    .navigation(getActivity());
        } else {
            showMessage("已安装最新版本");
        }
    }

    @Override
    public void refreshPersonImage() {
        UserInfo userInfo = BaseInfo.getUserInfo();
        // An empty string stands in when there is no user or no faceUrl; in that case the image
        // shown depends on how GlideUtils treats it, with R.mipmap.personcenter_about passed
        // along.
        String url = "";
        if(userInfo!=null){
            String faceUrl = BaseInfo.getUserInfo().getFaceUrl();
            if (!TextUtils.isEmpty(faceUrl)) {
                url = faceUrl;
            }
        }
        GlideUtils.loadRounded(getActivity(), url, mBinding.ivMe, R.mipmap.personcenter_about);
    }

    private void updateImage() {
        if (mChooseImgPopupWindow == null) {
            mChooseImgPopupWindow = new ChooseImgPopupWindow(getActivity(), this);
            mChooseImgPopupWindow.setOutsideTouchable(true);
        }
        // Shown centred over the activity's decor view.
        mChooseImgPopupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    private void showImage() {
        ArrayList<ChoosePhotoInter> imagePathList = getImagePathList();
        // With no avatar there is nothing to preview, so the user goes straight to changing it.
        if (imagePathList == null || imagePathList.isEmpty()) {
            updateImage();
            return;
        }
        Intent intent = new Intent(getActivity(), PreviewPictureActivity.class);
        intent.putExtra("current_index", 0);
        // Opens a read-only preview at index 0.
        intent.putExtra("PICTURE_ONLY_SHOW", true);
        intent.putExtra("picture_list", getImagePathList());
        intent.putExtra("PICTURE_TITLE", "个人头像");
        startActivity(intent);
    }

    /**
     * Returns zero or one Photo. A faceUrl that starts with http, which covers https too, is set
     * as a remote url; anything else is set as a local path.
     */
    public ArrayList<ChoosePhotoInter> getImagePathList() {
        ArrayList<ChoosePhotoInter> pathList = new ArrayList<>();
        if (BaseInfo.getUserInfo() == null) {
            return pathList;
        }
        if (StringUtils.isEmpty(BaseInfo.getUserInfo().getFaceUrl())) {
            return pathList;
        }
        Photo photo = new Photo();
        if (BaseInfo.getUserInfo().getFaceUrl().startsWith("http")) {
            photo.setUrl(BaseInfo.getUserInfo().getFaceUrl());
        } else {
            photo.setLocalUrl(BaseInfo.getUserInfo().getFaceUrl());
        }
        pathList.add(photo);
        return pathList;
    }

    @Override
    public void chooseFromAlbum() {
        mChooseImgPopupWindow.dismiss();
        // Limits the album to a single pick through a static setter and starts with an empty
        // selection; request code 241 is matched in onActivityResult.
        SelectPictureActivity.setMax(1);
        Intent intent = new Intent(getActivity(), SelectPictureActivity.class);
        intent.putExtra("selectedImgList", new ArrayList<ChoosePhotoInter>());
        startActivityForResult(intent, 241);
    }

    @Override
    public void chooseFromCamera() {
        mChooseImgPopupWindow.dismiss();
        if (mPermissionUtils == null) {
            mPermissionUtils = new PermissionUtils(getActivity());
        }
        // openCamera runs only after the camera permission group is granted and the camera is
        // found usable.
        mPermissionUtils.requestPermissions(new PermissionUtils.OnPermissionsListener() {
            @Override
            public void onPermissionsOk() {
                if (!CameraPermissionUtils.isCameraRealUseable()) {
                    showMessage("相机打开失败");
                    return;
                }
                openCamera();
            }
        }, PermissionUtils.CAMERA_GROUP);
    }

    /**
     * Needs mounted external storage. It creates the folder if needed, builds a timestamped name
     * and records originalImgPath before launching. From Android 7 it passes a FileProvider Uri,
     * since file Uris can no longer be shared with other apps there; older versions get the file
     * Uri directly. Both paths use request code 242.
     */
    public void openCamera() {
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(getActivity(), "SD卡未挂载!", Toast.LENGTH_SHORT).show();
            return;
        }
        File fileDir = new File(PICTURE_SAVE_PATH);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        String timeStamp = new SimpleDateFormat(PICTURE_FILE_DATE_FORMATE).format(new Date());
        String mImageName = PICTURE_FILE_PREFIX + timeStamp + PICTURE_FILE_SUFFIX;
        File originalFile = new File(PICTURE_SAVE_PATH, mImageName);
        originalImgPath = originalFile.getAbsolutePath();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            doTakePhotoIn7(originalFile.getAbsolutePath());
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(originalFile));
            startActivityForResult(intent, 242);
        }
    }

    /**
     * Hands the camera a FileProvider Uri for path, so the capture lands in originalImgPath. If
     * that throws, the exception is swallowed and no camera is launched.
     */
    private void doTakePhotoIn7(String path) {
        try {
            // The authority must match a FileProvider declared for the app, or getUriForFile
            // throws.
            Uri photoUri = FileProvider.getUriForFile(getActivity(), getString(R.string.app_application_id) + ".fileprovider", new File(path));
            takePhoto(242, photoUri);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void takePhoto(int requestCode, Uri uri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Grants the camera app read and write access to the content Uri so it can write the photo
        // file.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (uri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void chooseCancel() {
        mChooseImgPopupWindow.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK, such as a cancelled pick or shot, are ignored.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 241:
                    //相册
                    getImagePathFromAlbum(data);
                    break;
                case 242:
                    //相机
                    gotoUploadImg(originalImgPath);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Uploads the first selected image's local path; a null intent, an empty list or a missing
     * path each show the failure message instead.
     */
    private void getImagePathFromAlbum(Intent data) {
        if (data == null) {
            showMessage("获取照片路径失败!");
            return;
        }
        ArrayList<ChoosePhotoInter> imgList = (ArrayList<ChoosePhotoInter>) data.getSerializableExtra("selectedImgList");
        if (imgList != null && imgList.size() > 0) {
            if (imgList.get(0) != null && !StringUtils.isEmpty(imgList.get(0).getPhotoLocalUrl())) {
                gotoUploadImg(imgList.get(0).getPhotoLocalUrl());
                return;
            }
        }
        showMessage("获取照片路径失败!");
    }

    /**
     * An empty path shows the failure message rather than calling the presenter.
     */
    private void gotoUploadImg(String imgUrl) {
        if (StringUtils.isEmpty(imgUrl)) {
            showMessage("获取照片路径失败!");
            return;
        }
        mPresenter.uploadPersonImg(imgUrl);
    }

    @Override
    public boolean useEventBus() {
        // Registers this fragment with the event bus so that onRefreshEvent receives its events.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPermissionUtils != null) {
            mPermissionUtils.onDestroy();
            mPermissionUtils = null;
        }
    }

}
