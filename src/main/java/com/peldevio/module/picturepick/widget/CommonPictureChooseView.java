/*
 * Hosts a ChooseViewFragment inside this FrameLayout and keeps three settings for it: the maximum
 * picture count (default 5), the left title text and an only-images flag. Each setter stores its
 * value in a field. It then pushes the value straight to the fragment once the fragment's view
 * exists, or otherwise writes it into the fragment's arguments bundle. setmCurrentFragment must be
 * called with the owning Fragment to create and attach the child. After that, belongToThis and
 * onActivityResult route activity results with request codes 241 to 243 to the child.
 */
package com.peldevio.module.picturepick.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.peldevio.module.picturepick.fragment.chooseView.ChooseViewFragment;

/**
 * 图片选择控件：在所属Fragment内承载一个ChooseViewFragment
 */
public class CommonPictureChooseView extends FrameLayout {

    private ChooseViewFragment mChooseViewFragment;
    private int mMaxPictureNum = 5;
    private String mTitleLeftText;
    private boolean mOnlyShowImage = true;

    public CommonPictureChooseView(Context context) {
        super(context);
    }

    public CommonPictureChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonPictureChooseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaxPictureNum(int maxPictureNum) {
        this.mMaxPictureNum = maxPictureNum;
        // Example: if this is called before setmCurrentFragment, neither branch runs and only the
        // field changes. The value then reaches the fragment through the bundle that
        // setmCurrentFragment builds.
        if (isFragmentShown()) {
            mChooseViewFragment.setMaxPictureNum(maxPictureNum);
        } else if (pendingArguments() != null) {
            pendingArguments().putInt("PICTURE_MAX_SIZE", maxPictureNum);
        }
    }

    public void setmTitleLeftText(String titleLeftText) {
        this.mTitleLeftText = titleLeftText;
        if (isFragmentShown()) {
            mChooseViewFragment.setTitleText(titleLeftText);
        } else if (pendingArguments() != null) {
            pendingArguments().putString("PICTURE_LEFT_TEXT", titleLeftText);
        }
    }

    public void setOnlyShowImage(boolean onlyShowImage) {
        this.mOnlyShowImage = onlyShowImage;
        if (isFragmentShown()) {
            mChooseViewFragment.setOnlyShowImage(onlyShowImage);
        } else if (pendingArguments() != null) {
            pendingArguments().putBoolean("PICTURE_ONLY_SHOW", onlyShowImage);
        }
    }

    /** 在fragment的子FragmentManager中放入图片选择页，之前的设置作为参数 */
    public void setmCurrentFragment(Fragment fragment) {
        // The transaction below places the fragment into a container found by id, so a view
        // without an id gets a generated one first.
        if (getId() == NO_ID) {
            setId(generateViewId());
        }
        // Each call creates a new fragment. A second call replaces the first one in this container
        // and drops the reference to it.
        mChooseViewFragment = new ChooseViewFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("PICTURE_ONLY_SHOW", mOnlyShowImage);
        bundle.putString("PICTURE_LEFT_TEXT", mTitleLeftText);
        bundle.putInt("PICTURE_MAX_SIZE", mMaxPictureNum);
        mChooseViewFragment.setArguments(bundle);
        // commit() is asynchronous, so right after this call getView() is still null and the
        // setters go through the arguments bundle.
        fragment.getChildFragmentManager().beginTransaction()
                .replace(getId(), mChooseViewFragment)
                .commit();
    }

    /** 相册241、拍照242、预览243 */
    public boolean belongToThis(int requestCode) {
        // Example: 242 gives true once a fragment exists. 244 gives false, and so does any code
        // before setmCurrentFragment has run.
        return mChooseViewFragment != null && requestCode >= 241 && requestCode <= 243;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that arrive before the fragment exists are dropped.
        if (mChooseViewFragment != null) {
            mChooseViewFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private boolean isFragmentShown() {
        // True once the fragment's view has been created. False before that and after the view is
        // destroyed.
        return mChooseViewFragment != null && mChooseViewFragment.getView() != null;
    }

    private Bundle pendingArguments() {
        // Null before setmCurrentFragment, so the setters then only update their field.
        return mChooseViewFragment != null ? mChooseViewFragment.getArguments() : null;
    }
}
