/*
 * Concrete binding for other_act_expert_detail. It finds the nine views with ids under the root
 * once, hands them to the parent's fields, and tracks pending work in mDirtyFlags. The layout
 * binds no variables or expressions, so invalidateAll sets one dirty bit, executeBindings only
 * clears it, and no view is updated from data.
 */
package com.peldevio.module.other_small.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.other_small.R;

public class OtherActExpertDetailBindingImpl extends OtherActExpertDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is that view's slot in the bindings array; slot 0 is the root, which makes
        // ten slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.sli_name, 2);
        sViewsWithIds.put(R.id.sli_sex, 3);
        sViewsWithIds.put(R.id.sli_age, 4);
        sViewsWithIds.put(R.id.sli_id_card, 5);
        sViewsWithIds.put(R.id.sli_bussiess, 6);
        sViewsWithIds.put(R.id.sli_major, 7);
        sViewsWithIds.put(R.id.sli_phone, 8);
        sViewsWithIds.put(R.id.ctv_remark, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public OtherActExpertDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 10 by these slots, for
        // example R.id.ctv_remark at index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private OtherActExpertDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to fit the parent's field order: sliAge is bindings[4] because sli_age
        // was put with 4. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
                , (com.peldevio.module.common.weight.CommonTitleContentView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (com.peldevio.module.common.weight.SinglelineItem) bindings[4]
                , (com.peldevio.module.common.weight.SinglelineItem) bindings[6]
                , (com.peldevio.module.common.weight.SinglelineItem) bindings[5]
                , (com.peldevio.module.common.weight.SinglelineItem) bindings[7]
                , (com.peldevio.module.common.weight.SinglelineItem) bindings[2]
                , (com.peldevio.module.common.weight.SinglelineItem) bindings[8]
                , (com.peldevio.module.common.weight.SinglelineItem) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that DataBinderMapperImpl matched; setRootTag then stores this
        // binding on the root so later lookups of that view find it.
        this.mboundView0.setTag(null);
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
        // No variables are declared, so any id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
