/*
 * Binds the plan_and_sum_list_item layout, a RelativeLayout root with one image and two text
 * views, and binds no data. The constructor maps the views into a four-slot array, passes three of
 * them to the parent's fields and marks the binding dirty; executeBindings then only clears that
 * flag.
 */
package com.peldevio.module.other_small.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlanAndSumListItemBindingImpl extends PlanAndSumListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indices for mapBindings: 1 is the image, 2 the name text and 3 the date text; slot
        // 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peldevio.module.other_small.R.id.iv_right, 1);
        sViewsWithIds.put(com.peldevio.module.other_small.R.id.tv_name, 2);
        sViewsWithIds.put(com.peldevio.module.other_small.R.id.tv_date, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PlanAndSumListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlanAndSumListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to tvDate and slot 2 to tvName to match the parent constructor's parameter
        // order; no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Nonzero means a rebind is pending; the methods read and write it only while holding this
     * object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
