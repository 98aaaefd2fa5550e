/*
 * A RelativeLayout that switches its area between the caller's own content and three lazily
 * inflated state screens: loading, empty and error. Any child added through addView that carries
 * none of the three state tags is recorded as content. Each state screen is inflated on first use,
 * tagged and added as a full-size child. Each show method inflates its screen if needed, records
 * the state, hides everything through hideAll, and then makes visible only its own screen or the
 * content views, so the last show call decides what is on screen.
 */
package com.peldevio.module.common.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldevio.module.common.R;

import java.util.ArrayList;
import java.util.List;

public class PageStateLayout extends RelativeLayout {

    /**
     * Built once in init from the view's own context and reused by the three lazy add methods.
     */
    private LayoutInflater mLayoutInflater;
    // 加载内容view
    private List<View> contentViews = new ArrayList<View>();

    // 空页面组件
    private RelativeLayout mRlEmptyContainer;
    /**
     * Empty-screen widgets stay null until addEmptyView first runs, so only code on the showEmpty
     * path may touch them.
     */
    private ImageView mIvEmptyImg;
    private TextView mTvEmptyText;
    private Button mBtnEmpty;

    // 错误页面组件
    private RelativeLayout mRlErrorContainer;
    /**
     * Error-screen widgets stay null until addErrorView first runs; only showError uses them.
     */
    private ImageView mIvErrorImg;
    private TextView mTvErrorText;
    private Button mBtnError;
    private ProgressBar mPbLoading;

    /**
     * Fallback texts used when a caller passes a null or empty string; the button label is shared
     * by the empty and error screens.
     */
    private static final String EMPTY_TIP = "暂无数据";
    private static final String ERROR_TIP = "网络异常";
    private static final String BTN_TEXT = "重试";

    // 加载进度条
    private RelativeLayout mRlLoadingContainer;

    /**
     * The state last requested through a show method; it starts as CONTENT.
     */
    private PageStateType mPageStateType = PageStateType.CONTENT;

    enum PageStateType {
        LOADING, EMPTY, ERROR, CONTENT
    }

    public PageStateLayout(Context context) {
        this(context, null);
    }

