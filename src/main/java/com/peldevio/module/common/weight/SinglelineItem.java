/*
 * Builds a one-row settings-style item from an inflated layout: a left title, a right text whose
 * hint comes from rightText or hint, an optional right arrow, an underline, a red flag marker, a
 * corner image and an edit icon. The three-argument constructor copies the styled attributes that
 * are present into fields. init then inflates the layout, looks up the child views and applies
 * those fields. Enabled state goes through editableWithHint, which recomputes the right hint, red
 * flag and arrow from the stored fields, so values changed by setters are reapplied on its next
 * call.
 */
package com.peldevio.module.common.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldevio.module.common.R;

public class SinglelineItem extends RelativeLayout {
    private Context mContext;

    /** 是否需要最右侧箭头 */
    private boolean needRightArrow = true;

    /**
     * Chooses how a hidden arrow is hidden: GONE, which frees its space, when true, and INVISIBLE,
     * which keeps it, when false.
     */
    private boolean mArrowGoneWhenUnable = false;

    /** 左侧文本 */
    private CharSequence leftText;

    private boolean mLeftTextBold;

    /** 右侧文本 */
    private CharSequence rightText;

    /**
     * Takes priority over rightText as the right-side hint whenever it is non-empty.
     */
    private CharSequence hint;

    private Drawable right;

    /** 左侧颜色，默认黑色 */
    private int leftcolor;

    /** 右侧字颜色,默认灰色 */
    private int rightcolor;

    /** 是否显示下划线 */
    private boolean mShowUnderline = true;

    /**
     * Applied as the item's background in init; stays white when the attribute is absent.
     */
    private int backgroundColor = Color.WHITE;

    private TextView tv_right;

    private TextView tv_left;

    private ImageView img_right;

    private TextView red_flag;

    /**
     * Whether the red flag may show while the item is enabled; editableWithHint hides it when
     * disabled regardless of this value.
     */
    private boolean mShowRedFlag;

    private ImageView iv_cornor;

    private View mUnderlineView;

    private boolean mRightTextSingleLine = true;

    /**
     * Applied once at the end of init through editable; later state changes go through editable
     * and do not update this field.
     */
    private boolean mEditable = true;

    private boolean mEditIcon = false;

    private ImageView mEditIconView;

    public SinglelineItem(Context context) {
        this(context, null);
    }

