package com.peldevio.module.common.weight.itemdecor;

import android.view.View;

/**
 * 分组信息 for SectionItemDecoration: the group name of a position (null for none) and the header
 * view of that group.
 */
public abstract class GroupInfoListener {

    public abstract String getGroupName(int position);

    public abstract View getGroupView(int position);
}
