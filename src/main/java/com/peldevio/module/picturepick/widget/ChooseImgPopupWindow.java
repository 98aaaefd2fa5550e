/*
 * Shows a screen-wide popup offering album, camera and cancel choices, and forwards each tap to
 * the listener given to the constructor. The constructor inflates the content, lays it out with
 * RelayoutUtil, points all three buttons at this object's onClick, and sizes the window to the
 * display width with wrapped height. onClick picks one listener method by the tapped view's id.
 * hideAlbum can be called after construction to remove the album row and its divider.
 */
package com.peldevio.module.picturepick.widget;

import android.graphics.drawable.ColorDrawable;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.peldevio.bossienlib.utils.RelayoutUtil;
import com.peldevio.module.picturepick.R;

/**
 * 选择图片来源的弹框：相册、拍照、取消。点击只回调，由调用方关闭弹框。
 */
public class ChooseImgPopupWindow extends PopupWindow implements View.OnClickListener {

    private OnClickListener mOnClickListener;
    private View mAlbum;
    private View mLine;

    public ChooseImgPopupWindow(FragmentActivity activity, OnClickListener onClickListener) {
        super(activity);
        this.mOnClickListener = onClickListener;
        // Views are looked up on the hierarchy RelayoutUtil returns, not on the raw inflated view.
        View view = RelayoutUtil.relayoutViewHierarchy(LayoutInflater.from(activity)
                .inflate(R.layout.picturepick_choose_img_popup, null));
        mAlbum = view.findViewById(R.id.choose_from_file);
        mLine = view.findViewById(R.id.line);
        mAlbum.setOnClickListener(this);
        view.findViewById(R.id.choose_from_camera).setOnClickListener(this);
        view.findViewById(R.id.choose_cancel).setOnClickListener(this);
        setContentView(view);
        setWidth(activity.getResources().getDisplayMetrics().widthPixels);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent drawable gives the window a background without covering the layout's own
        // look.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A focusable popup takes key events, so the back key reaches it rather than the activity
        // underneath.
        setFocusable(true);
    }

    /**
     * 隐藏相册选项，只能拍照
     */
    public void hideAlbum() {
        // The album entry and its separator line are both set to GONE, so the camera and cancel
        // rows close up. Nothing in this class shows them again.
        mAlbum.setVisibility(View.GONE);
        mLine.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // A null listener turns every tap into a no-op.
        if (mOnClickListener == null) {
            return;
        }
        // An id other than the three buttons' ids falls through all branches and is ignored.
        int id = v.getId();
        if (id == R.id.choose_from_file) {
            mOnClickListener.chooseFromAlbum();
        } else if (id == R.id.choose_from_camera) {
            mOnClickListener.chooseFromCamera();
        } else if (id == R.id.choose_cancel) {
            mOnClickListener.chooseCancel();
        }
    }

    public interface OnClickListener {
        void chooseFromAlbum();

        void chooseFromCamera();

        void chooseCancel();
    }
}
