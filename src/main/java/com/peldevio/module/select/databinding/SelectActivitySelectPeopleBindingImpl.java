/*
 * Builds the select_activity_select_people binding and keeps the included search binding llSearch
 * in step with it. mapBindings fills a four-slot array: the root at 0, the included binding at 1
 * and the two id views at 2 and 3. Invalidation, pending checks, the lifecycle owner and rebinding
 * all pass on to llSearch, so callers can treat the pair as one binding.
 */
package com.peldevio.module.select.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.select.R;

public class SelectActivitySelectPeopleBindingImpl extends SelectActivitySelectPeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included layout hangs under slot 0, the root, and its binding lands in slot 1; the 4
        // is the total slot count, also given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"support_main_common_search"}, new int[] {1}, new int[] {com.peldevio.module.support.main.R.layout.support_main_common_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pageStateLayout, 2);
        sViewsWithIds.put(R.id.prvRoot, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SelectActivitySelectPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SelectActivitySelectPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared so the included binding can be observed as field 0, which
        // matches the case in onFieldChange.
        super(bindingComponent, root, 1
                , (com.peldevio.module.support.main.databinding.SupportMainCommonSearchBinding) bindings[1]
                , (com.peldevio.module.common.weight.PageStateLayout) bindings[2]
                , (com.peldevio.bossienlib.view.PullToRefreshRecyclerView) bindings[3]
        );
        setContainedBinding(this.llSearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidate and is kept apart from bit 0x1, which onFieldChange
            // sets when the included binding changes.
            mDirtyFlags = 0x2L;
        }
        llSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flag is
        // 0.
        if (llSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == com.peldevio.module.select.BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings after this binding's flag is cleared.
        executeBindingsOn(llSearch);
    }
}
