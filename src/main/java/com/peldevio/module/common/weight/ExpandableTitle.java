/*
 * Builds a collapsible section: a vertical LinearLayout that inflates a title row (title, sub
 * info, add icon, "more" text, arrow, underline) as its first child and tracks every child added
 * after it. The constructor reads the XML attributes into fields, then init applies them to the
 * bound views. XML children added during inflation land in childViews, and onFinishInflate applies
 * the open state to them. A tap on the title row flips mIsOpen, which hides or shows either the
 * single view given to bindExpandView or, if none is bound, every tracked child. The arrow's
 * selected state mirrors mIsOpen. Add, more and open taps are passed to an optional
 * OnExTitleListener.
 */
package com.peldevio.module.common.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.peldevio.module.common.R;
import com.peldevio.module.common.databinding.CommonExpandableTitleBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 父类布局View
 *
 * 渲染方式为：父布局固定LinearLayout在构造函数中绑定，将隐藏和显示的view布局添加进去
 * 当 父布局被添加的时候在解析 xml 的时候 该view 也就是 根布局为　conllentView　子布局为　subView
 *
 *  subView变形：<com.peldevio.module.common.weight.ExpandableTitle>
 *      <androidx.constraintlayout.widget.ConstraintLayout>//此布局view都可以适用
 * 　　　　　　　</androidx.constraintlayout.widget.ConstraintLayout>
 *      </com.peldevio.module.common.weight.ExpandableTitle>
 *
 * 需要继承重新addview方法  suberView 添加到 rootView
 */
public class ExpandableTitle extends LinearLayout implements View.OnClickListener {
    public static final int TITLE_GRAVITY_LEFT = 0;
    public static final int TITLE_GRAVITY_CENTER = 1;
    /**
     * Every child passed through addView except one whose id is ll_root, so a title row with that
     * id is never hidden on collapse. This list is filled by the field initializer before the
     * constructor body runs, so init's inflate can already add to it.
     */
    List<View> childViews = new ArrayList<>();
    private Context mContext;
    private CharSequence mTitleText; //标题
    private int mTitleColor; //标题文字颜色
    private float mTitleSize; //标题文字大小
    private boolean mTitleTextBold;//标题文字是否加粗

    /**
     * When false, the title row is disabled and the arrow hidden, so taps cannot toggle the
     * section.
     */
    private boolean mExpandable = true;
    /**
     * Open state. It drives child visibility and the arrow's selected state. It is forced to true
     * whenever the title row is hidden.
     */
    private boolean mIsOpen = true;//此布局展开还是关闭状态
    private boolean mIsTitleVisable = true;//标题是否显示

    private OnExTitleListener mOnExTitleListener;

    private int mTitleMaxLine = 1;
    private Drawable mArrowDrawable;// 右边展开箭头图标
    private int mBackgroundColor = Color.WHITE;//背景颜色
    private boolean mTitleSingleLine = true;//标题是否是单行 默认单行，支持多行3行内展示
    /**
     * When non-null, only this view is shown or hidden and childViews is left untouched.
     */
    private View mExpandView;//需要展开关闭的view内容 ，有mExpandView 优先操作mExpandView

    private boolean mShowArrow = true;//右边展开箭头图标是否展示
    private boolean mShowUnderline = true;//底部灰线是否展示
    private boolean mShowAdd = false;//add是否展示
    private boolean mShowMore = false;//查看更多是否展示

    private Drawable mTitleStyle = null;
    private int mTitleGravity = TITLE_GRAVITY_LEFT;
    private CommonExpandableTitleBinding mBinding;

