/*
 * Binds ModuleItem entries into grid cells, each with an icon loaded through Glide from a mipmap
 * name and a title. The item's count string is parsed: a positive value becomes a red text badge
 * capped at "99+", and zero, a negative value or unparsable text hides the badge. Cell clicks are
 * forwarded to the listener supplied through the setter. showRedDot converts dimension resources
 * into the dp values the badge helper expects.
 */
package com.peldevio.module.main.adapter;

import android.content.Context;
import android.graphics.Color;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.bossienlib.utils.ResUtils;
import com.peldevio.module.common.weight.reddot.BGABadgeViewHelper;
import com.peldevio.module.common.weight.reddot.BGABadgeable;
import com.peldevio.module.jumper.entity.result.ModuleItem;
import com.peldevio.module.main.R;
import com.peldevio.module.main.databinding.MainRecyclerItemHomeModuleGridBinding;
import com.peldevio.module.main.view.fragment.homepage.MainMenuAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class HomeToDoAdapter extends CommonRecyclerOneAdapter<ModuleItem, MainRecyclerItemHomeModuleGridBinding> {

    MainMenuAdapter.OnChildItemViewClickListener mOnChildItemViewClickListener;

    /**
     * Kept for resource lookups, Glide requests and badge sizing during bind.
     */
    private Context mContext;

    private final RequestOptions mRequestOptions;

    public void setOnChildItemViewClickListener(MainMenuAdapter.OnChildItemViewClickListener onChildItemViewClickListener) {
        mOnChildItemViewClickListener = onChildItemViewClickListener;
    }

    public HomeToDoAdapter(Context mContext, List<ModuleItem> mItemList) {
        super(mContext, mItemList, R.layout.main_recycler_item_home_module_grid);
        this.mContext = mContext;
        mRequestOptions = new RequestOptions()
                .placeholder(com.peldevio.module.jumper.R.mipmap.load_filed)
                .error(com.peldevio.module.jumper.R.mipmap.on_loading_picture)
                .fitCenter()
                .priority(Priority.HIGH);
    }

    @Override
    public void initContentView(MainRecyclerItemHomeModuleGridBinding binding, int position, final ModuleItem item) {
        int resId = ResUtils.getMipmapId(mContext, item.getIcon());
        Glide.with(mContext)
                .setDefaultRequestOptions(mRequestOptions)
                .load(resId)
                .into(binding.ivIcon);
        binding.tvTitle.setText(item.getName());

        int tipNum;
        try {
            // A null or non-numeric count throws NumberFormatException and falls back to 0, so no
            // badge is shown.
            tipNum = Integer.parseInt(item.getNum());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            tipNum = 0;
        }
        if (tipNum > 0) {
            // Examples: "7" shows "7", "150" shows "99+", "0" or "abc" hides the badge.
            String msg = tipNum > 99 ? "99+" : tipNum + "";
            showRedDot(binding.llRedDotRoot, msg);
        } else {
            // The badge is hidden explicitly because a recycled cell may still carry one from the
            // item it showed before.
            binding.llRedDotRoot.hiddenBadge();
        }
        binding.getRoot().setOnClickListener(view -> {
            if (mOnChildItemViewClickListener != null) {
                mOnChildItemViewClickListener.onChildItemViewClick(view, item);
            }
        });
    }

    /**
     * 显示红点
     */
    protected void showRedDot(BGABadgeable badgeable, String msg) {
        // Turns a pixel dimension back into dp, rounded to nearest: 9px at density 2 gives 4.5 +
        // 0.5, which is 5.
        int textPaddingHorizontalDp = (int) (mContext.getResources().getDimension(R.dimen.main_home_rdi_text_padding) / mContext.getResources().getDisplayMetrics().density + 0.5f);
        // Uses half the edge margin in dp, truncated: 12px / 2 / density 2 gives 3.
        int marginDp = (int) (mContext.getResources().getDimension(R.dimen.main_home_rdi_edge_margin) / 2 / mContext.getResources().getDisplayMetrics().density);

        BGABadgeViewHelper badgeViewHelper = badgeable.getBadgeViewHelper();

        //文字红点
        badgeViewHelper.setBadgeTextColorInt(Color.WHITE);
        // Places the badge at the top-right corner, with padding and both margins taken from the
        // dp values above.
        badgeViewHelper.setBadgeGravity(BGABadgeViewHelper.BadgeGravity.RightTop);
        badgeViewHelper.setBadgePaddingDp(textPaddingHorizontalDp);
        badgeViewHelper.setBadgeHorizontalMarginDp(marginDp);
        badgeViewHelper.setBadgeVerticalMarginDp(marginDp);

        // Runs after the helper is configured, so the text badge is drawn with these settings.
        badgeable.showTextBadge(msg);
    }

}
