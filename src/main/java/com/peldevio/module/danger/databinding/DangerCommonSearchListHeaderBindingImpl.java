/*
 * Fills the search list header binding with its 11 views. mapBindings resolves slot 0 as the root
 * LinearLayout and slots 1 to 10 from the id table, and the private constructor casts them into
 * the base fields. No layouts are included and no fields are observed, so mDirtyFlags holds only
 * one invalidate-all bit, and executeBindings just clears it.
 */
package com.peldevio.module.danger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.module.danger.R;

public class DangerCommonSearchListHeaderBindingImpl extends DangerCommonSearchListHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because the header includes no other layout.
        sIncludes = null;
        // Slot numbers must match the bindings[] indexes cast in the private constructor. For
        // example, R.id.siDept is slot 4 and is passed as the third view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.siStartDate, 2);
        sViewsWithIds.put(R.id.siEndDate, 3);
        sViewsWithIds.put(R.id.siDept, 4);
        sViewsWithIds.put(R.id.siLevel, 5);
        sViewsWithIds.put(R.id.siHandleState, 6);
        sViewsWithIds.put(R.id.siProblemState, 7);
        sViewsWithIds.put(R.id.siKey, 8);
        sViewsWithIds.put(R.id.ll_tips, 9);
        sViewsWithIds.put(R.id.tvCount, 10);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll sets it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public DangerCommonSearchListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DangerCommonSearchListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0,
                (com.peldevio.module.common.weight.ExpandableTitle) bindings[1],
                (android.widget.LinearLayout) bindings[9],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[4],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[3],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[6],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[8],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[5],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[7],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[2],
                (android.widget.TextView) bindings[10]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a rebind through the base class after marking the single dirty bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; this binding evaluates nothing when it rebinds.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
