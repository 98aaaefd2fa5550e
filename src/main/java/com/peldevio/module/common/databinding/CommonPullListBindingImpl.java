/*
 * Binds common_pull_list, whose root is a PageStateLayout that wraps a pull-to-refresh
 * RecyclerView. The layout has no variables or watched fields, so the constructor only maps the
 * two views, passes both to CommonPullListBinding and invalidates once; executeBindings just
 * clears the dirty bit. Because the root is already a public field of the base class, no private
 * root field is kept here.
 */
package com.peldevio.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.common.R;

public class CommonPullListBindingImpl extends CommonPullListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the view with id prv_root, and slot 0 is the root PageStateLayout.
        sViewsWithIds.put(R.id.prv_root, 1);
    }

    /**
     * -1 keeps every bit set until invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public CommonPullListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 2 covers the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CommonPullListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.peldevio.bossienlib.view.PullToRefreshRecyclerView) bindings[1]
                , (com.peldevio.module.common.weight.PageStateLayout) bindings[0]
        );
        // Clears the mapping tag on the root through the inherited field before setRootTag ties it
        // to this binding.
        this.pageStateLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and keeps nothing, because there are no variables to hold.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flag is the whole rebind, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
