/*
 * A DialogFragment that shows a title, a message and up to three buttons (confirm, cancel,
 * neutral). A Builder holds the colors, rim stroke and corner radius, and build creates the
 * fragment with that builder attached. Each show overload stores the texts and listeners in
 * fields, then showDialog either reconfigures an already visible dialog or adds the fragment under
 * a fixed tag. On view creation the layout is inflated and passed through RelayoutUtil. The
 * buttons get pressed-state backgrounds, and configView applies the builder values and texts.
 * Which buttons appear depends on which texts are null. mBuilder must be set before the view is
 * created, because configView and getBtnBg read it.
 */
package com.peldevio.module.common.weight;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.peldevio.bossienlib.utils.RelayoutUtil;
import com.peldevio.module.common.R;

/**
 * 对话框，Alter的替代版，可用Builder模式创建此对话框
 */

public class MActionDialog extends DialogFragment implements View.OnClickListener {

    /**
     * One tag is shared by all instances, since it is the class name.
     */
    private static final String FRAGMENT_TAG = MActionDialog.class.getName();

    private Builder mBuilder;

    /**
     * Empty rather than null until a show call replaces them.
     */
    private String mTitleText = "";
    private String mMessageText = "";
    /**
     * A null value hides the matching button. See configView.
     */
    private String mConfirmText;
    private String mCancelText;
    private String mNeutralText;
    private Drawable mIconDrawable = null;

    /**
     * Only one of mActionListener and mConfirmListener is non-null after any show call, because
     * each overload clears the other.
     */
    private OnActionDialogListener mActionListener;
    private OnConfirmActionListener mConfirmListener;
    private OnNeutralActionListener mNeutralListener;
    /**
     * When true, any wired button dismisses the dialog before its listener runs.
     */
    private boolean mClickDismiss;
    private boolean mIsAutoDismiss;

    private LinearLayout mLlViewBg;
    private TextView mTvTitle;
    private TextView mTvMessage;
    private Button mBtnConfirm;
    private Button mBtnCancel;
    private Button mBtnNeutral;

