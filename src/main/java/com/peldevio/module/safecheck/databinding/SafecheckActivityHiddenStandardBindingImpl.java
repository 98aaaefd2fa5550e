/*
 * Concrete binding for the hidden-standard layout; its only tracked content is the included search
 * binding. Static tables put that include in slot 1 under the root and the other views in slots 2
 * to 7. mapBindings fills an 8-slot array, which the constructor unpacks. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings are each forwarded to the search
 * binding, and a whole-binding change reported by it sets one dirty bit.
 */
package com.peldevio.module.safecheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.module.safecheck.BR;
import com.peldevio.module.safecheck.R;

public class SafecheckActivityHiddenStandardBindingImpl extends SafecheckActivityHiddenStandardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 8 matches the slot count given to mapBindings. setIncludes at index 0 places the
        // search include under the root and puts its binding in slot 1, using the layout id from
        // the support module.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"support_main_common_search"},
            new int[] {1},
            new int[] {com.peldevio.module.support.main.R.layout.support_main_common_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvIndustry, 2);
        sViewsWithIds.put(R.id.llChangeIndustry, 3);
        sViewsWithIds.put(R.id.pageStateLayout, 4);
        sViewsWithIds.put(R.id.rvCategoryList, 5);
        sViewsWithIds.put(R.id.tvDes, 6);
        sViewsWithIds.put(R.id.rvTreeList, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SafecheckActivityHiddenStandardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SafecheckActivityHiddenStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the nested llSearch binding; onFieldChange routes that id to
        // onChangeLlSearch.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.peldevio.module.support.main.databinding.SupportMainCommonSearchBinding) bindings[1]
            , (com.peldevio.module.common.weight.PageStateLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Registers llSearch as contained in this binding before the first invalidateAll forwards
        // to it.
        setContainedBinding(this.llSearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 here is the invalidate-all bit, separate from bit 0x1, which marks
                // llSearch changes. Any non-zero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so both are rebound in the same pass.
        llSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the search layout counts as pending here even when this binding's own
        // flag is 0.
        if (llSearch.hasPendingBindings()) {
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
        // Passed down so the included search layout observes the same lifecycle as this one.
        llSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlSearch((com.peldevio.module.support.main.databinding.SupportMainCommonSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlSearch(com.peldevio.module.support.main.databinding.SupportMainCommonSearchBinding LlSearch, int fieldId) {
        // Only a whole-binding notification sets bit 0x1 and returns true. Any other field id from
        // the search binding is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flag is cleared first. executeBindingsOn then lets the search layout apply its own
        // pending bindings within this pass.
        executeBindingsOn(llSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llSearch
    flag mapping end*/
}
