/*
 * Base for popups whose content is a data-binding layout. The constructor inflates the subclass's
 * layout and runs initData. The width and height it receives are only stored, and on the first
 * show applySize hands them to recalculate and then resizeContentSize.
 */
package com.peldevio.lib.mp3record;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 数据绑定弹窗基类: inflates getLayoutId() as the content and calls initData() once. The size
 * given to the constructor reaches recalculate/resizeContentSize when the window is shown, after
 * the subclass's own fields are set up.
 */
public abstract class BasePopupWindow<B extends ViewDataBinding> extends PopupWindow {
    protected B mBinding;
    private final AppCompatActivity mActivity;
    private int[] mSize;

    public BasePopupWindow(AppCompatActivity context) {
        this(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public BasePopupWindow(AppCompatActivity context, int width, int height) {
        super(context);
        mActivity = context;
        mSize = new int[]{width, height};
        // getLayoutId and initData run from this constructor, before the subclass's own field
        // initializers, so they must not rely on those fields.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        setContentView(mBinding.getRoot());
        // The window always spans the parent's width and wraps its height; the constructor's width
        // and height only reach recalculate.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(true);
        setOutsideTouchable(false);
        initData();
    }

    public Context getContext() {
        return mActivity;
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    /**
     * 按给定宽高重新计算内容尺寸
     */
    protected void recalculate(int... wh) {
    }

    /**
     * 应用重新计算后的尺寸
     */
    protected void resizeContentSize() {
    }

    private void applySize() {
        if (mSize != null && mBinding != null) {
            // Gets {width, height} as given; the one-argument constructor sends {-1, -2},
            // MATCH_PARENT and WRAP_CONTENT.
            recalculate(mSize);
            resizeContentSize();
            // Clearing mSize makes every later show skip the resize.
            mSize = null;
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        applySize();
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        applySize();
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }
}
