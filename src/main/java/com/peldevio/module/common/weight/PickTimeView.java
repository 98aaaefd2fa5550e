/*
 * A white vertical panel built in code, with a title, a scrolling picker with a unit label beside
 * it, and cancel and confirm buttons. The picker always holds five entries centred on the selected
 * time in mTimeMillis. Those entries are read as years in TYPE_PICK_DATE mode and as days in the
 * default TYPE_PICK_TIME mode. Each scroll moves mTimeMillis by the steps taken, rebuilds the five
 * labels around the new time, re-centres the picker and reports the time to the optional listener.
 * Callers reach the two buttons through their getters to attach their own click handling.
 */
package com.peldevio.module.common.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.peldevio.module.common.R;
import com.peldevio.module.common.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 自定义选择日期和时间的控件
 */
public class PickTimeView extends LinearLayout implements NumberPicker.OnValueChangeListener {

    /**
     * Modes for setViewType: TYPE_PICK_DATE steps by year and TYPE_PICK_TIME steps by day.
     */
    public static final int TYPE_PICK_DATE = 1;
    public static final int TYPE_PICK_TIME = 2;

    private final String TAG = getClass().getSimpleName();
    private MyNumberPicker mNpLeft;
    /**
     * Formatter for the log line in onValueChange. It is created in initPicker, which each
     * constructor runs before any scroll can happen.
     */
    private SimpleDateFormat logFormat;

    /**
     * 每个偏移量
     */
    private int mOffsetMargin = 12;
    /**
     * 数据数量为五个
     */
    private final int DATA_SIZE = 5;
    private Context mContext;
    /**
     * 默认是时间选择类型
     */
    private int mCurrentType = TYPE_PICK_TIME;
    /**
     * The selected time in epoch milliseconds. initTime sets it to the current time during
     * generateView, and onValueChange moves it.
     */
    private long mTimeMillis;
    private onSelectedChangeListener mOnSelectedChangeListener;
    private Button button_submit,button_cancel;

    public PickTimeView(Context context) {
        super(context);
        this.mContext = context;
        // generateView has to run before initPicker, because it creates mNpLeft and sets
        // mTimeMillis, and initPicker reads both.
        generateView();
        initPicker();
    }

