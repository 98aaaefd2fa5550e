/*
 * Concrete binding for the smart point check-standard item. mapBindings collects the root and
 * eight id-tagged views into a nine-slot array. The constructor casts slots 1 to 8 into the
 * superclass fields and keeps slot 0 as the root LinearLayout. No data is bound: after the first
 * invalidateAll, executeBindings only resets mDirtyFlags to 0, and hasPendingBindings then reports
 * false until the next invalidateAll.
 */
package com.peldevio.module.safecheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.safecheck.R;

public class SafecheckItemSmartPointCheckStandardBindingImpl extends SafecheckItemSmartPointCheckStandardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCheck, 1);
        sViewsWithIds.put(R.id.llCheckStandard, 2);
        sViewsWithIds.put(R.id.llNoContainer, 3);
        sViewsWithIds.put(R.id.llOkContainer, 4);
        sViewsWithIds.put(R.id.rvNoList, 5);
        sViewsWithIds.put(R.id.rvOkList, 6);
        sViewsWithIds.put(R.id.tvCheckStandard, 7);
        // Adding a view to this map also means raising the array length in the public constructor
        // and adding a matching cast and superclass parameter. A slot at or past the length falls
        // outside the array.
        sViewsWithIds.put(R.id.tvTypeName, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SafecheckItemSmartPointCheckStandardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SafecheckItemSmartPointCheckStandardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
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
        // Returns true for any id yet keeps no value, so setting a variable on this item has no
        // effect on its views.
        return true;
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
