/*
 * Binds the select-check-content-1 layout's inflated views. A four-view array maps the root, the
 * included bottom bar, the industry text, the change-industry row and the list to fixed slots.
 * mapBindings fills the array and the private constructor passes the slots on as typed fields.
 * mDirtyFlags tracks the bar's changes and full invalidates, and every lifecycle, pending and
 * rebind call is forwarded to the bar after this binding handles its own part.
 */
package com.peldevio.module.safecheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.module.safecheck.BR;
import com.peldevio.module.safecheck.R;

public class SafecheckActivitySelectCheckContent1BindingImpl extends SafecheckActivitySelectCheckContent1Binding {

    /**
     * Shows that the root at slot 0 contains the bar include, which sits at slot 1; the size of 5
     * covers slots 0 to 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Bit 0x1 is a change in the bar and 0x2 is a full invalidate. The start value of -1 keeps
     * hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"support_main_bottom_btn_bar_layout"}, new int[]{1},
                new int[]{com.peldevio.module.support.main.R.layout.support_main_bottom_btn_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views take slots 2 to 4. For example, tvIndustry goes to bindings[2] and is passed
        // as the TextView argument.
        sViewsWithIds.put(R.id.tvIndustry, 2);
        sViewsWithIds.put(R.id.llChangeIndustry, 3);
        sViewsWithIds.put(R.id.rvList, 4);
    }

    public SafecheckActivitySelectCheckContent1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SafecheckActivitySelectCheckContent1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 for the bar. The arguments follow the base constructor's order:
        // the bar, then bindings[3], [4] and [2].
        super(bindingComponent, root, 1
                , (com.peldevio.module.support.main.databinding.SupportMainBottomBtnBarLayoutBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Links the included bar to this binding so that its rebind requests run through this
        // binding.
        setContainedBinding(llBtnGroup);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that marked the root while mapBindings searched the tree.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flags to 2, rather than OR-ing in that bit, drops any earlier bar bit,
            // because a full rebind covers it.
            mDirtyFlags = 2;
        }
        llBtnGroup.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check under the lock covers only this binding's flags; the bar's own pending
            // state is checked afterwards.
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
        // The owner reaches both the base class and the included bar, so they observe with one
        // lifecycle.
        llBtnGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the bar, is registered; any other id returns false and marks
            // nothing.
            case 0:
                return onChangeLlBtnGroup((com.peldevio.module.support.main.databinding.SupportMainBottomBtnBarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlBtnGroup(com.peldevio.module.support.main.databinding.SupportMainBottomBtnBarLayoutBinding LlBtnGroup, int fieldId) {
        // Only a change that covers all fields sets bit 0x1. For example, flags of 0 become 1 and
        // a rebind follows.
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
            // Cleared before the bar rebinds, so a change made during the rebind stays marked for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llBtnGroup);
    }
}
