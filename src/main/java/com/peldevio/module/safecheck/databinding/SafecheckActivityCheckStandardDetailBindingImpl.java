/*
 * Concrete binding for the check-standard detail layout. It has no variables or observed fields,
 * so binding work only clears a dirty flag. A static table gives each view with an id a slot in
 * the array that mapBindings fills from the root. The constructor passes those slots to the parent
 * in its parameter order, and slot 0 holds the root layout.
 */
package com.peldevio.module.safecheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.module.safecheck.R;

public class SafecheckActivityCheckStandardDetailBindingImpl extends SafecheckActivityCheckStandardDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 12 must match the indices read in the private constructor. mapBindings
        // is asked for 13 slots, leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTypeName, 1);
        sViewsWithIds.put(R.id.tvHiddenPoint, 2);
        sViewsWithIds.put(R.id.tvMeasure, 3);
        sViewsWithIds.put(R.id.tvReferenceBasis, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.llOkContainer, 6);
        sViewsWithIds.put(R.id.rvOkList, 7);
        sViewsWithIds.put(R.id.llNoContainer, 8);
        sViewsWithIds.put(R.id.rvNoList, 9);
        sViewsWithIds.put(R.id.llYesOrNo, 10);
        sViewsWithIds.put(R.id.btnYes, 11);
        sViewsWithIds.put(R.id.btnNo, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SafecheckActivityCheckStandardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SafecheckActivityCheckStandardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used. executeBindings resets it to 0, and
                // hasPendingBindings reads that value.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // No expressions are evaluated here, so clearing the flag is the whole bind step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
