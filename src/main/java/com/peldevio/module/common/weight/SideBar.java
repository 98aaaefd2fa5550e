/*
 * Draws a vertical strip of index characters and turns touches on it into a selected character.
 * Drawing splits the view height evenly among the entries of letters and paints the selected one
 * black and the rest gray. Touch handling maps the finger's y position to an index and stores it
 * in choose. It calls the listener and updates the optional TextView only when that index changes,
 * then redraws. Lifting or cancelling the touch clears the selection and hides the TextView.
 */
package com.peldevio.module.common.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.peldevio.module.common.R;

public class SideBar extends View {

    // 触摸事件
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    // 索引字符
    public static String[] letters = {"☆", "#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * Index into letters of the highlighted entry; -1 means none, and onDraw then paints every
     * entry gray.
     */
    private int choose = -1;// 选中
    private Paint paint = new Paint();

    /**
     * Optional preview label; when set, it shows the touched entry during a drag and is hidden on
     * release or cancel.
     */
    private TextView mTextDialog;//字母

    private int mFontSize;

    public void setTextView(TextView mTextDialog) {
        this.mTextDialog = mTextDialog;
    }

    public SideBar(Context context) {
        super(context);
        init();
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mFontSize = (int) getResources().getDimension(R.dimen.common_text_size_middle);
        paint.setAntiAlias(true);//设置抗锯齿
        paint.setTextSize(mFontSize);//设置字体大小
    }

    /**
     * 绘制字母
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();// 获取对应高度
        int width = getWidth(); // 获取对应宽度
        // 获取每一个字母的高度
        int singleHeight = height / letters.length;
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(Color.GRAY);
            // 选中的状态
            if (i == choose) {
                paint.setColor(Color.BLACK);
            }
            // 计算字母的绘制位置，线性计算
            float xPos = width / 2 - paint.measureText(letters[i]) / 2;
            // Each entry's text baseline sits at the bottom of its slot: with height 560 and 28
            // entries, singleHeight is 20, so entry 0 is drawn at y 20 and entry 27 at y 560.
            // Integer division leaves any remainder of the height blank at the bottom.
            float yPos = singleHeight * i + singleHeight;
            // 绘制字母
            canvas.drawText(letters[i], xPos, yPos, paint);
        }
    }

    /**
     * 手势滑屏监听
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The touch index scales y by the entry count: y 150 on a 560 px view gives 150 / 560 * 28
        // = 7.5, cast to 7, which is F. The cast truncates toward zero, so a touch just above the
        // top such as y -10 (-0.5) still yields 0.
        final int action = event.getAction();
        // getY获得当前坐标，getHeight字母表的高度
        final int c = (int) (event.getY() / getHeight() * letters.length);// 当前的触摸位置
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setBackgroundColor(0x00000000);//取消充满背景色
            choose = -1;//设置未选中
            invalidate();//重绘
            //如果TextView显示不为空，则设置为不可见
            if (mTextDialog != null) {
                mTextDialog.setVisibility(View.INVISIBLE);
            }
        } else {
            //设置充满背景色
            setBackgroundResource(R.color.common_sidebar_back_color);
            // Any action other than up or cancel, including down and move, keeps this highlighted
            // background and the 0.7 alpha.
            setAlpha(0.7f);
            //只要在字母范围内，则更新颜色，选中该字母
            if (choose != c && c >= 0 && c < letters.length) {
                // Reached only for an in-range index that differs from choose, so the listener
                // fires once per entry crossed, not on every move event.
                if (onTouchingLetterChangedListener != null) {
                    onTouchingLetterChangedListener
                            .onTouchingLetterChanged(letters[c]);
                }
                //如果TextView显示不为空，则设置为可见，并设置其值为当前字母
                if (mTextDialog != null) {
                    mTextDialog.setText(letters[c]);
                    mTextDialog.setVisibility(View.VISIBLE);
                }

                choose = c;//更新当前选中的字母
                invalidate();//重绘
            }
        }
        // Returns true for every event and never calls the superclass, so this view consumes the
        // whole gesture and the standard View path of touch listener and onTouchEvent is not run.
        return true;
    }

    /**
     * 设置选中字母变化的监听
     *
     * @param onTouchingLetterChangedListener
     */
    public void setOnTouchingLetterChangedListener(
            OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    /**
     * 触摸选中字母变化时的回调
     */
    public interface OnTouchingLetterChangedListener {
        public void onTouchingLetterChanged(String s);
    }
}
