/*
 * Concrete binding for other_fra_expert_list. It finds the six views with ids under a FrameLayout
 * root in one tree walk and hands them to the parent's fields. There are no variables or
 * expressions, so the dirty flag only marks a requested rebind and executeBindings resets it
 * without changing any view.
 */
package com.peldevio.module.other_small.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.other_small.R;

public class OtherFraExpertListBindingImpl extends OtherFraExpertListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root and these six ids take slots 1 to 6, so mapBindings is told 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ptr_root, 1);
        sViewsWithIds.put(R.id.sli_business, 2);
        sViewsWithIds.put(R.id.sli_major, 3);
        sViewsWithIds.put(R.id.sli_name, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.sb, 6);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public OtherFraExpertListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OtherFraExpertListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to fit the parent's field order, for example rv is bindings[5] because
        // R.id.rv was put with 5. The 0 local fields means nothing observable is watched.
        super(bindingComponent, root, 0
                , (com.handmark.pulltorefresh.library.PullToRefreshNestedScrollView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.peldevio.module.common.weight.SideBar) bindings[6]
                , (com.peldevio.module.common.weight.SinglelineItem) bindings[2]
                , (com.peldevio.module.common.weight.SinglelineItem) bindings[3]
                , (com.peldevio.module.common.weight.SinglelineItem) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the layout tag that DataBinderMapperImpl checked, then setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll runs at the end of construction, so a new binding always starts with a
            // rebind pending.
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
