/*
 * Compound row inflated from common_title_content_view with a title line over a content text. The
 * constructor looks up the child views and applies the common_tcv XML attributes, then calls
 * editable. editable and showRedFlag share mHint, mShowRedFlag and the view's enabled state, so
 * the flag shows only when it is requested and the view is enabled. performClick drops clicks
 * while the view is disabled.
 */
package com.peldevio.module.common.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevio.module.common.R;

/**
 * 标题 + 多行内容: a title line (red flag, title, arrow) over the content text. While editable the
 * view is enabled and shows the arrow, the hint and the red flag (when asked for).
 */
public class CommonTitleContentView extends LinearLayout {
    private TextView mTvRedFlag;
    private TextView mTvTitle;
    private ImageView mIvArrow;
    private TextView mTvContent;
    private View mUnderline;

    /**
     * Kept so that editable(true) can restore the hint after editable(false) blanked it.
     */
    private CharSequence mHint;
    /**
     * The requested flag state, stored apart from the flag's visibility, so that toggling editable
     * brings the flag back.
     */
    private boolean mShowRedFlag;

    public CommonTitleContentView(Context context) {
        this(context, null);
    }

    public CommonTitleContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // attachToRoot true adds the inflated children directly under this LinearLayout; the ids
        // looked up below must exist in that layout.
        LayoutInflater.from(context).inflate(R.layout.common_title_content_view, this, true);
        mTvRedFlag = findViewById(R.id.common_tcv_red_flag);
        mTvTitle = findViewById(R.id.common_tcv_title);
        mIvArrow = findViewById(R.id.common_tcv_arrow);
        mTvContent = findViewById(R.id.common_tcv_content);
        mUnderline = findViewById(R.id.common_tcv_under_line);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.common_tcv);
        mTvTitle.setText(a.getText(R.styleable.common_tcv_common_titleText));
        mTvContent.setText(a.getText(R.styleable.common_tcv_common_contentText));
        mHint = a.getText(R.styleable.common_tcv_common_hint);
        mShowRedFlag = a.getBoolean(R.styleable.common_tcv_common_showRedFlag, false);
        // When an attribute is absent, editable defaults to true, the underline to shown and the
        // red flag to false.
        boolean editable = a.getBoolean(R.styleable.common_tcv_common_editable, true);
        mUnderline.setVisibility(a.getBoolean(R.styleable.common_tcv_common_showUnderline, true) ? VISIBLE : GONE);
        // The TypedArray is recycled before editable runs, and editable reads only values already
        // copied into fields.
        a.recycle();
        editable(editable);
    }

    public void setContent(String content) {
        mTvContent.setText(content);
    }

    public String getTitle() {
        // Returns the trimmed title text; an empty title gives an empty string.
        return mTvTitle.getText().toString().trim();
    }

    public void editable(boolean enable) {
        setEnabled(enable);
        // INVISIBLE rather than GONE keeps the title row's layout fixed when editing is toggled.
        mIvArrow.setVisibility(enable ? VISIBLE : INVISIBLE);
        mTvContent.setHint(enable ? mHint : "");
        mTvRedFlag.setVisibility(enable && mShowRedFlag ? VISIBLE : INVISIBLE);
    }

    public void showRedFlag(boolean show) {
        mShowRedFlag = show;
        // The request is stored even while the view is disabled, so a later editable(true) shows
        // the flag.
        mTvRedFlag.setVisibility(show && isEnabled() ? VISIBLE : INVISIBLE);
    }

    /**
     * A click is delivered only while editable.
     */
    @Override
    public boolean performClick() {
        return isEnabled() && super.performClick();
    }
}
