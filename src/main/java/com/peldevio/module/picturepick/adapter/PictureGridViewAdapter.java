/*
 * Binds album pictures to grid cells with a toggle and a check mark. Each cell's selected state
 * comes from the shared selection list, which the adapter only reads. Taps on the toggle go to a
 * MyOnItemClickListener.
 */
package com.peldevio.module.picturepick.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ToggleButton;

import com.peldevio.module.common.util.GlideUtils;
import com.peldevio.module.picturepick.R;
import com.peldevio.module.picturepick.entity.ImageItem;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;

import java.util.ArrayList;

/**
 * 相册网格：一格一张图片，已选中的图片带勾选标记
 */
public class PictureGridViewAdapter extends BaseAdapter {

    private ArrayList<ImageItem> mShowList;
    /**
     * The caller's list instance, not a copy; it must not be null, since isSelected iterates it.
     */
    private ArrayList<ChoosePhotoInter> mSelectedList;
    private boolean mScrolling;
    private MyOnItemClickListener mItemClickListener;

    public PictureGridViewAdapter(ArrayList<ImageItem> showList, ArrayList<ChoosePhotoInter> selectedList) {
        this.mShowList = showList;
        this.mSelectedList = selectedList;
    }

    /**
     * Only read in getView; setting it does not refresh the grid.
     */
    public void setScrolling(boolean scrolling) {
        this.mScrolling = scrolling;
    }

    /**
     * Replaces the list and redraws at once, unlike setScrolling.
     */
    public void changeImageList(ArrayList<ImageItem> showList) {
        this.mShowList = showList;
        notifyDataSetChanged();
    }

    public void setmItemClickListener(MyOnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    @Override
    public int getCount() {
        return mShowList == null ? 0 : mShowList.size();
    }

    @Override
    public ImageItem getItem(int position) {
        return mShowList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Linear scan matching the path against each photo's local URL, so every bind walks the whole
     * selection. A photo with only an http URL never matches, and a null path never matches.
     */
    private boolean isSelected(String path) {
        for (ChoosePhotoInter photo : mSelectedList) {
            if (path != null && path.equals(photo.getPhotoLocalUrl())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.picturepick_picture_grid_item, parent, false);
        }
        ImageView ivPicture = convertView.findViewById(R.id.iv_picture);
        final ToggleButton tbChoose = convertView.findViewById(R.id.tb_choose);
        final ImageView ivChoosed = convertView.findViewById(R.id.iv_choosed);
        String path = getItem(position).getImagePath();
        // 滑动中不加载图片，停下后整体刷新时再加载
        if (!mScrolling) {
            GlideUtils.loadImageView(parent.getContext(), path, ivPicture, R.mipmap.picturepick_load_filed_new);
        }
        boolean selected = isSelected(path);
        // Both states are set every time because a recycled cell keeps the previous picture's
        // state.
        tbChoose.setChecked(selected);
        ivChoosed.setVisibility(selected ? View.VISIBLE : View.GONE);
        // ToggleButton flips its checked state before the click listener runs, so isChecked here
        // is the new state. The check mark view is passed so the listener can show or hide it.
        tbChoose.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(tbChoose, position, tbChoose.isChecked(), ivChoosed);
            }
        });
        return convertView;
    }

    public interface MyOnItemClickListener {
        void onItemClick(ToggleButton toggleButton, int position, boolean isChecked, ImageView chooseButton);
    }
}
