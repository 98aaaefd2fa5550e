/*
 * Shows a grid of chosen pictures with a title, a count tip and an add cell, all configured from
 * the fragment's arguments bundle. Tapping the add cell opens a popup that picks from the album
 * (request 241) or, once camera permission is granted, takes a photo (request 242). Tapping a
 * picture opens a preview, which returns a result (request 243) unless the view is display-only.
 * onActivityResult routes results by these codes: album and preview results replace the list, and
 * camera photos are watermarked and compressed on a background task before being appended.
 * originalImgPath survives recreation so the camera result can still find its file, and a network
 * location listener supplies coordinates for the watermark.
 */
package com.peldevio.module.picturepick.fragment.chooseView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.base.BaseFragment;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.utils.Tools;
import com.peldevio.module.picturepick.R;
import com.peldevio.module.picturepick.activity.previewPicture.PreviewPictureActivity;
import com.peldevio.module.picturepick.activity.selectPicture.SelectPictureActivity;
import com.peldevio.module.picturepick.adapter.CommonPictureChooseGridAdapter;
import com.peldevio.module.picturepick.databinding.PicturepickFragmentChooseviewBinding;
import com.peldevio.module.picturepick.entity.Photo;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;
import com.peldevio.module.picturepick.utils.CameraPermissionUtils;
import com.peldevio.module.picturepick.utils.ImageUtils;
import com.peldevio.module.picturepick.utils.PermissionUtils;
import com.peldevio.module.picturepick.utils.WatermarkHelper;
import com.peldevio.module.picturepick.widget.ChooseImgPopupWindow;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ChooseViewFragment extends BaseFragment<ChooseViewPresenter> implements ChooseViewFragmentContract.View,
        ChooseImgPopupWindow.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Starts as a folder name and is replaced in initData by the storage path from Tools, so
     * openCamera and the compress task depend on initData having run. The compressed file's path
     * is this string with the file name appended directly, so the file lands inside the folder
     * only if the value ends with a separator.
     */
    private String PICTURE_SAVE_PATH = "peldevio";
    private String PICTURE_FILE_PREFIX = "bs";
    /**
     * Names have one-second resolution, so two photos taken within the same second get the same
     * file name and the later one overwrites the earlier.
     */
    private String PICTURE_FILE_DATE_FORMATE = "yyyyMMddHHmmss";
    private String PICTURE_FILE_SUFFIX = ".jpg";
    public OnInnerClickListener mOnInnerClickListener;

    private PicturepickFragmentChooseviewBinding mBinding;

    private CommonPictureChooseGridAdapter adapter = null;
    private ChooseImgPopupWindow mChooseImgPopupWindow = null;

    // 只展示模式下为true，点击预览时不回传结果
    private boolean fromNet = false;

    /**
     * 预览中删除的图片
     */
    private ArrayList<ChoosePhotoInter> deleteUrl = new ArrayList<>();
    private int mType;
    private String originalImgPath; //拍照后，保存原图的路径
    private PermissionUtils mPermissionUtils;
    /**
     * The pair -1/-1 means no fix yet. addWatermark checks for exactly this pair and prints the
     * unknown placeholder instead of coordinates. listenGPS and MyLocationListener overwrite the
     * pair.
     */
    private double longitude = -1;
    private double latitude = -1;
    private MyLocationListener mLocationListener;
    // 是否显示红色*号
    private boolean showRedFlag;
    // 左侧标题文字
    private CharSequence leftText;
    // 文字颜色
    private int titleColor;
    // 文字大小
    private float titleSize;
    // 是否只显示
    private boolean showOnly;
    // 是否加水印
    private boolean needWater;
    // 水印文字列表
    private String[] waterContent;
    // 是否显示经纬度
    private boolean showLatLng;
    //控制只能获取照片的标识
    private boolean onlyShowCamera;
    /**
     * Initial pictures from the arguments; may be null, which setImagePathList treats as an empty
     * list.
     */
    private ArrayList<ChoosePhotoInter> photosList;

    public ArrayList<ChoosePhotoInter> getDeleteUrl() {
        return deleteUrl;
    }

    @Inject
    BaseApplication application;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component and injects the presenter and the application field through
        // ChooseViewFragment_MembersInjector.
        DaggerChooseViewComponent.builder()
                .appComponent(appComponent)
                .chooseViewModule(new ChooseViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity can be recreated while the camera app is in front. Without restoring this
        // path, the request-242 result would try to watermark a null path.
        if (savedInstanceState != null) {
            originalImgPath = savedInstanceState.getString("originalImgPath");
        }
        //获取是否需要红色*号，默认不显示
        showRedFlag = getArguments().getBoolean("PICTURE_READFLAG_SHOW", false);
        //左侧标题文字
        leftText = getArguments().getCharSequence("PICTURE_LEFT_TEXT", null);
        //是否只显示，默认只显示
        showOnly = getArguments().getBoolean("PICTURE_ONLY_SHOW", true);
        //文字大小
        titleSize = getArguments().getFloat("PICTURE_TITLE_SIZE");
        //文字颜色
        titleColor = getArguments().getInt("PICTURE_TITLE_COLOR");
        //是否只显示，默认只显示
        showOnly = getArguments().getBoolean("PICTURE_ONLY_SHOW", true);
        //水印文字内容
        waterContent = getArguments().getStringArray("PICTURE_WATER_TEXT_CONTENT");
        //控制只能获取照片
        onlyShowCamera = getArguments().getBoolean("camera", false);

        // An unchecked cast: the list must have been stored as a serializable ArrayList of
        // ChoosePhotoInter items.
        photosList = (ArrayList<ChoosePhotoInter>) getArguments().getSerializable("PICTURE_PHOTO_LIST");

        //是否加水印
        needWater = getArguments().getBoolean("PICTURE_NEED_WATER", false);
        //是否显示经纬度
        showLatLng = getArguments().getBoolean("PICTURE_WATER_SHOW_LATLNG", true);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the pending camera path is saved; the pictures in the adapter are not saved here.
        outState.putString("originalImgPath", originalImgPath);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.
                inflate(inflater, R.layout.picturepick_fragment_chooseview, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters below: the adapter must exist before setMaxPictureNum and setImagePathList
        // use it. setOnlyShowImage must also run before setImagePathList, which reads the
        // display-only flag to decide whether to show the grid for an empty list.
        PICTURE_SAVE_PATH = Tools.sapi_GetStoragePath(getActivity(), PICTURE_SAVE_PATH);
        mPermissionUtils = new PermissionUtils(getActivity());
        adapter = new CommonPictureChooseGridAdapter(getActivity());
        // Falls back to a maximum of 5 when the key is absent.
        setMaxPictureNum(getArguments().getInt("PICTURE_MAX_SIZE", 5));
        mBinding.pictureChooseGridview.setOnItemClickListener(this);
        mBinding.pictureChooseGridview.setAdapter(adapter);

        if (showRedFlag) {
            mBinding.redFlag.setVisibility(View.VISIBLE);
        }

        mBinding.pictureChooseTitleLeft.setText(leftText);

        if (titleSize != 0) {
            mBinding.pictureChooseTitleLeft.setTextSize(titleSize);
        }

        if (titleColor != 0) {
            mBinding.pictureChooseTitleLeft.setTextColor(titleColor);
        }
        setOnlyShowImage(showOnly);
        //加载图片
        setImagePathList(photosList);

        // 是否显示经纬度
        if (needWater && showLatLng) {
            listenGPS();
        }
        // The popup is created once and reused; onAddClick creates it again if it is still null.
        if (mChooseImgPopupWindow == null) {
            mChooseImgPopupWindow = new ChooseImgPopupWindow(getActivity(), this);
            mChooseImgPopupWindow.setOutsideTouchable(true);
        }
    }


    // 设置是否显示左侧标题红色*标记
    public void setShowRedFlag(boolean showRedFlag) {
        this.showRedFlag = showRedFlag;
        mBinding.redFlag.setVisibility(this.showRedFlag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The position just after the last picture is the add cell: with 3 pictures at positions 0
        // to 2, a tap at position 3 opens the chooser.
        if (position == adapter.getmImagePathList().size()) {
            onAddClick();
        } else {

            Intent intentPreview = new Intent(getActivity(), PreviewPictureActivity.class);
            intentPreview.putExtra("current_index", position);
            intentPreview.putExtra("from_net", fromNet);
            // The adapter's current list goes to the preview by serialization, together with the
            // tapped index.
            intentPreview.putExtra("picture_list", adapter.getmImagePathList());
            intentPreview.putExtra("PICTURE_ONLY_SHOW", showOnly);

            // In display-only mode the preview is started without a result, so nothing changed
            // there flows back. Otherwise its result comes back as request 243.
            if (fromNet) {
                startActivity(intentPreview);
            } else {
                startActivityForResult(intentPreview, 243);
            }
        }
    }

    private void onAddClick() {
        // 如果没有选择照片的弹框，则新建
        if (mChooseImgPopupWindow == null) {
            mChooseImgPopupWindow = new ChooseImgPopupWindow(getActivity(), this);
            mChooseImgPopupWindow.setOutsideTouchable(true);
        }

        if(onlyShowCamera){
            mChooseImgPopupWindow.hideAlbum();
        }

        // Centered over the activity's decor view, which getActivity() must still supply.
        mChooseImgPopupWindow.showAtLocation(getActivity().getWindow().getDecorView(),
                Gravity.CENTER, 0, 0);
    }

    @Override
    public void chooseFromAlbum() {
        if (null != mOnInnerClickListener) {
            // The optional listener hears about the choice before the popup closes and the picker
            // starts.
            mOnInnerClickListener.onClickAlbum();
        }
        mChooseImgPopupWindow.dismiss();
        // 去选择照片
        Intent intent = new Intent(getActivity(), SelectPictureActivity.class);
        // 已经选择的图片地址数组，需要传过去实现 ”统计+做页面回显“
        intent.putExtra("selectedImgList", getImagePathList());
        // setMax is static, so the limit is shared state that the next picker launch reads; it has
        // to be set before the activity starts.
        SelectPictureActivity.setMax(adapter.getMaxPictureNum());
        startActivityForResult(intent, 241);
    }

    @Override
    public void chooseFromCamera() {
        if (null != mOnInnerClickListener) {
            mOnInnerClickListener.onClickCamera();
        }
        mChooseImgPopupWindow.dismiss();

        // 调用系统相机
        if (mPermissionUtils == null) {
            mPermissionUtils = new PermissionUtils(getActivity());
        }
        // Only the granted case is handled here; if permission is refused this fragment takes no
        // further action.
        mPermissionUtils.requestPermissions(new PermissionUtils.OnPermissionsListener() {
            @Override
            public void onPermissionsOk() {
                //对相机权限进行检测
                if (!CameraPermissionUtils.isCameraRealUseable()) {
                    showMessage("相机打开失败");
                } else {
                    //检测权限通过正常开启相机
                    openCamera();
                }
            }
        }, PermissionUtils.CAMERA_GROUP);
    }

    //开启相机进行操作
    public void openCamera() {
        //如果手机未安装SD卡，退出
        if (!Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
            Toast.makeText(getActivity(), "SD卡未挂载!", Toast.LENGTH_SHORT).show();
            return;
        }
        // 拍照命令
        File file = new File(PICTURE_SAVE_PATH);
        if (!file.exists()) {
            file.mkdirs();
        }

        SimpleDateFormat formatter = new SimpleDateFormat(PICTURE_FILE_DATE_FORMATE);
        String dateString = formatter.format(new Date());
        String fileName = PICTURE_FILE_PREFIX + dateString + PICTURE_FILE_SUFFIX;

        // 拍摄的原图保存地址
        File imgFile = new File(PICTURE_SAVE_PATH, fileName);
        // Stored before launching because the photo's path is taken from this field when request
        // 242 returns, not from the result intent. onSaveInstanceState keeps it across recreation.
        originalImgPath = imgFile.getAbsolutePath();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //适配安卓7.0
            doTakePhotoIn7(imgFile.getAbsolutePath());
        } else {
            // 启动系统相机
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imgFile));
            startActivityForResult(intent, 242);
        }
    }

    private void doTakePhotoIn7(final String path) {
        try {
            // The media store refuses a file path (_data) from apps since Android 10, so the camera
            // writes to the path through the FileProvider.
            takePhoto(242, FileProvider.getUriForFile(getActivity(), getString(R.string.app_application_id) + ".fileprovider", new File(path)));
        } catch (Exception e) {
            showMessage("相机打开失败");
            e.printStackTrace();
            return;
        }
    }

    /**
     * 启动相机去拍照
     */
    public void takePhoto(int requestCode, Uri uri) {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // These flags let the camera app read and write the content Uri that the fragment hands
        // it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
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
        // Results other than OK, such as a cancelled picker or camera, are ignored.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 241:
                    // 获取从相册选择的照片的路径
                    getImagePathFromAlbum(data);
                    break;
                case 242:

                    // 对拍摄的图片进行水印并压缩
                    addWatermark(originalImgPath);

                    break;
                case 243:
                    // 新数据
                    setImagePathList((ArrayList<? extends ChoosePhotoInter>) data.getSerializableExtra("picture_list"));
                    // 需删除的数据
                    ArrayList<ChoosePhotoInter> deleteList = (ArrayList<ChoosePhotoInter>) data.getSerializableExtra("delete_list");
                    // Deletions are appended to deleteUrl and are never applied to any file here.
                    if (deleteList != null && deleteList.size() > 0) {
                        deleteUrl.addAll(deleteList);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 启动定位，注册监听
     */
    private void listenGPS() {
        LocationManager locationManager =
                (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        try {
            if (mLocationListener == null) {
                mLocationListener = new MyLocationListener();
            }
            // Asks the network provider for updates every 100 ms with no minimum distance. Without
            // location permission this throws SecurityException, which is caught, and the
            // coordinates stay -1.
            locationManager.requestLocationUpdates("network",
                    100L, 0F, mLocationListener);
            // The last known position gives a value at once, before the first update arrives.
            Location location = locationManager.getLastKnownLocation("network");
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }

        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 对拍摄的图片进行水印并压缩
     *
     * @param imgPath
     */
    private void addWatermark(String imgPath) {
        showLoading();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String tempLongitude = "未知";
        String tempLatitude = "未知";
        // The placeholder is replaced only when a fix exists. The format keeps up to six decimals
        // and drops trailing zeros: for example, 116.3974123 becomes "116.397412" and 30.5 stays
        // "30.5".
        if (!(longitude == -1 && latitude == -1)) {
            DecimalFormat decimalFormat = new DecimalFormat("#.######");
            tempLongitude = String.valueOf(decimalFormat.format(longitude));
            tempLatitude = String.valueOf(decimalFormat.format(latitude));
        }
        WatermarkHelper watermarkHelper = null;

        // Precedence: custom text wins; without it, showLatLng false gives a time-only watermark,
        // and otherwise time plus coordinates are used. When needWater is false, the helper stays
        // null and is passed as null to compressImgFile.
        if (needWater && waterContent != null && waterContent.length > 0) {
            //指定水印内容
            watermarkHelper = new WatermarkHelper(waterContent);
        } else if (needWater && !showLatLng) {
            //只显示时间水印
            watermarkHelper = new WatermarkHelper(new String[]{simpleDateFormat.format(new Date())});
        } else if (needWater) {
            //显示经纬度
            watermarkHelper = new WatermarkHelper(simpleDateFormat.format(new Date()),
                    tempLongitude, tempLatitude);
        }

        // 执行图片压缩/缩放任务
        CompressAndWatermaskTask task = new CompressAndWatermaskTask();
        task.watermarkHelper = watermarkHelper;
        // params[0] is the source file and params[1] its bare name; doInBackground builds the
        // destination from the name.
        task.execute(imgPath, new File(imgPath).getName());
    }

    /**
     * 执行图片压缩/缩放 任务
     */
    class CompressAndWatermaskTask extends AsyncTask<String, Void, String> {
        WatermarkHelper watermarkHelper;

        @Override
        protected String doInBackground(String... params) {
            try {
                // The destination reuses the original file name in the same folder. When the
                // folder path ends with a separator, this is the same file as the source, so the
                // compressed image replaces the original.
                String fileNewPath = PICTURE_SAVE_PATH + params[1];

                // 压缩后的图片存放文件夹
                File file = new File(PICTURE_SAVE_PATH);
                if (!file.exists()) {
                    file.mkdirs();
                }

                ImageUtils.compressImgFile(params[0], fileNewPath, watermarkHelper);

                return fileNewPath;
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            if (result == null) {
                return;
            }
            addImagePath(result);
        }
    }

    /**
     * 获取从相册选择的图片的路径，可能多选
     *
     * @param data
     */
    private void getImagePathFromAlbum(Intent data) {
        if (data == null) {
            Toast.makeText(getActivity(), "获取照片路径失败!", Toast.LENGTH_SHORT).show();
            return;
        }

        ArrayList<ChoosePhotoInter> photos = null;
        // 选择的图片地址数组
        photos = (ArrayList<ChoosePhotoInter>) data.getSerializableExtra("selectedImgList");
        if (photos == null) {
            return;
        }
        setImagePathList(photos);
    }

    /**
     * 设置adapter数据更改
     */
    public void notifyDataViewChange() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 添加一条图片地址
     *
     * @param path 图片地址
     */
    public void addImagePath(String path) {
        if (path != null) {
            // Camera photos enter the list as Photo objects that carry only a local path.
            Photo photo = new Photo();
            photo.setLocalUrl(path);
            adapter.addImagePath(photo);
            // The count is read after the add, so it includes the new photo.
            mBinding.pictureChooseTipRight.setText("当前共 " + adapter.getmImagePathList().size() + " 张");
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 删除图片集合的一张图片
     *
     * @param position 要删除的当前照片位置
     */
    public void removeImagePath(int position) {
        // The position must be a valid index in the adapter's list.
        adapter.removeImagePath(position);
        mBinding.pictureChooseTipRight.setText("当前共 " + adapter.getmImagePathList().size() + " 张");
        adapter.notifyDataSetChanged();
    }

    /**
     * 清除该控件内所有的图片路径
     */
    public void clearPaths() {
        // Neither the count text nor the grid is refreshed here; follow with update() or
        // notifyDataViewChange().
        adapter.clearPaths();
    }

    /**
     * 设置PictureChooseView中的图片地址列表
     *
     * @param list 图片地址数组
     */
    public <T extends ChoosePhotoInter> void setImagePathList(List<T> list) {

        if (list == null) {
            list = new ArrayList<T>();
        }

        // && binds tighter than ||, so the grid shows when the list is non-empty or the view is
        // editable. An editable view with no pictures still shows the grid so the add cell can be
        // reached, while a display-only view with none shows the no-picture tip.
        if (list != null && list.size() > 0 || !adapter.getOnlyShowImage()) {
            mBinding.noPictureTip.setVisibility(View.GONE);
            mBinding.pictureChooseGridview.setVisibility(View.VISIBLE);
            // The raw List cast lets any ChoosePhotoInter subtype list be handed to the adapter.
            adapter.setmImagePath((List) list);
            mBinding.pictureChooseTipRight.setVisibility(View.VISIBLE);
            mBinding.pictureChooseTipRight.setText("当前共 " + adapter.getmImagePathList().size() + " 张");
            adapter.notifyDataSetChanged();
        } else {
            mBinding.noPictureTip.setVisibility(View.VISIBLE);
            mBinding.pictureChooseTipRight.setVisibility(View.GONE);
        }
    }

    // 显示图片列表并刷新数量
    public void update() {
        mBinding.noPictureTip.setVisibility(View.GONE);
        mBinding.pictureChooseGridview.setVisibility(View.VISIBLE);
        mBinding.pictureChooseTipRight.setText("当前共 " + adapter.getmImagePathList().size() + " 张");
        adapter.notifyDataSetChanged();
    }

    public void setNoPicture() {
        mBinding.pictureChooseGridview.setVisibility(View.GONE);
        mBinding.noPictureTip.setVisibility(View.VISIBLE);
    }

    /**
     * 获取PictureChooseView中的图片地址列表
     *
     * @return 图片地址数组
     */
    public ArrayList<ChoosePhotoInter> getImagePathList() {
        return adapter.getmImagePathList();
    }

    public void setTitleText(CharSequence text) {
        mBinding.pictureChooseTitleLeft.setText(text);
    }

    public void setTitleText(int resId) {
        mBinding.pictureChooseTitleLeft.setText(resId);
    }

    public void setTipText(String text) {
        mBinding.pictureChooseTipRight.setText(text);
    }

    /**
     * 设置只能查看图片
     */
    public void setOnlyShowImage(boolean b) {
        // Passing true also switches the preview to no-result mode; passing false does not switch
        // it back.
        if (b) {
            fromNet = true;
        }
        adapter.setmOnlyShowImage(b);
    }

    /**
     * 设置图片是否只展示
     */
    public boolean isOnlyShowImage() {
        return adapter.getOnlyShowImage();
    }

    /**
     * 默认是文字，自定义时可通过这里设置
     */
    public void setType(int type) {
        mType = type;
    }

    /**
     * 设置最大照片数量
     */
    public void setMaxPictureNum(int maxNum) {
        // Needs the adapter, so it must not be called before initData has created it; the
        // binding-based setters likewise need initView to have run.
        adapter.setMaxPictureNum(maxNum);
    }

    /**
     * @param waterContent 照片水印文字内容列表，为null则默认水印内容为 时间和经纬度（若showLatLng为false，则只显示时间）
     */
    public void setWaterContent(String[] waterContent) {
        // Read only when the next camera photo is watermarked, so photos already taken keep their
        // old text.
        this.waterContent = waterContent;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPermissionUtils != null) {
            mPermissionUtils.onDestroy();
            mPermissionUtils = null;
        }
        // Stops the location updates registered in listenGPS. The activity check is there because
        // getActivity() returns null once the fragment is detached.
        if (mLocationListener != null && getActivity() != null) {
            LocationManager locationManager =
                    (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            locationManager.removeUpdates(mLocationListener);
            mLocationListener = null;
        }
    }

    public void setOnInnerClickListener(OnInnerClickListener listener) {
        this.mOnInnerClickListener = listener;
    }

    /**
     * 内部有地方点击时回调的接口
     */
    public interface OnInnerClickListener {
        void onClickAlbum();

        void onClickCamera();
    }


    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 定位监听器
     */
    class MyLocationListener implements LocationListener {
        @Override
        public void onLocationChanged(Location location) {
            // Callbacks arrive on the thread that registered the listener, here the main thread,
            // and overwrite the pair that addWatermark reads.
            longitude = location.getLongitude();
            latitude = location.getLatitude();
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
        @Override
        public void onProviderEnabled(String provider) {
        }
        @Override
        public void onProviderDisabled(String provider) {
        }
    }

}
