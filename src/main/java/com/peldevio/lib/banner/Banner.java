/*
 * Builds its pager and bottom bar in code, with no layout file. Data moves in two steps: setData
 * copies into a pending list, and start moves it into the displayed list, notifies the adapter,
 * rebuilds the bar and shows slide 0. A posted runnable advances one slide per delay and reposts
 * itself; touch, attach and detach pause or resume it, and it runs only after start, with
 * auto-play on and at least two slides. showPage keeps the title, the number and the circles in
 * step with the current page.
 */
package com.peldevio.lib.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.peldevio.lib.banner.loader.ImageLoader;
import com.peldevio.lib.banner.model.BannerData;

import java.util.ArrayList;
import java.util.List;

/**
 * Image carousel: a ViewPager with one page per {@link BannerData}, a bottom bar with the
 * indicator and the current title, and auto-play that pauses while the banner is touched.
 * Setters take effect at the next {@link #start()}.
 */
public class Banner extends FrameLayout {
    // setBannerStyle values
    private static final int NOT_INDICATOR = 0;
    private static final int CIRCLE_INDICATOR = 1;
    private static final int NUM_INDICATOR = 2;
    private static final int NUM_INDICATOR_TITLE = 3;
    private static final int CIRCLE_INDICATOR_TITLE = 4;
    private static final int CIRCLE_INDICATOR_TITLE_INSIDE = 5;
    // setIndicatorGravity values
    private static final int LEFT = 5;
    /**
     * The gravity codes match no Gravity constant by number; setIndicatorGravity maps them, and
     * any code but 5 and 7, e.g. 6, means centred.
     */
    private static final int RIGHT = 7;

    private final ViewPager mViewPager;
    private final LinearLayout mBar;
    private final TextView mTitleView;
    private final TextView mNumView;
    private final LinearLayout mIndicator;
    /**
     * The list the adapter and showPage read; it changes only in start.
     */
    private final List<BannerData> mData = new ArrayList<>();
    /**
     * Pending data from setData, not shown until start copies it over.
     */
    private final List<BannerData> mNewData = new ArrayList<>();
    private final BannerPagerAdapter mAdapter = new BannerPagerAdapter();

    private ImageLoader mImageLoader;
    /**
     * Defaults: circle indicator, centred, auto-play every 2000 ms.
     */
    private int mStyle = CIRCLE_INDICATOR;
    private int mGravity = Gravity.CENTER_HORIZONTAL;
    private boolean mAutoPlay = true;
    private int mDelayTime = 2000;
    /**
     * False until the first start, so attaching or touching before it never begins auto-play.
     */
    private boolean mStarted;

