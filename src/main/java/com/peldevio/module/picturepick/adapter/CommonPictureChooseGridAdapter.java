/*
 * Backs a photo chooser grid with one list of ChoosePhotoInter. getCount adds a trailing add cell
 * only in edit mode while under the cap. getView loads each photo with Glide or shows the add
 * icon. Callers change the list through the mutators and refresh the view themselves.
 */
package com.peldevio.module.picturepick.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.peldevio.module.common.util.GlideUtils;
import com.peldevio.module.picturepick.R;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择控件的网格：已有的图片，编辑模式下未满时末尾再加一个添加格
 */
public class CommonPictureChooseGridAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<ChoosePhotoInter> mImagePathList = new ArrayList<>();
    /**
     * True by default, so a fresh adapter shows photos only, with no add cell.
     */
    private boolean mOnlyShowImage = true;
    /**
     * Number of photos at which the add cell disappears; the mutators do not enforce it.
     */
    private int mMaxPictureNum = 5;

    public CommonPictureChooseGridAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // Example: in edit mode with a max of 5, three photos give 4 cells with the add cell last;
        // five photos give 5 cells and no add cell.
        boolean hasAddCell = !mOnlyShowImage && mImagePathList.size() < mMaxPictureNum;
        return mImagePathList.size() + (hasAddCell ? 1 : 0);
    }

    @Override
    public Object getItem(int position) {
        // The add cell has no item, so it yields null.
        return position < mImagePathList.size() ? mImagePathList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as is, which needs the item layout's root to be an ImageView.
        ImageView imageView = (ImageView) (convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.picturepick_choose_grid_item, parent, false));
        if (position < mImagePathList.size()) {
            ChoosePhotoInter photo = mImagePathList.get(position);
            // The local path wins; the http address is used only when the local one is null or
            // empty.
            String path = TextUtils.isEmpty(photo.getPhotoLocalUrl()) ? photo.getPhotoHttpUrl() : photo.getPhotoLocalUrl();
            GlideUtils.loadImageView(mContext, path, imageView, R.mipmap.picturepick_load_filed_new);
        } else {
            imageView.setImageResource(R.drawable.picturepick_add_picture);
        }
        return imageView;
    }

    /**
     * 控件内的图片列表本身
     */
    public ArrayList<ChoosePhotoInter> getmImagePathList() {
        return mImagePathList;
    }

    /**
     * None of the mutators call notifyDataSetChanged, so the caller must do it afterwards.
     */
    public void addImagePath(ChoosePhotoInter photo) {
        mImagePathList.add(photo);
    }

    public void removeImagePath(int position) {
        // Out-of-range positions, such as the add cell's, are ignored.
        if (position >= 0 && position < mImagePathList.size()) {
            mImagePathList.remove(position);
        }
    }

    public void clearPaths() {
        mImagePathList.clear();
    }

    /**
     * 复制传入的列表，控件的增删不会改动调用方的列表
     */
    public void setmImagePath(List<ChoosePhotoInter> list) {
        // Null becomes an empty list.
        mImagePathList = list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public boolean getOnlyShowImage() {
        return mOnlyShowImage;
    }

    public void setmOnlyShowImage(boolean onlyShowImage) {
        this.mOnlyShowImage = onlyShowImage;
    }

    public int getMaxPictureNum() {
        return mMaxPictureNum;
    }

    /**
     * Takes effect in getCount at the next refresh.
     */
    public void setMaxPictureNum(int maxPictureNum) {
        this.mMaxPictureNum = maxPictureNum;
    }
}
