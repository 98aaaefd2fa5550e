package com.peldevio.module.common.util;

import android.content.Context;
import android.view.View;

import com.peldevio.module.common.databinding.CommonTitleBinding;

/**
 * 标题栏工具: title, left back image, right text/image with one click listener on the right
 * group, and a message count badge.
 */
public class CommonTitleTool {
    private final CommonTitleBinding hBinding;

    public CommonTitleTool(CommonTitleBinding binding) {
        this.hBinding = binding;
    }

    public CommonTitleBinding gethBinding() {
        return hBinding;
    }

    public void setTitle(String title) {
        hBinding.commonTitleText.setText(title);
    }

    /**
     * The listener runs on a click of the left image; null removes it.
     */
    public void setLeftClickListener(final IClickLeft clickLeft) {
        if (clickLeft == null) {
            hBinding.commonTitleLeftImg.setOnClickListener(null);
        } else {
            hBinding.commonTitleLeftImg.setOnClickListener(v -> clickLeft.onClickLeftCallBack());
        }
    }

    /**
     * 0 hides the left image.
     */
    public void setLeftImg(int resId) {
        if (resId == 0) {
            hBinding.commonTitleLeftImg.setVisibility(View.GONE);
        } else {
            hBinding.commonTitleLeftImg.setImageResource(resId);
            hBinding.commonTitleLeftImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * null or "" hides the right text.
     */
    public void setRightText(String text) {
        if (StringUtils.isEmpty(text)) {
            hBinding.commonTitleRightText.setText("");
            hBinding.commonTitleRightText.setVisibility(View.GONE);
        } else {
            hBinding.commonTitleRightText.setText(text);
            hBinding.commonTitleRightText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 0 hides the right image.
     */
    public void setRightImg(int resId) {
        if (resId == 0) {
            hBinding.commonTitleRightImg.setImageDrawable(null);
            hBinding.commonTitleRightImg.setVisibility(View.GONE);
        } else {
            hBinding.commonTitleRightImg.setImageResource(resId);
            hBinding.commonTitleRightImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The listener runs on a click of the right group (text or image); null removes it.
     */
    public void setRightClickListener(final IClickRight clickRight) {
        if (clickRight == null) {
            hBinding.commonTitleRightClickGroup.setOnClickListener(null);
            hBinding.commonTitleRightClickGroup.setClickable(false);
        } else {
            hBinding.commonTitleRightClickGroup.setOnClickListener(v -> clickRight.onClickRightCallBack());
        }
    }

    /**
     * Shows the unread count on the title (over 99 as "99+"); 0 or less hides it.
     */
    public void setMessageCount(Context context, int count) {
        if (count <= 0) {
            hBinding.commonTitleMessageCount.setVisibility(View.GONE);
        } else {
            hBinding.commonTitleMessageCount.setText(count > 99 ? "99+" : String.valueOf(count));
            hBinding.commonTitleMessageCount.setVisibility(View.VISIBLE);
        }
    }

    public void headShow() {
        hBinding.getRoot().setVisibility(View.VISIBLE);
    }

    public void headGone() {
        hBinding.getRoot().setVisibility(View.GONE);
    }

    public interface IClickLeft {
        void onClickLeftCallBack();
    }

    public interface IClickRight {
        void onClickRightCallBack();
    }
}
