/*
 * A popup window that lists strings under an optional title and is sized to 80% of the screen
 * width. The content is inflated and wired once in the constructor. show refreshes the list, dims
 * the host activity's window to half opacity and shows the popup over the activity's decor view.
 * Tapping a row dismisses the popup and passes the row's position and text to the OnClickListener.
 * Each dismiss sets the window opacity back to 1.
 */
package com.peldevio.module.common.weight;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.peldevio.bossienlib.base.adapter.CommonListAdapter;
import com.peldevio.module.common.R;
import com.peldevio.module.common.databinding.CommonSheetChooseItemBinding;

import java.util.List;

/**
 * @function 底部弹出菜单
 */

public class SheetChosePopup extends PopupWindow {

    private Activity mContext;
    private CommonListAdapter mCommonListAdapter;
    private OnClickListener mOnClickListener;

    private List<String> mList;
    private String mTitle;
    private LinearLayout mTitleLine;
    private ListView mListView;
    private TextView mTitleView;

    private int mTitleColor;
    private int mSheetItemColor;

    public SheetChosePopup(Activity context, OnClickListener clickListener, List<String> list, String title) {

        // All four arguments are stored before initPopupWindow, which reads them to build the
        // content.
        this.mContext = context;
        this.mOnClickListener = clickListener;
        this.mList = list;
        this.mTitle = title;

        initPopupWindow();
    }

    /**
     * 默认的宽度 自适应内容
     */
    public void defaultWidth() {

        // Replaces the 80% screen width set in initPopupWindow with wrap-content.
        this.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 初始化popup窗口
     */
    private void initPopupWindow() {

        setAnimationStyle(R.style.common_popup_window_anim);

        View view = LayoutInflater.from(mContext).inflate(R.layout.common_sheet_choose_popup, null);

        mTitleLine = view.findViewById(R.id.ll_sheet_title);
        mListView = view.findViewById(R.id.ls_sheet_list);
        mTitleView = view.findViewById(R.id.tv_title);


        // mSheetItemColor is read each time a row is bound. A colour set after construction
        // therefore applies to rows bound later, such as those refreshed by show; 0 keeps the
        // layout's own colour.
        mCommonListAdapter = new CommonListAdapter<String, CommonSheetChooseItemBinding>(R.layout.common_sheet_choose_item, mContext, mList) {
            @Override
            public void initContentView(CommonSheetChooseItemBinding binding, int position, String itemData) {

                binding.tvContent.setText(itemData);
                if (mSheetItemColor != 0){
                    binding.tvContent.setTextColor(mSheetItemColor);
                }
            }
        };
        mListView.setAdapter(mCommonListAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The popup closes, restoring window opacity, before the callback runs. The
                // listener is called without a null check, so the constructor needs a non-null
                // one.
                dismiss();
                mOnClickListener.sheetItemClick(position, mList.get(position));
            }
        });

        // A null or empty title hides the whole title row, not just its text.
        if (TextUtils.isEmpty(mTitle)) {
            mTitleLine.setVisibility(View.GONE);
        } else {
            mTitleView.setText(mTitle);
        }

        if (mTitleColor != 0) {
            mTitleView.setTextColor(mTitleColor);
        }

        //计算宽度
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 80% of the display width in pixels, truncated; a 1080 px wide display gives 864.
        int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8);
        this.setWidth(width);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        //设置view
        this.setContentView(view);

        //点击区域可以消失掉
        if (Build.VERSION.SDK_INT < 23) {
            // getColor with a theme argument exists from API 23; older versions use the
            // one-argument form.
            setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(android.R.color.transparent)));
        } else {
            setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(android.R.color.transparent, null)));
        }

        view.setFocusableInTouchMode(true);
        // Focusable plus outside-touchable, with the background set above, lets taps outside the
        // popup dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
    }

    /**
     * The drawable passed is set as the popup background. This also applies to the
     * call in initPopupWindow().
     */
    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
    }

    /**
     * 弹出popwindow
     */
    public void show(int gravity, int x, int y) {

        notifySheet();
        // Dims the whole activity window while the popup is shown; dismiss sets it back to 1.
        setBackGroundAlpha(0.5f);
        showAtLocation(mContext.getWindow().getDecorView(), gravity, x, y);
    }

    /**
     * 设置背景
     *
     * @param alpha
     */
    public void setBackGroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }


    public void notifySheet() {

        mCommonListAdapter.notifyDataSetChanged();
    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
        // Registering a dismiss listener also resets the window opacity to 1 at that moment.
        setBackGroundAlpha(1.0f);
    }

    public void setmTitleColor(int mTitleColor) {
        this.mTitleColor = mTitleColor;
        // The colour applies to the title view at once; 0 leaves its current colour.
        if (mTitleColor != 0) {
            mTitleView.setTextColor(mTitleColor);
        }
    }

    public void setmSheetItemColor(int mSheetItemColor) {
        // Takes effect only for rows bound after this call, for example on the next show.
        this.mSheetItemColor = mSheetItemColor;
    }

    @Override
    public void dismiss() {
        // Opacity is restored before the window closes, on every dismiss path, including row taps.
        setBackGroundAlpha(1.0f);
        super.dismiss();
    }

    public interface OnClickListener {
        void sheetItemClick(int position, String content);
    }
}