    public SinglelineItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SinglelineItem(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.common_item);
        // Only attributes actually present in the XML are visited, so the field initializers act
        // as the defaults for any attribute left out.
        int attrCount = typedArray.getIndexCount();
        for (int i = 0; i < attrCount; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.common_item_common_rightArrow) {
                needRightArrow = typedArray.getBoolean(attr, false);
            } else if (attr == R.styleable.common_item_common_rightArrowGoneWhenUnable) {
                mArrowGoneWhenUnable = typedArray.getBoolean(attr, true);
            } else if (attr == R.styleable.common_item_common_rightText) {
                rightText = typedArray.getText(attr);
            } else if (attr == R.styleable.common_item_common_leftText) {
                leftText = typedArray.getText(attr);
            } else if (attr == R.styleable.common_item_common_leftTextBold) {
                mLeftTextBold = typedArray.getBoolean(attr, false);
            } else if (attr == R.styleable.common_item_common_hint) {
                hint = typedArray.getText(attr);
            } else if (attr == R.styleable.common_item_common_rightImage) {
                right = typedArray.getDrawable(attr);
            } else if (attr == R.styleable.common_item_common_leftTextColor) {
                leftcolor = typedArray.getColor(attr, getResources()
                        .getColor(R.color.common_text_color_black));
            } else if (attr == R.styleable.common_item_common_rightTextColor) {
                rightcolor = typedArray.getColor(attr, getResources()
                        .getColor(R.color.common_text_color_gray));
            } else if (attr == R.styleable.common_item_common_showUnderline) {
                mShowUnderline = typedArray.getBoolean(attr, true);
            } else if (attr == R.styleable.common_item_common_backgroundColor) {
                backgroundColor = typedArray.getColor(attr, Color.WHITE);
            } else if (attr == R.styleable.common_item_common_showRedFlag) {
                mShowRedFlag = typedArray.getBoolean(attr, false);
            } else if (attr == R.styleable.common_item_common_rightTextSingleLine) {
                mRightTextSingleLine = typedArray.getBoolean(attr, true);
            } else if (attr == R.styleable.common_item_common_editable) {
                mEditable = typedArray.getBoolean(attr, true);
            }else if(attr == R.styleable.common_item_common_editicon){
                mEditIcon = typedArray.getBoolean(attr, false);
            }
        }
        // The TypedArray is recycled only after every value has been copied into fields, and init
        // runs afterwards so it sees them.
        typedArray.recycle();

        init();
    }

    protected void init() {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        setLayoutParams(params);
        // Inflating with this as root attaches the layout's views to this item, so the
        // findViewById calls below resolve inside it and must come after this line.
        LayoutInflater.from(mContext)
                .inflate(R.layout.common_singleline_item, this);
        setBackgroundColor(backgroundColor);
        tv_right = (TextView) findViewById(R.id.tv_right);
        red_flag = (TextView) findViewById(R.id.red_flag);
        tv_left = (TextView) findViewById(R.id.tv_left);
        iv_cornor = (ImageView) findViewById(R.id.iv_cornor);
        mUnderlineView = findViewById(R.id.under_line);
        mEditIconView=(ImageView)findViewById(R.id.iv_edit);

        // A color of 0 is treated as not set, so the layout's own colors stay; an attribute set to
        // fully transparent, which is also 0, is therefore ignored.
        if (rightcolor != 0) {
            tv_right.setHintTextColor(rightcolor);
            tv_right.setTextColor(rightcolor);
        }

        if (leftcolor != 0) {
            tv_left.setTextColor(leftcolor);
        }

        img_right = (ImageView) findViewById(R.id.img_right);

        // rightText is used as the right view's hint, not its text, so getRightText returns an
        // empty string until text is set in code.
        tv_right.setHint(rightText);
        if (!TextUtils.isEmpty(hint)) {
            tv_right.setHint(hint);
        }
        tv_left.setText(leftText);
        if (needRightArrow) {
            img_right.setVisibility(View.VISIBLE);
        } else {
            img_right.setVisibility(mArrowGoneWhenUnable ? View.GONE : View.INVISIBLE);
        }
        if (!mShowUnderline) {
            mUnderlineView.setVisibility(View.GONE);
        } else {
            mUnderlineView.setVisibility(View.VISIBLE);
        }

        if(mEditIcon){
            mEditIconView.setVisibility(View.VISIBLE);
        }else {
            mEditIconView.setVisibility(View.GONE);
        }

        tv_left.setTypeface(Typeface.defaultFromStyle(mLeftTextBold ? Typeface.BOLD : Typeface.NORMAL));
        tv_right.setSingleLine(mRightTextSingleLine);
        // A multi-line right text is capped at three lines.
        if (!mRightTextSingleLine) {
            tv_right.setMaxLines(3);
        }
        // This runs last and resets the right-side hint and arrow visibility set above. When
        // enabled, it shows the arrow unless the item declares none, and applies the hint field,
        // or the rightText hint when no hint is set. When disabled, it clears the hint and hides
        // the arrow.
        editable(mEditable);
    }

    /**
     * Returns the icon view so the caller can, for example, attach a click listener to it.
     */
    public ImageView setEditIcon(boolean val){
        if(val){
            mEditIconView.setVisibility(View.VISIBLE);
        }else{
            mEditIconView.setVisibility(View.GONE);
        }
        return mEditIconView;
    }

    /**
     * 设置角标图片
     *
     * @param res
     *            图片资源
     */
    public void setIvCornorImageRes(int res) {
        // Any positive resource id shows the corner image; 0 or a negative value hides it with
        // GONE.
        if (res > 0) {
            iv_cornor.setImageResource(res);
            iv_cornor.setVisibility(View.VISIBLE);
        } else {
            iv_cornor.setVisibility(View.GONE);
        }
    }

    public void setHintText(String text) {
        // Storing the hint lets a later editable(true) restore it after a disable has cleared it.
        this.hint = text;
        tv_right.setHint(text);
    }

    /**
     * 设置文本框内容
     */
    public void setContent(String str) {
        setRightText(str);
    }

    public void setRightText(String str) {
        tv_right.setText(str);
    }

    public void setRightCharText(CharSequence ch) {
        tv_right.setText(ch);
    }

    public void setRightTextClearHint(String str) {
        // Only the displayed hint is cleared; the stored hint and rightText are kept, so a later
        // editable(true) shows the hint again.
        tv_right.setText(str);
        tv_right.setHint("");
    }

    /**
     * 是否省略号开头
     * @param val
     */
    public void setRightTextEllipsizeStart(boolean val) {
        // START drops the beginning of an overlong text and keeps its end, while END keeps the
        // beginning.
        tv_right.setEllipsize(val ? TextUtils.TruncateAt.START : TextUtils.TruncateAt.END);
    }


    public void setRightColor(int mColor) {
        tv_right.setTextColor(mColor);
    }

    /**
     * 获取文本框内容
     */
    public String getRightText() {
        // Returns the entered text trimmed of surrounding whitespace; a hint shown in place of
        // empty text is not included, so the result is then an empty string.
        return tv_right.getText().toString().trim();
    }

    /**
     * 获取标题内容
     */
    public String getLeftText() {
        return tv_left.getText().toString().trim();
    }

    public String getTitle() {
        return getLeftText();
    }

    public void setLeftText(String text) {
        tv_left.setText(text);
    }

    public void editable(boolean enable) {
        editableWithHint(enable);
    }

    /**
     * Disabling clears the displayed hint and hides the red flag but keeps the hint and
     * mShowRedFlag fields, which enabling reapplies; for example, with hint empty and rightText
     * Select, enabling shows Select as the hint.
     */
    public void editableWithHint(boolean enable) {
        if (enable) {
            tv_right.setHint(TextUtils.isEmpty(hint) ? rightText : hint);
            red_flag.setVisibility(mShowRedFlag ? View.VISIBLE : View.INVISIBLE);
        } else {
            tv_right.setHint("");
            red_flag.setVisibility(View.INVISIBLE);
        }
        // setEnabled applies to this layout itself; on Android it does not by itself enable or
        // disable the child views.
        setEnabled(enable);
        // The arrow shows only when the item is enabled and needRightArrow is set; otherwise
        // showArrow hides it according to mArrowGoneWhenUnable.
        showArrow(enable && needRightArrow);
    }

    public void showArrow(boolean show) {
        if (show) {
            img_right.setVisibility(View.VISIBLE);
        } else {
            img_right.setVisibility(mArrowGoneWhenUnable ? View.GONE : View.INVISIBLE);
        }
    }

    public ImageView getImgRight() {
        return img_right;
    }

    public void showUnderline(boolean show) {
        if (show) {
            mUnderlineView.setVisibility(View.VISIBLE);
        } else {
            mUnderlineView.setVisibility(View.GONE);
        }
    }

    public void setTitleBold(boolean bold) {
        tv_left.setTypeface(Typeface.defaultFromStyle(bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * Takes effect at once, even on a disabled item; the next editableWithHint call then
     * recomputes the flag from the stored value.
     */
    public void showRedFlag(boolean show) {
        mShowRedFlag = show;
        red_flag.setVisibility(mShowRedFlag ? View.VISIBLE : View.INVISIBLE);
    }

    public boolean isArrowGoneWhenUnable() {
        return mArrowGoneWhenUnable;
    }

    /**
     * Only stores the value; the arrow's current visibility changes on the next showArrow or
     * editable call.
     */
    public void setArrowGoneWhenUnable(boolean arrowGoneWhenUnable) {
        mArrowGoneWhenUnable = arrowGoneWhenUnable;
    }
}