    public MActionDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Removes the platform dialog title bar, because the layout supplies its own title view.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.common_action_dialog_layout, container, false);
        view = RelayoutUtil.relayoutViewHierarchy(view);
        initDialog(view);
        return view;
    }

    protected void setBuilder(Builder builder) {
        mBuilder = builder;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    private void initDialog(View rootView) {
        mLlViewBg = (LinearLayout) rootView.findViewById(R.id.dialog_view_bg);
        mTvTitle = (TextView) rootView.findViewById(R.id.tv_title);
        mTvMessage = (TextView) rootView.findViewById(R.id.tv_info);
        mBtnConfirm = (Button) rootView.findViewById(R.id.btn_confirm);
        mBtnCancel = (Button) rootView.findViewById(R.id.btn_cancel);
        mBtnNeutral = (Button) rootView.findViewById(R.id.btn_neutral);
        // Each button gets its own StateListDrawable from a separate getBtnBg call, so pressing
        // one does not change the others. Below API 16 the older setBackgroundDrawable is used.
        if (Build.VERSION.SDK_INT >= 16) {
            mBtnConfirm.setBackground(getBtnBg());
            mBtnCancel.setBackground(getBtnBg());
            mBtnNeutral.setBackground(getBtnBg());
        } else {
            mBtnConfirm.setBackgroundDrawable(getBtnBg());
            mBtnCancel.setBackgroundDrawable(getBtnBg());
            mBtnNeutral.setBackgroundDrawable(getBtnBg());
        }
        configView();
    }

    /**
     * 配置View
     */
    private void configView() {
        // Back presses and outside taps do not dismiss. Only a button with mClickDismiss set, or
        // code, closes the dialog.
        setCancelable(false);

        Drawable bgDrawable;
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(mBuilder.bgViewColor);
        // The stroke width is truncated to whole pixels, e.g. 1.5f becomes 1.
        shape.setStroke((int) mBuilder.rimStrokeWidth, mBuilder.rimStrokeColor);
        shape.setCornerRadius(mBuilder.bgCornerRadius);
        bgDrawable = shape;
        if (Build.VERSION.SDK_INT >= 16) {
            mLlViewBg.setBackground(bgDrawable);
        } else {
            mLlViewBg.setBackgroundDrawable(bgDrawable);
        }

        mTvTitle.setTextColor(mBuilder.titleColor);
        mTvTitle.setText(mTitleText);

        mTvMessage.setTextColor(mBuilder.messageColor);
        mTvMessage.setText(mMessageText);

        mBtnConfirm.setTextColor(mBuilder.confirmColor);
        mBtnCancel.setTextColor(mBuilder.cancelColor);
        mBtnNeutral.setTextColor(mBuilder.neutralColor);

        // The neutral button depends only on its own text.
        if (mNeutralText != null) {
            mBtnNeutral.setVisibility(View.VISIBLE);
            mBtnNeutral.setText(mNeutralText);
            mBtnNeutral.setOnClickListener(this);
        } else {
            mBtnNeutral.setVisibility(View.GONE);
            mBtnNeutral.setOnClickListener(null);
        }

        // Cancel can appear only alongside confirm. For example, confirm "OK" with cancel null
        // shows just OK, and a null confirm hides both buttons even if cancel text is set.
        if (mConfirmText != null) {
            mBtnConfirm.setVisibility(View.VISIBLE);
            mBtnConfirm.setText(mConfirmText);
            mBtnConfirm.setOnClickListener(this);

            if (mCancelText != null) {
                mBtnCancel.setVisibility(View.VISIBLE);
                mBtnCancel.setText(mCancelText);
                mBtnCancel.setOnClickListener(this);
            } else {
                mBtnCancel.setVisibility(View.GONE);
                mBtnCancel.setOnClickListener(null);
            }

        } else {
            mBtnConfirm.setVisibility(View.GONE);
            mBtnConfirm.setOnClickListener(null);

            mBtnCancel.setVisibility(View.GONE);
            mBtnCancel.setOnClickListener(null);
        }

    }

    @Override
    public void onClick(View view) {
        // Dismissal happens before the listener is called, so the listener runs after the dismiss
        // request.
        if(mClickDismiss && isVisible()) {
            dismiss();
        }
        int viewId = view.getId();
        if (viewId == R.id.btn_confirm) {
            // The two-button listener takes priority, and the confirm-only listener is used only
            // when it is absent.
            if (mActionListener != null) {
                mActionListener.onConfirm();
            } else if (mConfirmListener != null) {
                mConfirmListener.onConfirm();
            }

        } else if (viewId == R.id.btn_cancel) {
            if (mActionListener != null) {
                mActionListener.onCancel();
            }

        } else if (viewId == R.id.btn_neutral) {
            if (mNeutralListener != null) {
                mNeutralListener.onNeutral();
            }
        }

    }

    /**
     * 刷新配置，请在 show() 之后调用
     */
    public void refreshBuilder(Builder builder) {
        mBuilder = builder;
        configView();
    }

    private void showDialog(FragmentActivity context) {
        // If the dialog is already visible, the new texts and listeners are applied to the
        // existing views instead of adding the fragment again.
        if (isVisible()) {
            configView();
        } else {
            super.show(context.getSupportFragmentManager(), FRAGMENT_TAG);
        }

    }

    /**
     * 如果已经创建，请通过 {@link #refreshBuilder(Builder)} 刷新配置
     */
    public void show(FragmentActivity context,
                     String alertTitle,
                     String alertMessage,
                     String alertConfirm,
                     OnConfirmActionListener confirmListener) {
        // Confirm-only form, which dismisses on click by default.
        show(context, alertTitle, alertMessage, alertConfirm, confirmListener, true);
    }

    public void show(FragmentActivity context,
                     String alertTitle,
                     String alertMessage,
                     String alertConfirm,
                     OnConfirmActionListener confirmListener, boolean clickDismiss) {

        // Cancel and neutral are cleared, so only the confirm button can appear.
        this.mTitleText = alertTitle;
        this.mMessageText = alertMessage;
        this.mConfirmText = alertConfirm;
        this.mCancelText = null;
        this.mNeutralText = null;
        mActionListener = null;
        mConfirmListener = confirmListener;
        mNeutralListener = null;
        this.mClickDismiss = clickDismiss;
        showDialog(context);
    }

    /**
     * 如果已经创建，请通过 {@link #refreshBuilder(Builder)} 刷新配置
     */
    public void show(FragmentActivity context,
                     String alertTitle,
                     String alertMessage,
                     String alertConfirm,
                     String alertCancel,
                     OnActionDialogListener actionListener) {
        // Two-button form with no neutral button, which dismisses on click.
        show(context, alertTitle, alertMessage, alertConfirm, alertCancel, actionListener, null, null, true);
    }

    public void show(FragmentActivity context,
                     String alertTitle,
                     String alertMessage,
                     String alertConfirm,
                     String alertCancel,
                     OnActionDialogListener actionListener, boolean clickDismiss) {
        show(context, alertTitle, alertMessage, alertConfirm, alertCancel, actionListener, null, null, clickDismiss);
    }

    /**
     * 如果已经创建，请通过 {@link #refreshBuilder(Builder)} 刷新配置
     */
    public void show(FragmentActivity context,
                     String alertTitle,
                     String alertMessage,
                     String alertConfirm,
                     String alertCancel,
                     OnActionDialogListener actionListener,
                     String alertNeutral,
                     OnNeutralActionListener neutralListener) {
        // Three-button form that dismisses on click.
        show(context, alertTitle, alertMessage, alertConfirm, alertCancel, actionListener, alertNeutral, neutralListener, true);
    }

    public void show(FragmentActivity context,
                     String alertTitle,
                     String alertMessage,
                     String alertConfirm,
                     String alertCancel,
                     OnActionDialogListener actionListener,
                     String alertNeutral,
                     OnNeutralActionListener neutralListener, boolean clickDismiss) {

        this.mTitleText = alertTitle;
        this.mMessageText = alertMessage;
        this.mConfirmText = alertConfirm;
        this.mCancelText = alertCancel;
        this.mNeutralText = alertNeutral;
        mActionListener = actionListener;
        // Cleared so a confirm listener from an earlier confirm-only show does not fire.
        mConfirmListener = null;
        mNeutralListener = neutralListener;
        this.mClickDismiss = clickDismiss;
        showDialog(context);
    }

    /**
     * The pressed state is added before the empty state set because a StateListDrawable uses the
     * first matching entry, and the empty set matches every state. The corner radius of 6 is in
     * pixels.
     */
    private StateListDrawable getBtnBg() {
        GradientDrawable defaultGD = new GradientDrawable();
        defaultGD.setColor(Color.parseColor("#ffffffff"));//背景颜色
        defaultGD.setStroke(0, mBuilder.rimStrokeColor);//stroke　边界线
        defaultGD.setCornerRadius(6);

        GradientDrawable pressedGD = new GradientDrawable();
        // Translucent black shown while pressed.
        pressedGD.setColor(Color.parseColor("#29000000"));//按下时的背景颜色
        pressedGD.setStroke(0, mBuilder.rimStrokeColor);//stroke　边界线
        pressedGD.setCornerRadius(6);
        StateListDrawable sld = new StateListDrawable();
        sld.addState(new int[]{android.R.attr.state_pressed}, pressedGD);
        sld.addState(new int[]{}, defaultGD);
        return sld;
    }



    /**
     * Holds appearance only: colors, rim stroke and corner radius. Texts and listeners are passed
     * to show.
     */
    public static final class Builder {
        private int bgViewColor;
        private int rimStrokeColor;
        /**
         * Width in pixels, truncated to int when applied. The default is 0, which means no visible
         * rim.
         */
        private float rimStrokeWidth;
        private float bgCornerRadius;

        private int titleColor;
        private int messageColor;
        private int confirmColor;
        private int cancelColor;
        private int neutralColor;

        /**
         * Defaults are a white background, a transparent rim, black title and message text,
         * accent-colored buttons, and a 6px corner radius.
         */
        public Builder(Context context) {
            bgViewColor = ContextCompat.getColor(context, android.R.color.white);
            rimStrokeColor = ContextCompat.getColor(context, android.R.color.transparent);
            titleColor = ContextCompat.getColor(context, R.color.common_text_color_black);
            messageColor = ContextCompat.getColor(context, R.color.common_text_color_black);
            confirmColor = ContextCompat.getColor(context, R.color.colorAccent);
            cancelColor = ContextCompat.getColor(context, R.color.colorAccent);
            neutralColor = ContextCompat.getColor(context, R.color.colorAccent);
            bgCornerRadius = 6;
            rimStrokeWidth = 0;
        }

        /**
         * Every call returns a new dialog that shares this same Builder instance.
         */
        public MActionDialog build() {
            MActionDialog dialog = new MActionDialog();
            dialog.setBuilder(this);
            return dialog;
        }

        public Builder setBackgroundViewColor(int bgViewColor) {
            this.bgViewColor = bgViewColor;
            return this;
        }

        public Builder setRimStrokeColor(int rimStrokeColor) {
            this.rimStrokeColor = rimStrokeColor;
            return this;
        }

        public Builder setRimStrokeWidth(float rimStrokeWidth) {
            this.rimStrokeWidth = rimStrokeWidth;
            return this;
        }

        public Builder setBackgroundCornerRadius(float bgCornerRadius) {
            this.bgCornerRadius = bgCornerRadius;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder setMessageColor(int messageColor) {
            this.messageColor = messageColor;
            return this;
        }

        public Builder setConfirmColor(int confirmColor) {
            this.confirmColor = confirmColor;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setNeutralColor(int neutralColor) {
            this.neutralColor = neutralColor;
            return this;
        }

    }

    public interface OnConfirmActionListener {
        void onConfirm();
    }

    /**
     * Used by the two- and three-button show forms. onCancel fires only from the cancel button,
     * since the dialog is not cancelable by back press or outside tap.
     */
    public interface OnActionDialogListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Called only when the neutral button was shown, which requires non-null neutral text.
     */
    public interface OnNeutralActionListener {
        void onNeutral();
    }


}
