/*
 * Concrete person-center binding. It resolves fifteen slots (the root and fourteen views with ids)
 * from the tree, reorders them into the parent's alphabetical parameters, and keeps a synchronized
 * dirty flag. The flag starts at all ones, becomes 1 during construction through invalidateAll,
 * and drops to 0 in executeBindings. No data is bound, so that reset is all a pass does.
 * hasPendingBindings reports whether the flag is non-zero.
 */
package com.peldevio.module.personcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.module.personcenter.R;

public class PersoncenterFragmentPersonCenterBindingImpl extends PersoncenterFragmentPersonCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Static, so a single table is built when the class loads and shared by every instance.
        // The code here only reads it after this block.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 14 must match the indices cast in the constructor. For example, oli_exit gets
        // slot 13 and becomes oliExit. Slot 0 is the root.
        sViewsWithIds.put(R.id.ll_me, 1);
        sViewsWithIds.put(R.id.iv_me, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_complay, 4);
        sViewsWithIds.put(R.id.iv_me_arrow, 5);
        sViewsWithIds.put(R.id.oli_phone, 6);
        // The signature id fills slot 7, which the constructor passes as the parent's last
        // OneLineItem argument.
        sViewsWithIds.put(R.id.signature, 7);
        sViewsWithIds.put(R.id.oli_unit, 8);
        sViewsWithIds.put(R.id.oli_depart, 9);
        sViewsWithIds.put(R.id.oli_feedback, 10);
        sViewsWithIds.put(R.id.oli_app_qr, 11);
        sViewsWithIds.put(R.id.oli_update, 12);
        sViewsWithIds.put(R.id.oli_exit, 13);
        // oli_about is listed last at 14, although the parent stores it fourth among the fields.
        // The bindings[14] cast is what ties them together.
        sViewsWithIds.put(R.id.oli_about, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Entry point the library calls. It maps the tree into an array and hands it to the private
     * constructor, which casts the slots.
     */
    public PersoncenterFragmentPersonCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus fourteen id'd views. A smaller count leaves no room for slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PersoncenterFragmentPersonCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from sViewsWithIds; for example, ivMeArrow is bindings[5] because
        // iv_me_arrow holds slot 5. A wrong index between two OneLineItem slots would compile and
        // bind the wrong row.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.peldevio.module.personcenter.wiget.OneLineItem) bindings[14]
            , (com.peldevio.module.personcenter.wiget.OneLineItem) bindings[11]
            , (com.peldevio.module.personcenter.wiget.OneLineItem) bindings[9]
            , (com.peldevio.module.personcenter.wiget.OneLineItem) bindings[13]
            , (com.peldevio.module.personcenter.wiget.OneLineItem) bindings[10]
            , (com.peldevio.module.personcenter.wiget.OneLineItem) bindings[6]
            , (com.peldevio.module.personcenter.wiget.OneLineItem) bindings[8]
            , (com.peldevio.module.personcenter.wiget.OneLineItem) bindings[12]
            , (com.peldevio.module.personcenter.wiget.OneLineItem) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag so that setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field value with 1 and requests the first pass.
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
                // A non-zero flag means a pass is still owed; after construction this is true
                // until executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work a pass has here is resetting the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
