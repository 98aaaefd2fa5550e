/*
 * Dialog showing a title, a circular progress indicator with a percentage and one button, styled
 * from a Builder. build() attaches the Builder to a new instance. show() stores the title,
 * listener and auto-dismiss flag, then either adds the fragment under a fixed tag or, if it is
 * already visible, reapplies the configuration. The view is inflated in onCreateView, where the
 * Builder's colors and corner radius are applied, so the Builder must be set before the dialog is
 * shown. setProgress updates the ring and label while a download runs.
 */
package com.peldevio.module.app.weight;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.peldevio.module.R;
import com.peldevio.module.databinding.AppDialogDownloadBinding;

public class UpdateDownloadDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Fixed tag used when adding the fragment, so every instance is added under the same tag.
     */
    private static final String FRAGMENT_TAG = UpdateDownloadDialog.class.getName();
    private AppDialogDownloadBinding mBinding;
    private OnActionDialogListener mActionListener;
    private UpdateDownloadDialog.Builder mBuilder;
    private String mTitleText = "";
    private String mMessageText = "";
    /**
     * When true, a click on the button dismisses the dialog after the listener runs.
     */
    private boolean mAutoDismiss;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Removes the window's title bar; the layout supplies its own title view.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.app_dialog_download, container, false);
        initDialog();
        return mBinding.getRoot();
    }

    protected void setBuilder(UpdateDownloadDialog.Builder builder) {
        mBuilder = builder;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    private void initDialog() {
        //set default view
        if (Build.VERSION.SDK_INT >= 16) {
            mBinding.btnInstall.setBackground(getBtnBg());
        } else {
            mBinding.btnInstall.setBackgroundDrawable(getBtnBg());
        }
        //config view
        configView();
    }

    private void configView() {
        // Back presses and outside touches do not close the dialog; only dismiss() or the
        // auto-dismiss click does.
        setCancelable(false);
        //create shape
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(mBuilder.bgViewColor);
        // The stroke width is truncated to whole pixels, e.g. 1.5 becomes 1, and the default 0
        // draws no rim.
        gradientDrawable.setStroke((int) mBuilder.rimStrokeWidth, mBuilder.rimStrokeColor);
        gradientDrawable.setCornerRadius(mBuilder.bgCornerRadius);
        if (Build.VERSION.SDK_INT >= 16) {
            mBinding.dialogViewBg.setBackground(gradientDrawable);
        } else {
            mBinding.dialogViewBg.setBackgroundDrawable(gradientDrawable);
        }
        mBinding.tvTitle.setTextColor(mBuilder.titleColor);
        mBinding.tvTitle.setText(mTitleText);
        mBinding.btnInstall.setTextColor(mBuilder.messageColor);
        mBinding.btnInstall.setText(mMessageText);
        mBinding.btnInstall.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_install) {
            if (mActionListener != null) {
                mActionListener.onConfirm();
            }
        }
        // Runs after the listener, so the confirm callback still sees the dialog open; isVisible
        // avoids dismissing a dialog that is not showing.
        if (mAutoDismiss && isVisible()) {
            dismiss();
        }
    }

    public void setProgress(double percent) {
        // Before onCreateView has run there is no binding, so progress reported that early is
        // dropped and the next call fills it in.
        if (mBinding != null) {
            mBinding.pcProgress.setProgress(percent);
            // The product is truncated, not rounded, so 0.456 shows 45%.
            mBinding.tvProgress.setText(((int) (percent * 100)) + "%");
        }
    }

    /**
     * refresh builder
     *
     * @param builder
     */
    public void refreshBuilder(UpdateDownloadDialog.Builder builder) {
        // Reapplies styling at once, so it needs the view to exist, because configView uses the
        // binding.
        mBuilder = builder;
        configView();
    }

    private void showDialog(FragmentActivity activity) {
        // A dialog already on screen only gets its texts and colors refreshed instead of being
        // added a second time.
        if (isVisible()) {
            configView();
        } else {
            super.show(activity.getSupportFragmentManager(), FRAGMENT_TAG);
        }
    }

    public void show(FragmentActivity activity, String titleText, OnActionDialogListener actionListener, boolean autoDismiss) {
        mTitleText = titleText;
        mActionListener = actionListener;
        mAutoDismiss = autoDismiss;
        showDialog(activity);
    }

    public void show(FragmentActivity activity, String titleText, OnActionDialogListener actionListener) {
        // Defaults to auto-dismiss, so a click on the button closes the dialog.
        show(activity, titleText, actionListener, true);
    }

    private StateListDrawable getBtnBg() {
        GradientDrawable gd_normal = new GradientDrawable();
        gd_normal.setColor(Color.parseColor("#ffffffff"));
        gd_normal.setStroke(0, mBuilder.rimStrokeColor);
        gd_normal.setCornerRadius(mBuilder.bgCornerRadius);
        GradientDrawable gd_press = new GradientDrawable();
        gd_press.setColor(Color.parseColor("#29000000"));
        gd_press.setStroke(0, mBuilder.rimStrokeColor);
        gd_press.setCornerRadius(mBuilder.bgCornerRadius);
        StateListDrawable bg = new StateListDrawable();
        // StateListDrawable picks the first matching entry, so the pressed state must come before
        // the empty set, which matches every state.
        bg.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, gd_press);
        bg.addState(new int[]{}, gd_normal);
        return bg;
    }

    public interface OnActionDialogListener {
        void onConfirm();
    }

    public static final class Builder {
        private int bgViewColor;
        private int rimStrokeColor;
        private float rimStrokeWidth;
        private float bgCornerRadius;
        private int titleColor;
        private int messageColor;

        public Builder(Context context) {
            bgViewColor = ContextCompat.getColor(context, android.R.color.white);
            rimStrokeColor = ContextCompat.getColor(context, android.R.color.transparent);
            titleColor = ContextCompat.getColor(context, R.color.common_text_color_black);
            messageColor = ContextCompat.getColor(context, R.color.common_text_color_black);
            // Corner radius and stroke width go to GradientDrawable as pixels, not dp.
            bgCornerRadius = 6;
            rimStrokeWidth = 0;
        }

        public UpdateDownloadDialog build() {
            UpdateDownloadDialog dialog = new UpdateDownloadDialog();
            // Attaching the Builder before returning ensures configView and getBtnBg have styling
            // when the view is created.
            dialog.setBuilder(this);
            return dialog;
        }

        public Builder setBackgroundViewColor(int color) {
            bgViewColor = color;
            return this;
        }

        public Builder setRimStrokeColor(int color) {
            rimStrokeColor = color;
            return this;
        }

        public Builder setRimStrokeWidth(float width) {
            rimStrokeWidth = width;
            return this;
        }

        public Builder setBackgroundCornerRadius(float radius) {
            bgCornerRadius = radius;
            return this;
        }

        public Builder setTitleColor(int color) {
            titleColor = color;
            return this;
        }

        public Builder setMessageColor(int color) {
            messageColor = color;
            return this;
        }

    }
}
