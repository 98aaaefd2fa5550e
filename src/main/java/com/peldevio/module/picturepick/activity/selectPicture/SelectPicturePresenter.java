/*
 * Handles user actions on the picture picker screen. Toggling a grid cell adds or removes a Photo
 * in the shared selected list while keeping the count at or under a caller-given limit, then
 * updates the View's finish counter and preview button. Choosing a folder switches the grid to
 * that folder's images. The lists and adapters are filled in by field injection after
 * construction, so none of these methods may run before that injection.
 */
package com.peldevio.module.picturepick.activity.selectPicture;

import android.view.View;
import android.widget.ImageView;
import android.widget.ToggleButton;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.picturepick.adapter.PictureFolderAdapter;
import com.peldevio.module.picturepick.adapter.PictureGridViewAdapter;
import com.peldevio.module.picturepick.entity.ImageBucket;
import com.peldevio.module.picturepick.entity.ImageItem;
import com.peldevio.module.picturepick.entity.Photo;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScope
public class SelectPicturePresenter
        extends BasePresenter<SelectPictureActivityContract.Model, SelectPictureActivityContract.View> {
    /**
     * Shared list of chosen photos. Each entry added here is a Photo whose local url is the image
     * path, and that path is the key used to find and remove it.
     */
    @Inject
    @Named("photoList")
    ArrayList<ChoosePhotoInter> selectedImgList;
    @Inject
    public PictureFolderAdapter folderAdapter;
    @Inject
    @Named("contentList")
    List<ImageBucket> contentList;
    //所有图片
    @Inject
    @Named("showList")
    ArrayList<ImageItem> showList;
    @Inject
    @Named("DataList")
    ArrayList<ImageItem> dataList;
    @Inject
    PictureGridViewAdapter gridPictureAdapter;

    @Inject
    public SelectPicturePresenter(SelectPictureActivityContract.Model model, SelectPictureActivityContract.View rootView) {
        super(model, rootView);
    }


    /**
     * isChecked is the toggle's new state, and positions outside showList or null items are
     * ignored. Example with maxPictureNum 9 and nine photos already selected: checking another
     * image unchecks the toggle, hides its finish mark and shows the limit message.
     */
    public void PictureGridViewItemClick(ToggleButton toggleButton, int position, boolean isChecked, ImageView iv_pic_finish, int maxPictureNum) {
        if (position < 0 || position >= showList.size()) {
            return;
        }
        ImageItem imageItem = showList.get(position);
        if (null == imageItem) {
            return;
        }

        // At the limit the toggle is undone. If the image's path is in fact already in the
        // selected list, removeOneData drops it and refreshes the counter instead of showing the
        // limit message.
        if (isChecked && selectedImgList.size() >= maxPictureNum) {
            toggleButton.setChecked(false);
            iv_pic_finish.setVisibility(View.GONE);
            if (!removeOneData(imageItem, maxPictureNum)) {
                mRootView.showMessage("最多只能选择" + maxPictureNum + "张图片");
            }
            return;
        }

        if (isChecked) {
            iv_pic_finish.setVisibility(View.VISIBLE);

            //添加图片曾经没有
            Photo photo = new Photo();
            photo.setLocalUrl(imageItem.getImagePath());
            selectedImgList.add(photo);
            mRootView.showFinishText("完成" + selectedImgList.size() + "/" + maxPictureNum);
        } else {
            //移除图片
            for (int i = 0; i < selectedImgList.size(); i++) {
                if (imageItem.getImagePath().equals(selectedImgList.get(i).getPhotoLocalUrl())) {
                    selectedImgList.remove(selectedImgList.get(i));
                }
            }
            iv_pic_finish.setVisibility(View.GONE);
            mRootView.showFinishText("完成" + selectedImgList.size() + "/" + maxPictureNum);
        }
        // The preview button is enabled only while at least one photo is selected. The early
        // returns above leave it unchanged.
        mRootView.changePreviewBtnclickable(selectedImgList.size() > 0);
    }


    /**
     * Removes the first selected photo whose local url matches the image path, refreshes the
     * counter and returns true. Otherwise it returns false and leaves the list untouched.
     * Returning right after the removal ends the for-each loop before its iterator is used again.
     */
    public boolean removeOneData(ImageItem imageItem, int maxPictureNum) {
        for (ChoosePhotoInter photo : selectedImgList) {
            if (imageItem.getImagePath().equals(photo.getPhotoLocalUrl())) {
                selectedImgList.remove(photo);
                mRootView.showFinishText("完成" + selectedImgList.size() + "/" + maxPictureNum);
                return true;
            }
        }
        return false;
    }

    /**
     * Invalid positions are ignored. Otherwise the View shows the bucket's name, and the grid
     * adapter gets that bucket's images.
     */
    public void folderLvItemClick(int position) {
        if (position < 0 || position >= contentList.size()) {
            return;
        }
        mRootView.showFodler(contentList.get(position).getBucketName());

        // The cast requires the bucket to return an ArrayList. This method does not copy the list,
        // so later grid clicks resolve positions against the same list the adapter was given.
        showList = (ArrayList<ImageItem>) contentList.get(position).getImageItems();
        gridPictureAdapter.changeImageList(showList);
    }
}
