/*
 * Builds one horizontal row with a left icon, a right icon, a left text and a right text, inflated
 * from a layout into the view itself. Every constructor goes through init, which binds the four
 * child views. When XML attributes are present, init then applies icons, visibility, texts, colors
 * and sizes from the OneLineItem styleable. The public setters later change the same child views
 * at runtime, with no stored state beyond the view references.
 */
package com.peldevio.module.personcenter.wiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevio.module.personcenter.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OneLineItem extends LinearLayout {

    private ImageView mIvLeft;
    private ImageView mIvRight;
    private TextView mTvLeft;
    private TextView mTvRight;


    public OneLineItem(Context context) {
        super(context);
        init(context, null);
    }

    public OneLineItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public OneLineItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        setOrientation(HORIZONTAL);

        // With this as the root, the layout's children are attached to the row and inflate returns
        // the row, so the lookups below search the row itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.personcenter_weight_one_line_item, this);
        mIvLeft = (ImageView) inflate.findViewById(R.id.iv_left);
        mIvRight = (ImageView) inflate.findViewById(R.id.iv_right);
        mTvLeft = (TextView) inflate.findViewById(R.id.tv_left);
        mTvRight = (TextView) inflate.findViewById(R.id.tv_right);

        getAttrs(context,attrs);
    }

    private void getAttrs(Context context, AttributeSet attrs) {
        // A view created in code has no attributes, so it keeps the layout's own icons, texts,
        // colors and sizes, and none of the defaults below are applied.
        if (attrs == null) return;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OneLineItem);

        // Starting values for attributes not given in XML: no icon override, left icon shown,
        // right icon visible, black left text, gray right text, and the common middle size for
        // both texts.
        Drawable leftIcon = null;
        Drawable rightIcon = null;
        boolean showLeftIcon = true;
        int rightIconVisibility = View.VISIBLE;

        CharSequence leftText = null;
        CharSequence rightText = null;

        int leftTextColor = getResources().getColor(R.color.common_text_color_black);
        int rightTextColor = getResources().getColor(R.color.common_text_color_gray);
        int leftTextSize = getResources().getDimensionPixelSize(R.dimen.common_text_size_middle);
        int rightTextSize = getResources().getDimensionPixelSize(R.dimen.common_text_size_middle);

        // Only attributes actually set in XML are iterated, so each branch runs only when its
        // attribute is given and the starting values stand otherwise.
        int index = typedArray.getIndexCount();
        for (int i = 0; i < index; i++) {
            int attr = typedArray.getIndex(i);
            if(attr == R.styleable.OneLineItem_oneline_leftIcon){
                leftIcon = typedArray.getDrawable(attr);
            }else if(attr == R.styleable.OneLineItem_oneline_rightIcon){
                rightIcon = typedArray.getDrawable(attr);
            }else if(attr == R.styleable.OneLineItem_oneline_showLeftIcon){
                showLeftIcon = typedArray.getBoolean(attr, true);
            }else if(attr == R.styleable.OneLineItem_oneline_rightIcon_visibility){
                rightIconVisibility = typedArray.getInt(attr,View.VISIBLE);
            }else if(attr == R.styleable.OneLineItem_oneline_leftText){
                leftText = typedArray.getText(attr);
            }else if(attr == R.styleable.OneLineItem_oneline_rightText){
                rightText = typedArray.getText(attr);
            }else if(attr == R.styleable.OneLineItem_oneline_leftTextColor){
                leftTextColor = typedArray.getColor(attr, getResources().getColor(R.color.common_text_color_black));
            }else if(attr == R.styleable.OneLineItem_oneline_rightTextColor) {
                rightTextColor = typedArray.getColor(attr, getResources().getColor(R.color.common_text_color_black));
            }else if (attr == R.styleable.OneLineItem_oneline_leftTextSize){
                leftTextSize = typedArray.getDimensionPixelSize(attr,getResources().getDimensionPixelSize(R.dimen.common_text_size_middle));
            }else if (attr == R.styleable.OneLineItem_oneline_rightTextSize){
                rightTextSize = typedArray.getDimensionPixelSize(attr,getResources().getDimensionPixelSize(R.dimen.common_text_size_middle));
            }
        }
        // The array must be recycled once reading is done, and it is not touched after this.
        typedArray.recycle();

        // A missing icon attribute leaves whatever drawable the layout defines.
        if(leftIcon != null){
            mIvLeft.setImageDrawable(leftIcon);
        }
        // false hides the icon with GONE, which removes its space. true does not force it visible.
        if(!showLeftIcon){
            mIvLeft.setVisibility(GONE);
        }
        if(rightIcon != null){
            mIvRight.setImageDrawable(rightIcon);
        }
        // Always applied. The XML int goes straight to setVisibility, so it must be VISIBLE (0),
        // INVISIBLE (4) or GONE (8).
        mIvRight.setVisibility(rightIconVisibility);

        if (leftText != null){
            mTvLeft.setText(leftText);
        }
        if (rightText != null){
            mTvRight.setText(rightText);
        }

        // The sizes are already pixels from getDimensionPixelSize, and COMPLEX_UNIT_PX keeps them
        // from being scaled a second time.
        mTvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX,leftTextSize);
        mTvLeft.setTextColor(leftTextColor);
        mTvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX,rightTextSize);
        mTvRight.setTextColor(rightTextColor);

    }

    public void setLeftText(CharSequence leftText){
        mTvLeft.setText(leftText);
    }

    public void setRightText(CharSequence rightText){
        mTvRight.setText(rightText);
    }

    public void setRightTextColor(int color){
        mTvRight.setTextColor(color);
    }

    /**
     * false uses INVISIBLE, so the icon keeps its space in the row, unlike GONE.
     */
    public void showRightIcon(boolean show){
        mIvRight.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    public void setLeftIcon(int resId){
        mIvLeft.setImageResource(resId);
    }

    public void setRightIcon(int resId){
        mIvRight.setImageResource(resId);
    }


    /**
     * vis goes to setVisibility unchecked and should be VISIBLE, INVISIBLE or GONE.
     */
    public void setLeftIconVisibility(@Visibility int vis){
        mIvLeft.setVisibility(vis);
    }

    public void setRightIconVisibility(@Visibility int vis){
        mIvRight.setVisibility(vis);
    }

    /**
     * SOURCE retention with no listed values, so this annotation only documents intent and any int
     * compiles.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface Visibility{}
}