    public PageStateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageStateLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        mLayoutInflater = LayoutInflater.from(getContext());
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Any child without one of the three state tags counts as content, including children
        // inflated from XML, so showContent and hideAll toggle it. The null check comes first
        // because equals is called on the tag itself.
        if (child.getTag() == null || (!child.getTag().equals(PageStateType.LOADING) && !child.getTag().equals(PageStateType.EMPTY) && !child.getTag().equals(PageStateType.ERROR))) {
            contentViews.add(child);
        }
    }

    /**
     * 显示内容
     */
    public void showContent() {
        mPageStateType = PageStateType.CONTENT;
        // hideAll also hides the content views, so they have to be shown again after it.
        hideAll();
        showOrHideContentView(true);
    }

    /**
     * 显示加载状态
     */
    public void showLoading() {
        // The screen is inflated before hideAll so the container exists; hideAll hides it and the
        // line after shows it.
        addLoadingView();
        mPageStateType = PageStateType.LOADING;
        hideAll();
        mRlLoadingContainer.setVisibility(VISIBLE);
    }

    /**
     * 显示空数据
     */
    public void showEmpty() {
        showEmpty(null);
    }

    /**
     * 显示空数据，并设置刷新事件
     */
    public void showEmpty(View.OnClickListener retryListener) {
        showEmpty(0,null,null,retryListener);
    }

    /**
     * 显示空数据，并设置刷新事件
     */
    public void showEmpty(String emptyText, View.OnClickListener retryListener) {
        showEmpty(0,emptyText,null,retryListener);
    }

    /**
     * 显示空数据
     *
     * @param iconId
     * @param emptyText
     * @param btnText
     * @param retryListener
     */
    public void showEmpty(int iconId, String emptyText, String btnText, View.OnClickListener retryListener) {
        addEmptyView();
        mPageStateType = PageStateType.EMPTY;
        hideAll();
        mRlEmptyContainer.setVisibility(VISIBLE);
        // An iconId of 0 means no icon was given and selects the module's default empty image. A
        // null or empty text falls back to EMPTY_TIP, and the button label falls back to BTN_TEXT.
        mIvEmptyImg.setImageResource(iconId == 0 ? R.mipmap.common_img_empty : iconId);
        mTvEmptyText.setText(TextUtils.isEmpty(emptyText) ? EMPTY_TIP : emptyText);
        mBtnEmpty.setText(TextUtils.isEmpty(btnText) ? BTN_TEXT : btnText);
        // The button is shown only when a listener is given; with null it is GONE, so showEmpty()
        // gives a screen with no retry action.
        if (retryListener != null) {
            mBtnEmpty.setVisibility(VISIBLE);
            mBtnEmpty.setOnClickListener(retryListener);
        } else {
            mBtnEmpty.setVisibility(GONE);
        }
    }

    /**
     * 显示错误页面，并设置重试事件
     */
    public void showError(String errorText) {
        showError(errorText,null);
    }

    /**
     * 显示错误页面，并设置重试事件
     */
    public void showError(String errorText, View.OnClickListener retryListener) {
        showError(0,errorText,null,retryListener);
    }

    /**
     * 显示错误页面
     *
     * @param iconId        错误图标
     * @param errorText     错误提示
     * @param btnText       按钮文本
     * @param retryListener 重试点击事件监听器
     */
    public void showError(int iconId, String errorText, String btnText, View.OnClickListener retryListener) {
        addErrorView();
        mPageStateType = PageStateType.ERROR;
        hideAll();
        mRlErrorContainer.setVisibility(VISIBLE);
        // Same defaults as the empty screen: icon 0 gives the default error image, and an empty
        // message gives ERROR_TIP.
        mIvErrorImg.setImageResource(iconId == 0 ? R.mipmap.common_img_error : iconId);
        mTvErrorText.setText(TextUtils.isEmpty(errorText) ? ERROR_TIP : errorText);
        mBtnError.setText(TextUtils.isEmpty(btnText) ? BTN_TEXT : btnText);
        // Without a listener the retry button is removed from the layout, so showError(text) shows
        // no button.
        if (retryListener != null) {
            mBtnError.setVisibility(VISIBLE);
            mBtnError.setOnClickListener(retryListener);
        } else {
            mBtnError.setVisibility(GONE);
        }
    }

    /**
     * 添加加载状态布局
     */
    private void addLoadingView() {
        // The screen is inflated only on the first call; later calls reuse the same container.
        if (mRlLoadingContainer == null) {
            // Inflated with no parent, then attached below with full-size centred params.
            View loadingView = mLayoutInflater.inflate(R.layout.common_progress_dialog_layout, null);
            mRlLoadingContainer = (RelativeLayout) loadingView.findViewById(R.id.dialog_view_bg);
            // Tagging with LOADING is what addView's filter looks for when it decides whether a
            // view counts as content.
            mRlLoadingContainer.setTag(PageStateType.LOADING);
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            // This call goes through the addView override above.
            addView(loadingView, params);
        }
    }

    /**
     * 添加空布局
     */
    private void addEmptyView() {
        // Inflated once; all four widget fields are looked up in the same inflated tree.
        if (mRlEmptyContainer == null) {
            View emptyView = mLayoutInflater.inflate(R.layout.common_empty_view, null);
            mRlEmptyContainer = (RelativeLayout) emptyView.findViewById(R.id.rlEmptyContainer);
            mIvEmptyImg = (ImageView) emptyView.findViewById(R.id.ivEmptyImg);
            mTvEmptyText = (TextView) emptyView.findViewById(R.id.tvEmptyText);
            mBtnEmpty = (Button) emptyView.findViewById(R.id.btnEmpty);
            mRlEmptyContainer.setTag(PageStateType.EMPTY);
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            addView(emptyView, params);
        }
    }

    /**
     * 添加错误布局
     */
    private void addErrorView() {
        if (mRlErrorContainer == null) {
            // Inflated once; the container, image, text and button are all looked up in this one
            // error tree.
            View errorView = mLayoutInflater.inflate(R.layout.common_error_view, null);
            mRlErrorContainer = (RelativeLayout) errorView.findViewById(R.id.rlErrorContainer);
            mIvErrorImg = (ImageView) errorView.findViewById(R.id.ivErrorImg);
            mTvErrorText = (TextView) errorView.findViewById(R.id.tvErrorText);
            mBtnError = (Button) errorView.findViewById(R.id.btnError);
            // The ERROR tag is what addView's filter checks to tell state views from content.
            mRlErrorContainer.setTag(PageStateType.ERROR);
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            addView(errorView, params);
        }
    }

    /**
     * 控制显示隐藏 content view
     */
    private void showOrHideContentView(boolean isShow) {
        for (View view : contentViews) {
            // GONE rather than INVISIBLE, so hidden content takes no room in the layout.
            view.setVisibility(isShow ? VISIBLE : GONE);
        }
    }

    /**
     * 隐藏全部布局
     */
    private void hideAll() {
        // Each container is null until its screen is first shown, hence the null checks.
        if (mRlEmptyContainer != null) {
            mRlEmptyContainer.setVisibility(GONE);
        }
        if (mRlErrorContainer != null) {
            mRlErrorContainer.setVisibility(GONE);
        }
        if (mRlLoadingContainer != null) {
            mRlLoadingContainer.setVisibility(GONE);
        }
        showOrHideContentView(false);
    }
}
