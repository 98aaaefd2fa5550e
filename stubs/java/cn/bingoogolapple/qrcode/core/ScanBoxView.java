/** Stand-in for BGAQRCode's ScanBoxView (the served 1.1.9 is too old): draws the scan box and the tip below it, and gives its sizes. */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;

public class ScanBoxView extends View {
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mTipPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final int mRectWidth = dp(200);
    private final int mBarcodeRectHeight = dp(140);
    private final int mTopOffset = dp(90);
    /**
     * Here the toolbar height is fixed at 0 and the other sizes are fixed dp values, whereas the
     * library reads them from the view's qrcv_ layout attributes. onDraw draws only a plain box
     * and the tip, without the library's corners and scan line.
     */
    private final int mToolbarHeight = 0;
    private final int mTipTextMargin = dp(20);
    private final int mTipBackgroundRadius = dp(4);
    private boolean mIsBarcode;
    private String mTipText = "将二维码/条码放入框内，即可自动扫描";
    private StaticLayout mTipTextSl;

    public ScanBoxView(Context context) {
        super(context);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(dp(2));
        mBoxPaint.setColor(Color.WHITE);
        mTipPaint.setColor(Color.WHITE);
        mTipPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
        layoutTip();
    }

    void setIsBarcode(boolean isBarcode) {
        mIsBarcode = isBarcode;
        invalidate();
    }

    public void setTipText(String tipText) {
        mTipText = tipText == null ? "" : tipText;
        layoutTip();
        invalidate();
    }

    public StaticLayout getTipTextSl() {
        return mTipTextSl;
    }

    public int getBarcodeRectHeight() {
        return mBarcodeRectHeight;
    }

    public int getTopOffset() {
        return mTopOffset;
    }

    public int getToolbarHeight() {
        return mToolbarHeight;
    }

    public int getTipTextMargin() {
        return mTipTextMargin;
    }

    public int getTipBackgroundRadius() {
        return mTipBackgroundRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left = (getWidth() - mRectWidth) / 2;
        int top = mToolbarHeight + mTopOffset;
        int bottom = top + (mIsBarcode ? mBarcodeRectHeight : mRectWidth);
        canvas.drawRect(left, top, left + mRectWidth, bottom, mBoxPaint);
        canvas.save();
        canvas.translate(left, bottom + mTipTextMargin);
        mTipTextSl.draw(canvas);
        canvas.restore();
    }

    private void layoutTip() {
        mTipTextSl = new StaticLayout(mTipText, mTipPaint, mRectWidth, Layout.Alignment.ALIGN_CENTER,
                1f, 0f, true);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
