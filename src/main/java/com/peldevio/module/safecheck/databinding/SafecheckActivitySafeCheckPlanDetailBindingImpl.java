/*
 * Binds the plan detail layout's inflated views to typed fields. A static table gives each view id
 * a slot in a 17-entry array, mapBindings fills that array from the root, and the private
 * constructor passes the slots to the base class. The included bottom button bar is the only
 * observed child: a change in it sets a bit in mDirtyFlags, and executeBindings clears the flags
 * and hands the rebind to the bar. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * act on this binding first and then on the bar.
 */
package com.peldevio.module.safecheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.module.safecheck.BR;
import com.peldevio.module.safecheck.R;

public class SafecheckActivitySafeCheckPlanDetailBindingImpl extends SafecheckActivitySafeCheckPlanDetailBinding {

    /**
     * Says which slot holds a view that contains an include, and where the included binding goes;
     * its size of 17 matches the array passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its slot in the bindings array. Slot 0 is the root and slot 1 is
     * the include, so the ids start at slot 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Bit 0x1 marks a change in the button bar and bit 0x2 marks a full invalidate. The start
     * value of -1 sets every bit, so hasPendingBindings reports true even before the constructor
     * runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The root at slot 0 holds the include whose layout name is
        // "support_main_bottom_btn_bar_layout"; its binding is stored at slot 1.
        sIncludes.setIncludes(0, new String[]{"support_main_bottom_btn_bar_layout"}, new int[]{1},
                new int[]{com.peldevio.module.support.main.R.layout.support_main_bottom_btn_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, mapBindings puts the view with siCheckPlanName into bindings[2], and the
        // constructor passes that slot on as a SinglelineItem.
        sViewsWithIds.put(R.id.siCheckPlanName, 2);
        sViewsWithIds.put(R.id.siCustomerCompany, 3);
        sViewsWithIds.put(R.id.siCustomerProject, 4);
        sViewsWithIds.put(R.id.siCheckPlanType, 5);
        sViewsWithIds.put(R.id.siStartDate, 6);
        sViewsWithIds.put(R.id.siEndDate, 7);
        sViewsWithIds.put(R.id.siCheckObj, 8);
        sViewsWithIds.put(R.id.siCheckedCompany, 9);
        sViewsWithIds.put(R.id.siCheckedLeader, 10);
        sViewsWithIds.put(R.id.llTheCheckContent, 11);
        sViewsWithIds.put(R.id.siTheCheckContent, 12);
        sViewsWithIds.put(R.id.rvTheCheckContentList, 13);
        sViewsWithIds.put(R.id.etCheckDivideWork, 14);
        sViewsWithIds.put(R.id.rvList, 15);
        sViewsWithIds.put(R.id.siHiddenNum, 16);
    }

    public SafecheckActivitySafeCheckPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SafecheckActivitySafeCheckPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the button bar. The casts follow
        // the base class parameter order, not slot order, so the first view passed is
        // bindings[14].
        super(bindingComponent, root, 1
                , (com.peldevio.module.common.weight.ExpandableTitle) bindings[14]
                , (com.peldevio.module.support.main.databinding.SupportMainBottomBtnBarLayoutBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.peldevio.module.common.weight.SinglelineItem) bindings[8]
                , (com.peldevio.module.common.weight.SinglelineItem) bindings[2]
                , (com.peldevio.module.common.weight.SinglelineItem) bindings[5]
                , (com.peldevio.module.common.weight.SinglelineItem) bindings[9]
                , (com.peldevio.module.common.weight.SinglelineItem) bindings[10]
                , (com.peldevio.module.common.weight.SinglelineItem) bindings[3]
                , (com.peldevio.module.common.weight.SinglelineItem) bindings[4]
                , (com.peldevio.module.common.weight.SinglelineItem) bindings[7]
                , (com.peldevio.module.common.weight.SinglelineItem) bindings[16]
                , (com.peldevio.module.common.weight.SinglelineItem) bindings[6]
                , (com.peldevio.module.common.weight.SinglelineItem) bindings[12]
        );
        // Makes this binding the container of the included bar, so that a rebind of the bar can go
        // through this binding.
        setContainedBinding(llBtnGroup);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so no marker is left in the
        // view's tag.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with the invalidate bit 0x2. Any earlier 0x1 bit is dropped,
            // because a full rebind covers it.
            mDirtyFlags = 2;
        }
        llBtnGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock that writers use, but the included bar is
            // checked outside it.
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
        // Passes the same owner on to the included bar, so its observers follow this binding's
        // lifecycle.
        llBtnGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the button bar, registered by the constructor's count of 1; any
            // other id has no field and returns false.
            case 0:
                return onChangeLlBtnGroup((com.peldevio.module.support.main.databinding.SupportMainBottomBtnBarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlBtnGroup(com.peldevio.module.support.main.databinding.SupportMainBottomBtnBarLayoutBinding LlBtnGroup, int fieldId) {
        // Only a change that covers all of the bar's fields marks this binding dirty, by setting
        // bit 0x1. For example, flags of 0 become 1, and true asks for a rebind.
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
            // Flags are cleared before the bar rebinds, so a change that arrives during the rebind
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llBtnGroup);
    }
}