    public ExpandableTitle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray type = context.obtainStyledAttributes(attrs, R.styleable.common_expt);
        // getIndexCount covers only attributes actually set in XML, so unset attributes keep the
        // field initializers above, not the defaults passed to getBoolean and getColor.
        int indexCount = type.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = type.getIndex(i);
            if (index == R.styleable.common_expt_common_showArrow) {
                mShowArrow = type.getBoolean(index, true);
            } else if (index == R.styleable.common_expt_common_showMore) {
                mShowMore = type.getBoolean(index, false);
            } else if (index == R.styleable.common_expt_common_showAdd) {
                mShowAdd = type.getBoolean(index, false);
            } else if (index == R.styleable.common_expt_common_showUnderline) {
                mShowUnderline = type.getBoolean(index, true);

            } else if (index == R.styleable.common_expt_common_bgColor) {
                mBackgroundColor = type.getColor(index, Color.WHITE);

            } else if (index == R.styleable.common_expt_common_arrowDrawable) {
                mArrowDrawable = type.getDrawable(index);

            } else if (index == R.styleable.common_expt_common_titleText) {
                mTitleText = type.getText(index);

            } else if (index == R.styleable.common_expt_common_titleTextColor) {
                // A color attribute of 0 stays indistinguishable from "unset", because init
                // applies mTitleColor only when it is non-zero.
                mTitleColor = type.getColor(index, getResources().getColor(R.color.common_text_color_black));

            } else if (index == R.styleable.common_expt_common_titleTextSize) {
                // getDimension returns pixels, which init passes with COMPLEX_UNIT_PX so the size
                // is not scaled a second time.
                mTitleSize = type.getDimension(index, getResources().getDimension(R.dimen.common_text_size_middle));

            } else if (index == R.styleable.common_expt_common_titleTextSingleLine) {
                mTitleSingleLine = type.getBoolean(index, true);

            } else if (index == R.styleable.common_expt_common_titleTextBold) {
                mTitleTextBold = type.getBoolean(index, true);

            } else if (index == R.styleable.common_expt_common_expandable) {
                mExpandable = type.getBoolean(index, true);

            } else if (index == R.styleable.common_expt_common_isopen) {
                mIsOpen = type.getBoolean(index, true);

            } else if (index == R.styleable.common_expt_common_titleVisable) {
                mIsTitleVisable = type.getBoolean(index, true);

            } else if (index == R.styleable.common_expt_common_titleGravity) {
                mTitleGravity = type.getInt(R.styleable.common_expt_common_titleGravity, TITLE_GRAVITY_LEFT);
            }
        }
        type.recycle();
        // Runs after recycle, because it works only from the copied field values.
        init();
    }

    public ExpandableTitle(Context context) {
        this(context, null);
    }

    protected void init() {
        setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setLayoutParams(param);
        // attachToParent is true, so the title layout is added through the overridden addView. At
        // this point there are no XML children yet.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.common_expandable_title,this,true);
        if (mTitleColor != 0) {
            mBinding.tvTitle.setTextColor(mTitleColor);
        }
        if (mTitleSize != 0f) {
            mBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleSize);
        }
        mBinding.tvTitle.setTypeface(Typeface.defaultFromStyle(mTitleTextBold ? Typeface.BOLD : Typeface.NORMAL));
        mBinding.tvTitle.setSingleLine(mTitleSingleLine);
        if (!mTitleSingleLine) {
            // Multi-line titles are capped at three lines.
            mBinding.tvTitle.setMaxLines(3);
        }
        mBinding.tvTitle.setText(mTitleText);

        //当标题Gravity值为居中时 需要居中显示，否则为居左显示
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.tvTitle.getLayoutParams();
        // Centered titles get CENTER_IN_PARENT. Otherwise that rule is removed (value 0) and only
        // vertical centering stays, so the title keeps the layout's horizontal position.
        if (mTitleGravity == TITLE_GRAVITY_CENTER) {
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        } else {
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        }
        mBinding.tvTitle.setLayoutParams(layoutParams);
        //设置布局背景
        setBackgroundColor(mBackgroundColor);
        //设置展开箭头
        if (mArrowDrawable != null) {
            mBinding.ivArrow.setImageDrawable(mArrowDrawable);
        } else {
            mBinding.ivArrow.setImageResource(R.drawable.common_expand_right_arrow_selector);
        }
        mBinding.underLine.setVisibility(mShowUnderline ? VISIBLE : GONE);
        mBinding.ivAdd.setVisibility(mShowAdd ? VISIBLE : GONE);
        mBinding.tvMore.setVisibility(mShowMore ? VISIBLE : GONE);
        mBinding.ivArrow.setVisibility(mShowArrow ? VISIBLE : GONE);
        mBinding.llRoot.setVisibility(mIsTitleVisable ? VISIBLE : GONE);
        // With the title row hidden there is nothing to tap, so the section is kept open.
        if (!mIsTitleVisable) {
            mIsOpen = true;
        }
        // Here childViews may hold only views added during init, so onFinishInflate repeats this
        // once the XML children exist.
        showExpandableView(mIsOpen);
        // Runs after the showArrow visibility line, so showArrow(mExpandable) overrides it. The
        // arrow ends up visible exactly when the section is expandable.
        setExpandable(mExpandable);

        mBinding.llRoot.setOnClickListener(this);
        mBinding.ivAdd.setOnClickListener(this);
        mBinding.tvMore.setOnClickListener(this);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child.getId() != R.id.ll_root) {
            childViews.add(child);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Hides or shows the XML children that were added after init ran.
        showExpandableView(mIsOpen);
    }

    public View getExpandView() {
        return mExpandView;
    }

    /**
     * Switches control from childViews to this view and applies the current state to it at once.
     */
    public void bindExpandView(View bindView) {
        mExpandView = bindView;
        showExpandableView(mIsOpen);
    }


    public void setTitleVisable(boolean isVisable) {
        this.mIsTitleVisable = isVisable;
        mBinding.llRoot.setVisibility(mIsTitleVisable ? VISIBLE : GONE);
        // Hiding the title also opens the section, matching the rule in init.
        if (!mIsTitleVisable) {
            //标题已经被隐藏，呈现为展开状态
            setExpandState(true);
        }
    }

    public void setSubInfoText(String text) {
        mBinding.tvSubInfo.setText(text);
    }

    /**
     * Changes only the displayed text, not mTitleText.
     */
    public void setTitleText(String titleText) {
        mBinding.tvTitle.setText(titleText);
    }

    public void setTitleText(int titleText) {
        mBinding.tvTitle.setText(titleText);
    }

    public void setTitleColor(@ColorInt int color) {
        mBinding.tvTitle.setTextColor(color);
    }

    public String getTitleText() {
        // Returns the displayed title with surrounding whitespace trimmed.
        return mBinding.tvTitle.getText().toString().trim();
    }

    public void setExpandable(boolean expandable) {
        // A disabled title row does not dispatch clicks, so onClick never toggles the section
        // while this is false.
        setEnabled(expandable);
        mBinding.llRoot.setEnabled(expandable);
        showArrow(expandable);
    }

    public void setExpandState(boolean isOpen) {
        this.mIsOpen = isOpen;
        showExpandableView(mIsOpen);
    }

    public void changeExpandState() {
        mIsOpen = !mIsOpen;
        showExpandableView(mIsOpen);
    }

    /**
     * The argument sets the content's visibility, but the arrow follows the field mIsOpen. Calling
     * this directly with a different value leaves the arrow out of step. Visibility is changed
     * only when it differs. Opening makes every tracked child VISIBLE, including ones that were
     * INVISIBLE.
     */
    public void showExpandableView(boolean isOpen) {
        if (mExpandView != null) {
            mExpandView.setVisibility(isOpen ? VISIBLE : GONE);
        } else {
            for (View childView : childViews) {
                int visibility = childView.getVisibility();
                if (isOpen) {
                    if (visibility != VISIBLE) {
                        childView.setVisibility(VISIBLE);
                    }
                } else {
                    if (visibility != GONE) {
                        childView.setVisibility(GONE);
                    }
                }
            }
        }
        mBinding.ivArrow.setSelected(mIsOpen);
    }

    public void showUnderline(boolean isShow) {
        mBinding.underLine.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void showArrow(boolean isShow) {
        mBinding.ivArrow.setVisibility(isShow ? VISIBLE : GONE);
        // The selected state makes the default arrow selector show the open or closed image.
        if (isShow) {
            mBinding.ivArrow.setSelected(mIsOpen);
        }
    }

    public void showArrowImage(int resId) {
        mBinding.ivArrow.setImageResource(resId);
    }

    public void showAdd(boolean isShow) {
        mBinding.ivAdd.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void showMore(boolean isShow) {
        mBinding.tvMore.setVisibility(isShow ? VISIBLE : GONE);
    }

    public boolean isOpen() {
        return mIsOpen;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_root) {
            // The state is flipped first, so the listener receives the new value, e.g. true after
            // opening a closed section.
            changeExpandState();
            if(mOnExTitleListener != null) {
                mOnExTitleListener.OnOpenClick(mIsOpen);
            }
        } else if (id == R.id.iv_add) {
            if(mOnExTitleListener != null) {
                mOnExTitleListener.OnAddClick();
            }
        } else if (id == R.id.tv_more) {
            if(mOnExTitleListener != null) {
                mOnExTitleListener.OnMoreClick();
            }
        }
    }
    /**
     * Applies a fixed badge look: 12 (scaled) text size, white text, orange rounded background.
     */
    public void setMoreText(String moreText){
        mBinding.tvMore.setText(moreText);
        mBinding.tvMore.setTextSize(12);
        mBinding.tvMore.setTextColor(ContextCompat.getColor(mContext, R.color.common_white));
        mBinding.tvMore.setBackgroundResource(R.drawable.common_shape_radius_5dp_color_orange_bg);
    }
    /**
     * color is a color resource id resolved through ContextCompat, and backgroup is a drawable
     * resource id.
     */
    public void setMoreTextColorAndBg(int color,int backgroup){
        mBinding.tvMore.setTextSize(12);
        mBinding.tvMore.setTextColor(ContextCompat.getColor(mContext, color));
        mBinding.tvMore.setBackgroundResource(backgroup);
    }
    public void setOnExTitleListener(OnExTitleListener mOnExTitleListener) {
        this.mOnExTitleListener = mOnExTitleListener;
    }
    /**
     * All methods are default no-ops, so callers override only the events they need.
     */
    public interface OnExTitleListener{
        default void OnOpenClick(boolean isOpen){}
        default void OnAddClick(){
        }
        default void OnMoreClick(){
        }
    }
}
