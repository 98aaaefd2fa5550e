/*
 * Draws one notification row. initContentView overrides the adapter base's per-row hook and
 * receives the row binding and its item. It colors the three text views by read state, then fills
 * them with the title, the release time and a formatted count line.
 */
package com.peldevio.module.notification.adapter;

import android.content.Context;

import com.peldevio.bossienlib.base.adapter.CommonListAdapter;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.notification.R;
import com.peldevio.module.notification.databinding.NotificationLvItemBinding;
import com.peldevio.module.notification.entity.NotificationItemResult;

import java.util.List;

public class NotificationAdapter extends CommonListAdapter<NotificationItemResult, NotificationLvItemBinding> {

    private Context context;

    public NotificationAdapter(int layoutResId, Context context, List<NotificationItemResult> data) {
        super(layoutResId, context, data);
        // Kept for the color and string lookups in initContentView; it is the same context given
        // to the base adapter.
        this.context = context;
    }

    @Override
    public void initContentView(NotificationLvItemBinding binding, int position, NotificationItemResult result) {
        //是否已读
        if (result.isReaded()) {
            // Read items turn all three texts gray. Because each branch sets every view, a binding
            // reused for another item never keeps the other state's color.
            binding.notificationLvItemTvLeftstr.setTextColor(Utils.getColor(context, R.color.common_text_color_gray));
            binding.notificationLvItemTvRightstr.setTextColor(Utils.getColor(context, R.color.common_text_color_gray));
            binding.notificationLvItemTvTips.setTextColor(Utils.getColor(context, R.color.common_text_color_gray));
        } else {
            binding.notificationLvItemTvLeftstr.setTextColor(Utils.getColor(context, R.color.common_text_color_black));
            binding.notificationLvItemTvRightstr.setTextColor(Utils.getColor(context, R.color.common_text_color_black));
            binding.notificationLvItemTvTips.setTextColor(Utils.getColor(context, R.color.common_text_color_black));
        }
        binding.notificationLvItemTvLeftstr.setText(result.getTitle());
        binding.notificationLvItemTvRightstr.setText(result.getReleasetime());
        // Both counts pass through String.valueOf, so the format gets text, with the undone count
        // first and the done count second. For example, undonenum 3 and donenum 5 pass "3" and
        // then "5".
        binding.notificationLvItemTvTips.setText(context.getString(R.string.notification_read_tips, String.valueOf(result.getUndonenum()), String.valueOf(result.getDonenum())));
    }

}
