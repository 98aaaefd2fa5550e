/*
 * Screen that shows images in a grid, lets the user pick up to max of them, switch folders from a
 * bottom popup and preview the picks, then return them to the caller. Dagger fills the presenter
 * and both adapters in setupActivityComponent, and initData then binds views, listeners and the
 * popup. Grid taps and folder choices go through the presenter, whose selectedImgList the activity
 * reads for the finish label, the preview button state, the preview request and the final result.
 * The preview screen is started for result with request code 243, and the list it returns replaces
 * the current selection.
 */
package com.peldevio.module.picturepick.activity.selectPicture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.PaintDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingUtil;

import com.peldevio.bossienlib.base.BaseActivity;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.utils.RelayoutUtil;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.picturepick.R;
import com.peldevio.module.picturepick.activity.previewPicture.PreviewPictureActivity;
import com.peldevio.module.picturepick.adapter.PictureFolderAdapter;
import com.peldevio.module.picturepick.adapter.PictureGridViewAdapter;
import com.peldevio.module.picturepick.databinding.PicturepickActivitySelectorBinding;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 选择图片Activity
 */
public class SelectPictureActivity extends
        BaseActivity<SelectPicturePresenter> implements SelectPictureActivityContract.View {
    /**
     * Static, so one limit is shared by every instance of this screen, and setMax changes it for
     * later labels and clicks even on a screen already open. It is passed to the presenter on each
     * grid tap and shown in the finish label.
     */
    public static int max = 5;
    public static void setMax(int m){
        max = m;
    }
    @Inject
    PictureGridViewAdapter gridPictureAdapter;
    @Inject
    PictureFolderAdapter folderAdapter;
    PicturepickActivitySelectorBinding mBinding;
    private PopupWindow popupWindow;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds a new component for each activity and passes this activity to the module twice.
        // initData dereferences the presenter and both adapters, so injection has to happen before
        // it runs.
        DaggerSelectPictureComponent
                .builder()
                .appComponent(appComponent)
                .selectPictureModule(new SelectPictureModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(Bundle savedInstanceState) {
        // Inflated without a parent view and returned as the root view. The binding is kept so
        // later methods can reach its views.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.picturepick_activity_selector, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mBinding.goBack.setOnClickListener(this);
        mBinding.finishBtn.setOnClickListener(this);
        mBinding.previewBtn.setOnClickListener(this);
        // The preview button starts enabled only when something is already selected: 0 picks
        // disables it, 2 picks enable it.
        mBinding.previewBtn.setEnabled(mPresenter.selectedImgList.size() > 0);
        // The folder label opens the popup. popupWindow is created further down in initPopupWindow
        // and is only read when the label is clicked.
        mBinding.floderTip.setOnClickListener(floderSelectedListener);
        showFodler("所有图片");
        mBinding.pictureGridview.setAdapter(gridPictureAdapter);
        // When the adapter has no items, the grid is hidden and the no-picture tip is shown
        // instead.
        mBinding.pictureGridview.setEmptyView(mBinding.noPictureTip);
        mBinding.pictureGridview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // While the grid moves, the adapter is flagged as scrolling. Once scrolling stops,
                // the flag is cleared and the whole grid is rebound so visible cells are drawn in
                // their non-scrolling state.
                if (scrollState == SCROLL_STATE_IDLE) {
                    gridPictureAdapter.setScrolling(false);
                    gridPictureAdapter.notifyDataSetChanged();
                } else {
                    gridPictureAdapter.setScrolling(true);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
        initPopupWindow();
        initGridViewListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the finish label as count and limit; for example, 2 picks with max 5 fill the
        // string with 2 and 5. Preview is enabled only for a non-empty selection. onActivityResult
        // runs before onResume, so this also picks up a selection returned from the preview
        // screen.
        if (mPresenter.selectedImgList != null) {
            showFinishText(getString(R.string.picturepick_finish, mPresenter.selectedImgList.size(), max));
        }
        changePreviewBtnclickable(mPresenter.selectedImgList.size() > 0);
    }

    View.OnClickListener floderSelectedListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The same label toggles the popup, so a second tap closes it.
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
            }
        }
    };

    private void initPopupWindow() {
        popupWindow = new PopupWindow(this, null, 0, R.style.picturepick_no_black_border_style);
        // The popup layout is passed through RelayoutUtil and then given full-size layout params
        // before it becomes the popup's content.
        View popupView = RelayoutUtil.relayoutViewHierarchy(getLayoutInflater().inflate(
                R.layout.picturepick_picture_floder_popup, null));
        popupView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.picturepick_selector_popup_window_anim);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // A background drawable is needed for the outside-touchable setting to dismiss the popup
        // when the user touches outside it.
        popupWindow.setBackgroundDrawable(new PaintDrawable());
        ListView listView = popupView
                .findViewById(R.id.floder_list);
        listView.setAdapter(folderAdapter);
        popupWindow.setContentView(popupView);

        PictureFolderAdapter.ListOnItemClick listOnItemClick = new PictureFolderAdapter.ListOnItemClick() {

            @Override
            public void onItemClick(int position) {
                // The popup is closed first, then the presenter switches to the folder at the
                // tapped position.
                popupWindow.dismiss();
                mPresenter.folderLvItemClick(position);
            }
        };
        folderAdapter.setListOnItemClick(listOnItemClick);
    }

    private void initGridViewListener() {
        PictureGridViewAdapter.MyOnItemClickListener mItemClickListener = new PictureGridViewAdapter.MyOnItemClickListener() {
            @Override
            public void onItemClick(ToggleButton toggleButton, int position, boolean isChecked, ImageView chooseButton) {

                // Every grid tap goes to the presenter together with the current max, which it
                // receives on each call rather than once.
                mPresenter.PictureGridViewItemClick(toggleButton, position, isChecked, chooseButton, max);
            }
        };
        gridPictureAdapter.setmItemClickListener(mItemClickListener);
    }

    /**
     * Back closes the popup first and leaves the screen only when no popup is open. Other keys
     * are passed on to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                finish();
            }
            // Returning true consumes the back key so the default handling does not also run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 243 must match the request code used to start the preview in onClick.
        if(resultCode == Activity.RESULT_OK&& requestCode == 243){
            // The preview returns the list under the same picture_list key it was sent with.
            ArrayList<ChoosePhotoInter> intentSelectedImgList = (ArrayList<ChoosePhotoInter>)
                    data.getSerializableExtra("picture_list");
            // The selection is edited in place, so any other holder of this same list object sees
            // the change. A missing or empty result clears it.
            if(intentSelectedImgList != null && intentSelectedImgList.size() >0){
                mPresenter.selectedImgList.clear();
                mPresenter.selectedImgList.addAll(intentSelectedImgList);
            }else {
                mPresenter.selectedImgList.clear();
            }
            // Rebinds the grid and relabels the finish button. The preview button is updated by
            // onResume, which follows.
            gridPictureAdapter.notifyDataSetChanged();
            showFinishText(getString(R.string.picturepick_finish, mPresenter.selectedImgList.size(), max));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.go_back) {
            finish();
        } else if (v.getId() == R.id.finishBtn) {
            Intent intent = new Intent();
            // The caller gets the whole selection under selectedImgList, a different key from the
            // one used with the preview screen. ArrayList is Serializable, so the list travels as
            // a Serializable extra.
            intent.putExtra("selectedImgList", mPresenter.selectedImgList);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else if(v.getId() == R.id.preview_btn){
            Intent intent = new Intent(this, PreviewPictureActivity.class);
            intent.putExtra("picture_list", mPresenter.selectedImgList);
            intent.putExtra("PICTURE_ONLY_SHOW", false);
            // Started for result so the edited list comes back through onActivityResult.
            startActivityForResult(intent, 243);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFodler(String fodler) {
        mBinding.floderTip.setText(fodler);
    }

    @Override
    public void showFinishText(String finishText) {
        mBinding.finishBtn.setText(finishText);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void changePreviewBtnclickable(boolean clickable) {
        mBinding.previewBtn.setEnabled(clickable);
    }

    @Override
    public void launchActivity(Intent intent) {

    }
}
