/*
 * Binds the select-check-content-2 layout's views: the root, the included bottom bar and a
 * pull-to-refresh list, held in a three-slot array. mapBindings fills the array from the root, and
 * the constructor types the slots and links the bar. mDirtyFlags records a bar change in bit 0x1
 * and a full invalidate in bit 0x2, and executeBindings clears both and then rebinds the bar.
 */
package com.peldevio.module.safecheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.module.safecheck.BR;
import com.peldevio.module.safecheck.R;

public class SafecheckActivitySelectCheckContent2BindingImpl extends SafecheckActivitySelectCheckContent2Binding {

    /**
     * The root at slot 0 holds the bar include, stored at slot 1, out of 3 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only prv_root needs a lookup, at slot 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * The start value of -1 sets every bit, so work counts as pending until the first rebind
     * clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"support_main_bottom_btn_bar_layout"}, new int[]{1},
                new int[]{com.peldevio.module.support.main.R.layout.support_main_bottom_btn_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prv_root, 2);
    }

    public SafecheckActivitySelectCheckContent2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SafecheckActivitySelectCheckContent2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the bar; the bar comes from slot 1 and the list from slot 2.
        super(bindingComponent, root, 1
                , (com.peldevio.module.support.main.databinding.SupportMainBottomBtnBarLayoutBinding) bindings[1]
                , (com.peldevio.bossienlib.view.PullToRefreshRecyclerView) bindings[2]
        );
        // Makes this binding the bar's container, so a rebind of the bar goes through this
        // binding.
        setContainedBinding(llBtnGroup);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 stands alone, which drops any earlier 0x1 bit, since a full rebind
            // covers the bar anyway.
            mDirtyFlags = 2;
        }
        llBtnGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's flags are checked first, under the lock; the included bar is asked
            // only when they are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llBtnGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the same lifecycle owner to the included bar.
        llBtnGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the bar; unknown ids return false.
            case 0:
                return onChangeLlBtnGroup((com.peldevio.module.support.main.databinding.SupportMainBottomBtnBarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlBtnGroup(com.peldevio.module.support.main.databinding.SupportMainBottomBtnBarLayoutBinding LlBtnGroup, int fieldId) {
        // A change that covers all fields sets bit 0x1. For example, flags of 2 become 3, and true
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before the bar rebinds means a change during the rebind leaves a bit set
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llBtnGroup);
    }
}