    public PickTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        generateView();
        initPicker();
    }

    public PickTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        generateView();
        initPicker();
    }

    /**
     * 生成布局
     */
    private void generateView() {
        //总布局
        LayoutParams params = new LayoutParams(500, 500);
        // The size is 500 by 500 raw pixels, not converted from dp.
        setLayoutParams(params);
        setBackgroundColor(Color.WHITE);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        //合布局
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setOrientation(VERTICAL);
        linearLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        linearLayout.setGravity(Gravity.CENTER);
        //标题文本
        TextView textView_title = new TextView(mContext);
        // The title text is fixed and does not change with the view type.
        textView_title.setText("选择年份");
        textView_title.setBackgroundColor(Color.WHITE);
        textView_title.setTextColor(Color.BLACK);
        textView_title.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        textView_title.setPadding(Utils.dp2px(mContext, 15f), Utils.dp2px(mContext, 10f), Utils.dp2px(mContext, 15f), Utils.dp2px(mContext, 10f));
        textView_title.setGravity(Gravity.CENTER);
        textView_title.setTextSize(18f);
        //选择部分布局
        LinearLayout linearLayout_pick = new LinearLayout(mContext);
        linearLayout_pick.setOrientation(HORIZONTAL);
        linearLayout_pick.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        linearLayout_pick.setGravity(Gravity.CENTER);
        mNpLeft = new MyNumberPicker(mContext);
        // Blocking descendant focus keeps the picker's inner text field from taking focus, so
        // entries can't be typed into.
        mNpLeft.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        //按钮部分布局
        LinearLayout linearLayout_button = new LinearLayout(mContext);
        linearLayout_button.setOrientation(HORIZONTAL);
        linearLayout_button.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        linearLayout_button.setGravity(Gravity.RIGHT);
        //确定按钮
        button_submit = new Button(mContext);
        button_submit.setText("确定");
        button_submit.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
        button_submit.setTextSize(14f);
        //取消按钮
        button_cancel = new Button(mContext);
        button_cancel.setText("取消");
        button_cancel.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
        button_cancel.setTextSize(14f);
        //判断版本，对按钮设置背景
        if (Build.VERSION.SDK_INT >= 16) {
            // Each button gets its own drawable from a separate getBtnBg call, so pressing one
            // doesn't change the other's drawable state.
            button_submit.setBackground(getBtnBg());
            button_cancel.setBackground(getBtnBg());
        } else {
            button_submit.setBackgroundDrawable(getBtnBg());
            button_cancel.setBackgroundDrawable(getBtnBg());
        }
        // Cancel is added first, so the right-aligned row reads cancel, then confirm.
        linearLayout_button.addView(button_cancel);
        linearLayout_button.addView(button_submit);
        //设置边距
        LayoutParams npLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        npLp.setMargins(0, 0, 0, 0);
        mNpLeft.setLayoutParams(npLp);
        // npLp is already attached to mNpLeft, so this second setMargins changes the same object.
        // The picker ends up with a left margin of dip2px(mOffsetMargin).
        npLp.setMargins(dip2px(mOffsetMargin), 0, 0, 0);

        //设置滚动监听事件
        mNpLeft.setOnValueChangedListener(this);

        //设置显示单位
        TextView textView_unit = new TextView(mContext);
        textView_unit.setText("年");

        linearLayout_pick.addView(mNpLeft);
        linearLayout_pick.addView(textView_unit);

        //将子布局加入根布局
        linearLayout.addView(textView_title);
        linearLayout.addView(linearLayout_pick);
        linearLayout.addView(linearLayout_button);
        addView(linearLayout);
        //设置时间
        initTime();
    }


    /**
     * 设置Button的背景，选中，未选中两种状态
     */
    private StateListDrawable getBtnBg() {
        GradientDrawable colorDrawable1 = new GradientDrawable();
        colorDrawable1.setColor(Color.parseColor("#ffffffff"));
        colorDrawable1.setStroke(0, ContextCompat.getColor(mContext, android.R.color.transparent));
        colorDrawable1.setCornerRadius(6);

        GradientDrawable colorDrawable2 = new GradientDrawable();
        colorDrawable2.setColor(Color.parseColor("#29000000"));
        colorDrawable2.setStroke(0, ContextCompat.getColor(mContext, android.R.color.transparent));
        colorDrawable2.setCornerRadius(6);

        StateListDrawable listDrawable = new StateListDrawable();
        // StateListDrawable uses the first state set that matches, and the empty set matches every
        // state, so the pressed entry must be added before it.
        listDrawable.addState(new int[]{android.R.attr.state_pressed}, colorDrawable2);
        listDrawable.addState(new int[]{}, colorDrawable1);
        return listDrawable;
    }

    public Button getButton_submit() {
        // Every constructor sets the field. The fallback is a new Button that is not part of this
        // view.
        return button_submit!=null?button_submit:new Button(mContext);
    }

    public Button getButton_cancel() {
        return button_cancel!=null?button_cancel:new Button(mContext);
    }

    /**
     * 初始化选择器
     */
    private void initPicker() {
        logFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The range is five positions, 0 to 4. Index 2 always holds the selected time, with two
        // steps on either side.
        mNpLeft.setMinValue(0);
        mNpLeft.setMaxValue(DATA_SIZE - 1);
        // Rebuilds the labels for the current mode around the current mTimeMillis, so setViewType
        // keeps the chosen time.
        updateLeftValue(mTimeMillis);
    }

    /**
     * 更新左侧数据
     *
     * @param timeMillis 左边更新的值
     */
    private void updateLeftValue(long timeMillis) {
        String month[] = new String[DATA_SIZE];
        Calendar calendar;
        // In date mode the labels are years from two before to two after the given time. For
        // example, if that year is Y, entries 0 to 4 read Y-2 to Y+2.
        if (mCurrentType == TYPE_PICK_DATE) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            for (int i = 0; i < month.length; i++) {
                // Each entry gets a new Calendar starting from timeMillis, so the offsets don't
                // add up across iterations.
                calendar = Calendar.getInstance();
                calendar.setTimeInMillis(timeMillis);
                calendar.add(Calendar.YEAR, i - 2);
                month[i] = sdf.format(calendar.getTimeInMillis());
            }
        } else {
            // Otherwise the labels are days from two before to two after, formatted as month-day
            // plus a short weekday name in the default locale.
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd EEE");
            for (int i = 0; i < month.length; i++) {
                calendar = Calendar.getInstance();
                calendar.setTimeInMillis(timeMillis);
                calendar.add(Calendar.DATE, i - 2);
                month[i] = sdf.format(calendar.getTimeInMillis());
            }
        }
        mNpLeft.setDisplayedValues(month);
        // Re-centring on index 2 is what lets onValueChange treat newVal minus oldVal as an offset
        // from the current time.
        mNpLeft.setValue(2);
        mNpLeft.postInvalidate();
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(mTimeMillis);
        // This is the number of steps moved from the previous position. After the picker is
        // re-centred, a scroll from 2 to 3 gives +1 year or day, and a scroll from 2 to 1 gives
        // -1.
        int diff = newVal - oldVal;
        if (picker == mNpLeft) {
            if (mCurrentType == TYPE_PICK_DATE) {
                calendar.add(Calendar.YEAR, diff);
            } else {
                calendar.add(Calendar.DATE, diff);
            }
            // The labels are rebuilt from the new time before the time is stored, which leaves the
            // picker back at index 2.
            updateLeftValue(calendar.getTimeInMillis());
            mTimeMillis = calendar.getTimeInMillis();
        }
        if (mOnSelectedChangeListener != null) {
            // The listener receives the stored time, so after a scroll of mNpLeft it sees the new
            // value.
            mOnSelectedChangeListener.onSelected(this, mTimeMillis);
        }
        // Logs every change at error level, formatted with logFormat.
        Log.e(TAG, "selected time:" + logFormat.format(mTimeMillis));
    }

    /**
     * 初始化控件显示的时间，设置为当前的时间
     */
    private void initTime() {
        mTimeMillis = Calendar.getInstance().getTimeInMillis();
    }

    /**
     * 设置控件显示的类型
     *
     * @param mCurrentType 控件显示类型
     */
    public void setViewType(int mCurrentType) {
        // Any value other than the two constants falls back to TYPE_PICK_TIME.
        if (mCurrentType == TYPE_PICK_DATE || mCurrentType == TYPE_PICK_TIME) {
            this.mCurrentType = mCurrentType;
        } else {
            this.mCurrentType = TYPE_PICK_TIME;
        }
        // Resets the range and rebuilds the labels; mTimeMillis is left as it is.
        initPicker();
    }

    /**
     * 获取选择的时间
     */
    public long getTimeMillis() {
        return mTimeMillis;
    }

    public void setOnSelectedChangeListener(onSelectedChangeListener onSelectedChangeListener) {
        this.mOnSelectedChangeListener = onSelectedChangeListener;
    }

    public interface onSelectedChangeListener {
        void onSelected(PickTimeView view, long timeMillis);
    }


    /**
     * 根据手机的分辨率把dp转为px
     */
    private int dip2px(int dp) {
        float density = mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 12 dp at
        // density 2.625 is 31.5, plus 0.5 is 32.0, which gives 32 px.
        return (int) (dp * density + 0.5f);
    }

}
