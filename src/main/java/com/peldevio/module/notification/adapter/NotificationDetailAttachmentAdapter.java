/*
 * List adapter for a notification's attachments that binds each NotificationDetailAttachResult to
 * its row through the generated binding class. The layout id, the context and the list all come
 * from the caller.
 */
package com.peldevio.module.notification.adapter;

import android.content.Context;

import com.peldevio.bossienlib.base.adapter.CommonListAdapter;
import com.peldevio.module.notification.databinding.NotificationDetailLvAttachmentItemBinding;
import com.peldevio.module.notification.entity.NotificationDetailAttachResult;

import java.util.List;

/**
 * One row per attachment of a notification, showing the file's name.
 */
public class NotificationDetailAttachmentAdapter extends CommonListAdapter<NotificationDetailAttachResult, NotificationDetailLvAttachmentItemBinding> {

    public NotificationDetailAttachmentAdapter(int layoutResId, Context context, List<NotificationDetailAttachResult> data) {
        super(layoutResId, context, data);
    }

    @Override
    public void initContentView(NotificationDetailLvAttachmentItemBinding binding, int position, NotificationDetailAttachResult item) {
        // Only the filename is shown; the row does not use the file URL.
        binding.notificationDetailLvTvShow.setText(item.getFilename());
    }
}
