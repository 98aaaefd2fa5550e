/*
 * Collapsible list of flow records: a title bar over a RecyclerView fed by a FlowListAdapter. The
 * whole view starts hidden and becomes visible only when setList gets a non-empty list; tapping
 * the title bar collapses or expands the list and swaps the arrow icon. The adapter is built once
 * over the internal list, so setList copies new items into that same list and notifies the adapter
 * instead of replacing it. showHead hides or shows the title bar and its divider.
 */
package com.peldevio.module.support.main.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.module.common.model.entity.FlowItemAbst;
import com.peldevio.module.support.main.R;
import com.peldevio.module.support.main.adapter.FlowListAdapter;
import com.peldevio.module.support.main.databinding.SupportMainFlowListViewBinding;

import java.util.ArrayList;
import java.util.List;

public class FlowListView extends LinearLayout {
    private List<FlowItemAbst> list = new ArrayList<>();
    private FlowListAdapter mAdapter;
    /**
     * Fallback title, also used whenever setTitle gets null or empty text.
     */
    private String title = "审核（批）记录";
    /**
     * Opaque white as ARGB; also the fallback when the color attribute is absent.
     */
    private int headBgColor = 0xFFFFFFFF;//默认白色

    /**
     * True means the list is expanded; the first showOrHide call collapses it.
     */
    private boolean showView = true;

    private Context mContext;
    private SupportMainFlowListViewBinding mBinding;


    public FlowListView(Context context) {
        super(context);
        this.mContext = context;
        initView(null);
    }


    public FlowListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        this.setVisibility(GONE);
        // Attaching to this view makes the layout's views its children, so the binding fields
        // refer to views inside this layout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.support_main_flow_list_view, this, true);
        if (attrs != null) {
            TypedArray attributes = mContext.obtainStyledAttributes(attrs, R.styleable.FlowListView);
            // A missing title attribute yields null, which setTitle below turns into the fallback.
            title = attributes.getString(R.styleable.FlowListView_flow_list_title);
            headBgColor = attributes.getColor(R.styleable.FlowListView_head_background_color, 0xFFFFFFFF);
            attributes.recycle();
        }
        setTitle(title);
        setHeadBackgroundColor(headBgColor);
        mAdapter = new FlowListAdapter(mContext, list);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.llTitleBar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showOrHide();
            }
        });
    }

    public void setTitle(String title) {
        this.title = TextUtils.isEmpty(title) ? "审核（批）记录" : title;
        mBinding.tvTitle.setText(this.title);
    }


    private void setHeadBackgroundColor(int headBackgroundColor) {
        this.headBgColor = headBackgroundColor;
        mBinding.llTitleBar.setBackgroundColor(headBgColor);
    }


    /**
     * Returns the live list the adapter draws from; changes made through it appear only after the
     * adapter is notified.
     */
    public List<FlowItemAbst> getList() {
        return list;
    }

    public void setList(List<? extends FlowItemAbst> list) {
        // Null or empty input hides the whole view and still clears the rows; e.g. setList(null)
        // empties the list and notifies the adapter.
        if (list == null || list.size() == 0) {
            this.setVisibility(GONE);
        } else {
            this.setVisibility(VISIBLE);
        }
        // Copies into the existing list rather than keeping the argument, since the adapter holds
        // this list object.
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
    }

    public void showOrHide() {
        if (showView) {
            showView = false;
            mBinding.btnShow.setImageResource(R.mipmap.common_right_arrow);
            mBinding.rvList.setVisibility(GONE);
        } else {
            showView = true;
            mBinding.btnShow.setImageResource(R.mipmap.common_right_arrow_down);
            mBinding.rvList.setVisibility(VISIBLE);
        }
    }

    public void showHead(boolean visibility) {
        // With the bar gone its tap listener can't be reached, so the list stays in whatever
        // expanded state it had.
        mBinding.llTitleBar.setVisibility(visibility ? VISIBLE : GONE);
        mBinding.vTitleLine.setVisibility(visibility ? VISIBLE : GONE);
    }
}
