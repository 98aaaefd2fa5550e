/*
 * Binds problem items into list rows under one search-criteria header, with an empty footer. The
 * header shows the current filter values and sends every filter tap to the head-view listener.
 * Each row shows the description, date, image, level and state, and has swipe buttons for send,
 * modify and delete. Which buttons appear depends on the action string and the two permission
 * flags the caller sets. Row taps, button taps and long presses all go to one
 * OnItemContentViewClickListener, which tells them apart by the view's id.
 */
package com.peldevio.module.danger.fragment.problemlist;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneWithHeadFooterAdapter;
import com.peldevio.module.common.util.GlideUtils;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.common.weight.ExpandableTitle;
import com.peldevio.module.danger.ModuleConstants;
import com.peldevio.module.danger.R;
import com.peldevio.module.danger.databinding.DangerCommonSearchListHeaderBinding;
import com.peldevio.module.danger.databinding.DangerListItemBinding;
import com.peldevio.module.danger.entity.LevelInfo;
import com.peldevio.module.danger.entity.ProblemItem;
import com.peldevio.module.danger.entity.ProblemSearchBean;
import com.peldevio.module.danger.entity.StateInfo;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ProblemListAdapter extends CommonRecyclerOneWithHeadFooterAdapter<ProblemItem, DangerListItemBinding, ProblemSearchBean, DangerCommonSearchListHeaderBinding, Object, ViewDataBinding> {

    private Context mContext;
    /**
     * Built once in the constructor and reused for every row's image load: center crop, then
     * rounded corners whose radius comes from a dimension resource, with the same drawable as
     * placeholder and error image.
     */
    private RequestOptions options;
    /**
     * List mode. initHeadView, isCheckBook and isModifyAndBook compare it against literal action
     * strings.
     */
    private String mAction;
    /**
     * Together with leader, this gates the send and modify buttons in initContentView. It changes
     * nothing until the rows are bound again.
     */
    private boolean canSafeCheckEditHidden;
    private boolean leader;

    public ProblemListAdapter(Context context, List<ProblemItem> data, ProblemSearchBean headerData) {
        super(context, data, R.layout.danger_list_item, headerData, R.layout.danger_common_search_list_header);
        mContext = context;
        options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(mContext.getResources().getDimensionPixelSize(R.dimen.common_left_right_margin_10)))
                .error(R.mipmap.picturepick_load_filed_new)
                .placeholder(R.mipmap.picturepick_load_filed_new);
    }

    public boolean isCanSafeCheckEditHidden() {
        return canSafeCheckEditHidden;
    }

    public void setCanSafeCheckEditHidden(boolean canSafeCheckEditHidden) {
        this.canSafeCheckEditHidden = canSafeCheckEditHidden;
    }

    public boolean isLeader() {
        return leader;
    }

    public void setLeader(boolean leader) {
        this.leader = leader;
    }

    public void setAction(String action) {
        mAction = action;
    }

    @Override
    public void initHeadView(DangerCommonSearchListHeaderBinding headerBinding, final ProblemSearchBean headerData) {
        if (headerData == null) {
            return;
        }
        // The date rows are hidden even though their text and click listeners are still set below.
        headerBinding.siStartDate.setVisibility(View.GONE);
        headerBinding.siEndDate.setVisibility(View.GONE);

        headerBinding.siStartDate.setRightText(headerData.getStartDate());
        headerBinding.siEndDate.setRightText(headerData.getEndDate());
        headerBinding.siDept.setRightText(headerData.getDeptName());
        headerBinding.siLevel.setRightText(headerData.getLevelName());
        headerBinding.siHandleState.setRightText(headerData.getHandleStateName());
        headerBinding.siProblemState.setRightText(headerData.getProblemStateName());
        headerBinding.siKey.setRightText(headerData.getKey());

        // All filter rows share one handler, which passes the tapped view on unchanged, so the
        // receiver must branch on the view id.
        headerBinding.siStartDate.setOnClickListener(this::onHeaderViewClick);
        headerBinding.siEndDate.setOnClickListener(this::onHeaderViewClick);
        headerBinding.siDept.setOnClickListener(this::onHeaderViewClick);
        headerBinding.siLevel.setOnClickListener(this::onHeaderViewClick);
        headerBinding.siHandleState.setOnClickListener(this::onHeaderViewClick);
        headerBinding.siProblemState.setOnClickListener(this::onHeaderViewClick);
        headerBinding.siKey.setOnClickListener(this::onHeaderViewClick);

        headerBinding.tvCount.setText(String.format("隐患总数%d条", headerData.getCount()));
        // mAction must be non-null here, because equals is called on it. setAction therefore has
        // to run before the header is bound.
        if (mAction.equals("action_danger_list_book")) {
            headerBinding.etSearch.setVisibility(View.VISIBLE);
        } else {
            headerBinding.etSearch.setVisibility(View.GONE);
        }

    }

    @Override
    public void initFooterView(ViewDataBinding footerBinding, Object footerData) {

    }

    @Override
    public void initContentView(DangerListItemBinding contentBinding, final int position, final ProblemItem data) {
        if (data == null) {
            return;
        }

        contentBinding.tvTitle.setText(data.getDangerDesc());
        contentBinding.tvTime.setText(String.format("排查时间：%s", StringUtils.formatDate(data.getCreateTime())));
        GlideUtils.loadImageView(mContext, data.getImgUrl(), contentBinding.ivPic, options);

        // The level's text and its color both come from dangerLevel, and the state's text and
        // color both come from status, so each pair always matches.
        contentBinding.tvLevel.setText(String.format("【%s】", ModuleConstants.getLevelNameById(data.getDangerLevel())));
        contentBinding.tvLevel.setTextColor(ContextCompat.getColor(mContext, LevelInfo.getLevelColorId(data.getDangerLevel())));

        contentBinding.tvState.setText(String.format("【%s】", StateInfo.getStateShow(data.getStatus())));
        contentBinding.tvState.setTextColor(ContextCompat.getColor(mContext, StateInfo.getStateColorId(data.getStatus())));

        // Each of the four views passes itself as v. The listener can then tell a row tap from a
        // send, modify or delete tap by its id.
        contentBinding.llContent.setOnClickListener(v -> {
            if (mOnItemContentViewClickListener != null) {
                mOnItemContentViewClickListener.onItemContentViewClick(v, position, data);
            }
        });
        contentBinding.btnSend.setOnClickListener(v -> {
            if (mOnItemContentViewClickListener != null) {
                mOnItemContentViewClickListener.onItemContentViewClick(v, position, data);
            }
        });
        contentBinding.btnModify.setOnClickListener(v -> {
            if (mOnItemContentViewClickListener != null) {
                mOnItemContentViewClickListener.onItemContentViewClick(v, position, data);
            }
        });
        contentBinding.btnDelete.setOnClickListener(v -> {
            if (mOnItemContentViewClickListener != null) {
                mOnItemContentViewClickListener.onItemContentViewClick(v, position, data);
            }
        });

        // Send needs all four: check-book mode, a sendable status, canSafeCheckEditHidden and
        // leader. Modify needs the same, except that the item's creator also qualifies. Example:
        // in "action_danger_list_book_check" mode, a creator who is not a leader, with a sendable
        // status and the flag true, gets modify and delete but not send.
        boolean showSend = false;
        if (isCheckBook() && data.canStatusSend() && canSafeCheckEditHidden && leader) {
            showSend = true;
        }
        boolean showModify = false;
        if (isCheckBook() && data.canStatusSend() && canSafeCheckEditHidden && (leader || data.isCreateUser())) {
            showModify = true;
        }
        boolean showDelete = false;
        // Delete is shown whenever modify is, or in book/modify mode when the item allows
        // deletion.
        if (showModify || (isModifyAndBook() && data.canDelete())) {
            showDelete = true;
        }

        // Effectively-final copies so the long-click lambda below can capture them.
        boolean finalShowSend = showSend;
        contentBinding.btnSend.setVisibility(finalShowSend ? View.VISIBLE : View.GONE);
        boolean finalShowModify = showModify;
        contentBinding.btnModify.setVisibility(finalShowModify ? View.VISIBLE : View.GONE);
        boolean finalShowDelete = showDelete;
        contentBinding.btnDelete.setVisibility(finalShowDelete ? View.VISIBLE : View.GONE);
        // When no button is visible, swiping is turned off, so a row never opens onto an empty
        // action area.
        contentBinding.smlSwipe.setSwipeEnable(finalShowSend || finalShowModify || finalShowDelete);
        // Long press acts as a shortcut for the delete button when it is shown
        contentBinding.llContent.setOnLongClickListener(v -> {
            if (finalShowDelete && mOnItemContentViewClickListener != null) {
                // Passes btnDelete instead of v, so the listener's id branch handles a long press
                // exactly like a delete tap.
                mOnItemContentViewClickListener.onItemContentViewClick(contentBinding.btnDelete, position, data);
            }
            // Returns true even when delete is hidden, so the long press is always consumed.
            return true;
        });
    }

    /**
     * True for either "action_danger_list_book" or "action_danger_list_modify". Null mAction gives
     * false, because the literal is the receiver.
     */
    public boolean isModifyAndBook() {
        return "action_danger_list_book".equals(mAction) || "action_danger_list_modify".equals(mAction);
    }

    public boolean isCheckBook() {
        return "action_danger_list_book_check".equals(mAction);
    }

    public void onHeaderViewClick(View v) {
        if (mHeadViewClickListener != null) {
            mHeadViewClickListener.onHeadViewClick(v);
        }
    }

    /**
     * Forwards to the same listener the row lambdas use, and does nothing while none is set.
     */
    public void onItemContentViewClick(View v, int pos, ProblemItem data) {
        if (mOnItemContentViewClickListener != null) {
            mOnItemContentViewClickListener.onItemContentViewClick(v, pos, data);
        }
    }

    ExpandableTitle.OnExTitleListener mOnExTitleListener;

    public void setOnExTitleListener(ExpandableTitle.OnExTitleListener l) {
        mOnExTitleListener = l;
    }

    /**
     * One listener shared by every row. While it is null, all row clicks and long presses are
     * ignored.
     */
    OnItemContentViewClickListener mOnItemContentViewClickListener;

    public void setOnItemContentViewClickListener(OnItemContentViewClickListener listener) {
        mOnItemContentViewClickListener = listener;
    }

    public interface OnItemContentViewClickListener {
        void onItemContentViewClick(View v, int pos, ProblemItem data);
    }

}
