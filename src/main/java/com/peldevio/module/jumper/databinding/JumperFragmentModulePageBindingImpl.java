/*
 * Concrete binding for jumper_fragment_module_page. It places the pull-to-refresh scroll view root
 * in slot 0 and the RecyclerView with id rvList in slot 1, then hands both to the parent. With no
 * variables or observed fields, binding reduces to one dirty bit. invalidateAll sets the bit,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.peldevio.module.jumper.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.peldevio.module.jumper.R;

public class JumperFragmentModulePageBindingImpl extends JumperFragmentModulePageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only rvList needs an entry; the root always takes slot 0, giving the array size of 2 below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvList, 1);
    }

    public JumperFragmentModulePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JumperFragmentModulePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.handmark.pulltorefresh.library.PullToRefreshNestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root is itself a public field here, so its tag is cleared through nsvMain instead of
        // a separate private field.
        this.nsvMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it is not tied to any variable.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count is 0), so there is never a change to record.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is updated because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
