/*
 * Resolves the 10 views of the list row layout and hands them to the base binding. The root
 * SwipeMenuLayout occupies slot 0 and doubles as the smlSwipe field; slots 1 to 9 come from the id
 * table. With no variables or observed fields, the single dirty bit only marks that a bind is
 * pending, and executeBindings clears it.
 */
package com.peldevio.module.danger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.module.danger.R;

public class DangerListItemBindingImpl extends DangerListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These slots are the indexes the private constructor casts. For example, R.id.btnDelete
        // maps to 9 and becomes the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvLevel, 4);
        sViewsWithIds.put(R.id.tvState, 5);
        sViewsWithIds.put(R.id.ivPic, 6);
        sViewsWithIds.put(R.id.btnSend, 7);
        sViewsWithIds.put(R.id.btnModify, 8);
        sViewsWithIds.put(R.id.btnDelete, 9);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DangerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DangerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.Button) bindings[9],
                (android.widget.Button) bindings[8],
                (android.widget.Button) bindings[7],
                (android.widget.ImageView) bindings[6],
                (android.widget.LinearLayout) bindings[1],
                (com.peldevio.module.common.weight.SwipeMenuLayout) bindings[0],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2]
        );
        // The root is reached through smlSwipe because it fills slot 0. Its mapping tag is
        // cleared, and setRootTag attaches this binding to root.
        this.smlSwipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set while storing nothing, since this row declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }
}
