/*
 * Full-screen image preview that pages through a list of pictures and lets the user remove them.
 * initView reads the picture list, start index, read-only flag and title from the launching
 * Intent, and inflates the binding. initData fills in the title, hooks up the back and delete
 * buttons, and attaches the ViewPager adapter. Deleting updates picturePathList, the adapter and
 * the counter, and keeps removed items that have an http url in deleteUrl. Leaving through the
 * left button or the back key returns RESULT_OK with the remaining list and the deleted list.
 */
package com.peldevio.module.picturepick.activity.previewPicture;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.peldevio.bossienlib.base.BaseActivity;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.picturepick.R;
import com.peldevio.module.picturepick.adapter.PreviewPictureViewPagerAdapter;
import com.peldevio.module.picturepick.databinding.PicturepickActivityPreviewPictureBinding;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;

import java.util.ArrayList;

/**
 * 图片预览（查看大图）
 */
public class PreviewPictureActivity extends BaseActivity<PreviewPicturePresenter> implements PreviewPictureActivityContract.View, ViewPager.OnPageChangeListener {

    PicturepickActivityPreviewPictureBinding mBinding;
    //预览路径数组
    private ArrayList<ChoosePhotoInter> picturePathList = null;
    //预览图片的适配器
    private PreviewPictureViewPagerAdapter adapter = null;
    //当前图片索引
    private int currentIndex = 0;
    /**
     * When true, the delete button is hidden, so the pictures can only be viewed.
     */
    private boolean onlyShow;
    /**
     * Comes from PICTURE_TITLE; a missing or empty value falls back to the default label in
     * initData.
     */
    private String title;

    //要删除的图片有网址的
    private ArrayList<ChoosePhotoInter> deleteUrl=new ArrayList<ChoosePhotoInter>();

    /**
     * Builds the Dagger component and injects the presenter; PreviewPictureModule receives this
     * activity as the contract's View.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPreviewPictureComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .previewPictureModule(new PreviewPictureModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(Bundle savedInstanceState) {
        // Unchecked cast of the "picture_list" extra; a missing extra leaves the list null, and
        // initData and onRightClick both check for that.
        picturePathList = (ArrayList<ChoosePhotoInter>) this.getIntent().getSerializableExtra("picture_list");
        // Defaults to the first picture when the caller passes no index.
        currentIndex = this.getIntent().getIntExtra("current_index", 0);
        onlyShow = this.getIntent().getBooleanExtra("PICTURE_ONLY_SHOW", false);
        title = this.getIntent().getStringExtra("PICTURE_TITLE");
        // Inflated with no parent; the root is handed back to the base class as the screen's view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.picturepick_activity_preview_picture, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (TextUtils.isEmpty(title)){
            mBinding.tvTitle.setText("图片");
        }else{
            mBinding.tvTitle.setText(title);
        }
        // Both buttons route to onClick, which dispatches on the view id.
        mBinding.llLeft.setOnClickListener(this);
        mBinding.llRight.setOnClickListener(this);
        mBinding.previewPictureViewpager.setOffscreenPageLimit(0);
        mBinding.previewPictureViewpager.setOnPageChangeListener(this);
        // INVISIBLE rather than GONE keeps the delete button's space, so the toolbar layout does
        // not shift.
        if (onlyShow) {
            mBinding.llRight.setVisibility(View.INVISIBLE);
        }
        // Without a list, no adapter is set and the counter keeps its laid-out text.
        if (picturePathList != null) {
            adapter = new PreviewPictureViewPagerAdapter(this, picturePathList);
            mBinding.previewPictureViewpager.setAdapter(adapter);
            mBinding.previewPictureViewpager.setCurrentItem(currentIndex);
            // The counter is 1-based: index 2 in a list of 5 shows "3/5".
            mBinding.indexTip.setText((currentIndex + 1) + "/" + picturePathList.size());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_left) {
            onLeftClick();
        } else if (id == R.id.ll_right) {
            onRightClick();
        }
    }

    /**
     * Sends both lists back to the caller and closes; after the last picture is deleted,
     * picturePathList is already empty here.
     */
    public void onLeftClick() {
        Intent intent = new Intent();
        intent.putExtra("picture_list", picturePathList);
        intent.putExtra("delete_list",deleteUrl);
        //设置返回数据
        this.setResult(RESULT_OK, intent);
        finish();
    }

    public void onRightClick() {
        //先判断数据集是否存在
        if (picturePathList != null && picturePathList.size() > 0) {
            // Only items whose http url contains "http" go into deleteUrl; items without one are
            // just dropped from the list.
            if(picturePathList.get(currentIndex).getPhotoHttpUrl()!=null && picturePathList.get(currentIndex).getPhotoHttpUrl().contains("http")){
                deleteUrl.add(picturePathList.get(currentIndex));
            }
            //如果有条目则执行移除条目操作
            if (1 == picturePathList.size()) {
                picturePathList.clear();
                onLeftClick();
            } else {
                picturePathList.remove(currentIndex);
                adapter.remove(currentIndex);
                adapter.notifyDataSetChanged();
                // The counter reads the pager's position after the adapter refresh, over the new
                // list size; example: deleting one of 4 pictures leaves a denominator of 3.
                mBinding.indexTip.setText((mBinding.previewPictureViewpager.getCurrentItem() + 1) + "/" + picturePathList.size());

            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key takes the same path as the left button, so the result is always set; other
        // keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onLeftClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Keeps currentIndex in step with the visible page, so onRightClick deletes the picture being
     * shown.
     */
    @Override
    public void onPageSelected(int position) {
        //注意是mViewPager.getCurrentItem()，position是滑动后的索引
        currentIndex = mBinding.previewPictureViewpager.getCurrentItem();
        mBinding.indexTip.setText((position + 1) + "/" + picturePathList.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adapter = null;
        System.gc();
    }

    /**
     * The contract's message, navigation and loading callbacks do nothing on this screen.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