    private final Runnable mPlayTask = new Runnable() {
        @Override
        public void run() {
            // With one slide or none the task ends here without reposting.
            int count = mData.size();
            if (count > 1) {
                // Wraps around: with 3 slides the pages go 0, 1, 2, 0.
                int next = (mViewPager.getCurrentItem() + 1) % count;
                // back to the first slide without sliding across all the others
                mViewPager.setCurrentItem(next, next != 0);
                // Reposts itself, so one post keeps the cycle going until removeCallbacks; the
                // delay is read each time, so a new delay applies from the next repost.
                postDelayed(this, mDelayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Views are built here rather than inflated, so the pager and bar exist before any setter
        // runs.
        mViewPager = new ViewPager(context);
        mViewPager.setAdapter(mAdapter);
        // Every page change, by swipe or by auto-play, updates the title, number and circles.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // Added first, so the bar added next is drawn on top of the images.
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mBar = new LinearLayout(context);
        mBar.setOrientation(LinearLayout.HORIZONTAL);
        mBar.setGravity(Gravity.CENTER_VERTICAL);
        mBar.setPadding(dp(10), dp(4), dp(10), dp(4));
        // 30 dp tall and pinned to the bottom over the images.
        addView(mBar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(30), Gravity.BOTTOM));

        mTitleView = new TextView(context);
        mTitleView.setTextColor(Color.WHITE);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitleView.setSingleLine(true);
        mTitleView.setEllipsize(android.text.TextUtils.TruncateAt.END);
        // Width 0 with weight 1 lets the title take the space left by the indicator and the
        // number, ellipsized when too long.
        mBar.addView(mTitleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        mIndicator = new LinearLayout(context);
        mIndicator.setOrientation(LinearLayout.HORIZONTAL);
        mIndicator.setGravity(Gravity.CENTER_VERTICAL);
        mBar.addView(mIndicator, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mNumView = new TextView(context);
        mNumView.setTextColor(Color.WHITE);
        mNumView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mBar.addView(mNumView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Read when a page is built, so a loader set later applies only to pages built after it.
     */
    public void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    /**
     * 0 none, 1 circles, 2 page number, 3 page number and title, 4 circles and title,
     * 5 circles inside the title bar.
     */
    public void setBannerStyle(int bannerStyle) {
        mStyle = bannerStyle;
    }

    public void setBannerAnimation(Transformer transformer) {
        // true makes the pager draw pages from last to first, which transformers that overlap
        // pages rely on.
        mViewPager.setPageTransformer(true, transformer);
    }

    /**
     * 5 left, 6 center, 7 right; used when no title shares the bar.
     */
    public void setIndicatorGravity(int type) {
        // Maps the codes to Gravity constants; mGravity is read only in buildBar.
        mGravity = type == LEFT ? Gravity.LEFT : type == RIGHT ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
    }

    public void isAutoPlay(boolean isAutoPlay) {
        mAutoPlay = isAutoPlay;
    }

    public void setDelayTime(int delayTime) {
        // In milliseconds; a tick already posted keeps the old delay.
        mDelayTime = delayTime;
    }

    public void setData(List<BannerData> data) {
        // Copies the list, so later changes to the caller's list are not seen; null clears the
        // pending data.
        mNewData.clear();
        if (data != null) {
            mNewData.addAll(data);
        }
    }

    /**
     * Shows the data from the first slide on and starts auto-play.
     */
    public void start() {
        mStarted = true;
        // the pager's data changes only together with its notification
        mData.clear();
        mData.addAll(mNewData);
        // getItemPosition returns POSITION_NONE, so this makes the pager drop every existing page
        // and build new ones.
        mAdapter.notifyDataSetChanged();
        buildBar();
        // Without smooth scroll; showPage is called directly because selecting the page already
        // current may fire no onPageSelected.
        mViewPager.setCurrentItem(0, false);
        showPage(0);
        startAutoPlay();
    }

    public void stopAutoPlay() {
        removeCallbacks(mPlayTask);
    }

    private void startAutoPlay() {
        // Removing first leaves at most one pending tick, however often this runs.
        removeCallbacks(mPlayTask);
        // Before start, with auto-play off, or with fewer than two slides nothing is posted.
        if (mStarted && mAutoPlay && mData.size() > 1) {
            postDelayed(mPlayTask, mDelayTime);
        }
    }

    private boolean hasTitle() {
        // Styles 3, 4 and 5 show the title.
        return mStyle == NUM_INDICATOR_TITLE || mStyle == CIRCLE_INDICATOR_TITLE
                || mStyle == CIRCLE_INDICATOR_TITLE_INSIDE;
    }

    /**
     * Styles 1, 4 and 5 show circles; 2 and 3 show the page number instead.
     */
    private boolean hasCircles() {
        return mStyle == CIRCLE_INDICATOR || mStyle == CIRCLE_INDICATOR_TITLE
                || mStyle == CIRCLE_INDICATOR_TITLE_INSIDE;
    }

    private void buildBar() {
        boolean title = hasTitle();
        // The number shows for styles 2 and 3 only.
        boolean num = mStyle == NUM_INDICATOR || mStyle == NUM_INDICATOR_TITLE;
        mTitleView.setVisibility(title ? VISIBLE : GONE);
        mNumView.setVisibility(num && !mData.isEmpty() ? VISIBLE : GONE);
        // A visible title takes the left side, so the indicator gravity applies only without one.
        mBar.setGravity(Gravity.CENTER_VERTICAL | (title ? Gravity.LEFT : mGravity));
        // Translucent black behind a title, alpha 0x66 being about 40% opacity.
        mBar.setBackgroundColor(title ? 0x66000000 : Color.TRANSPARENT);
        // Hidden for style 0 or for no data, whatever the other settings.
        mBar.setVisibility(mStyle == NOT_INDICATOR || mData.isEmpty() ? GONE : VISIBLE);

        // Rebuilt on each start, so the dot count matches the new data.
        mIndicator.removeAllViews();
        // one slide needs no circles
        if (hasCircles() && mData.size() > 1) {
            for (int i = 0; i < mData.size(); i++) {
                View dot = new View(getContext());
                // 6 dp dots with 3 dp on each side; showPage sets their colours.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
                lp.leftMargin = dp(3);
                lp.rightMargin = dp(3);
                mIndicator.addView(dot, lp);
            }
        }
    }

    private void showPage(int position) {
        // Guards an empty pager, e.g. start with no data still calls showPage(0).
        if (position < 0 || position >= mData.size()) {
            // The number view keeps its old text, but buildBar hides it when there is no data.
            mTitleView.setText(null);
            return;
        }
        mTitleView.setText(mData.get(position).getTitle());
        // One-based, e.g. the third of five slides shows 3/5.
        mNumView.setText((position + 1) + "/" + mData.size());
        // New drawables each time, white for the current dot and translucent white for the others;
        // with no circles the loop does nothing.
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(i == position ? Color.WHITE : 0x88FFFFFF);
            mIndicator.getChildAt(i).setBackground(circle);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // getActionMasked drops the pointer index, so multi-touch actions compare correctly.
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Dispatch sees events before the children, so a touch anywhere in the banner, pager
            // included, pauses play.
            stopAutoPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Resumes on release or cancel; startAutoPlay still checks start, the flag and the
            // slide count.
            startAutoPlay();
        }
        // The event is still passed on, so the pager swipes as usual.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the loop stopped at detach, if the banner has been started and qualifies.
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before detaching so the task does not keep reposting while the view is off the
        // window.
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private int dp(int value) {
        // The cast truncates: 3 dp at density 2.75 is 8.25, giving 8 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its ImageView itself.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A new ImageView per page; pages are not reused after destroyItem.
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // Without a loader the page stays blank.
            if (mImageLoader != null) {
                mImageLoader.displayImage(getContext(), mData.get(position).getImageUrl(), imageView);
            }
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        // new data replaces every page
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
