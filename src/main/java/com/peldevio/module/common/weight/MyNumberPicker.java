/*
 * NumberPicker subclass that restyles its input EditText as the platform picker adds it. The
 * addView override catches that child and sets the black text colour resource and a 16 sp text
 * size.
 */
package com.peldevio.module.common.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.core.content.ContextCompat;

import com.peldevio.module.common.R;

/**
 * NumberPicker whose value text uses the app's text colour and size.
 */
public class MyNumberPicker extends NumberPicker {

    public MyNumberPicker(Context context) {
        super(context);
    }

    public MyNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // This runs during NumberPicker's own constructor, before this class's constructors
        // return, so it must not rely on instance fields; only EditText children are changed.
        super.addView(child, index, params);
        if (child instanceof EditText) {
            EditText text = (EditText) child;
            text.setTextColor(ContextCompat.getColor(getContext(), R.color.common_text_color_black));
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
    }
}
