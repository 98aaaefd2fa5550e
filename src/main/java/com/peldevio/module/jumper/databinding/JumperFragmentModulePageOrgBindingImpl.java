/*
 * Concrete binding for jumper_fragment_module_page_org that nests the header binding and keeps it
 * in step with itself. mapBindings puts the scroll view root in slot 0, the inner LinearLayout in
 * slot 1, the header binding in slot 2 and rvList in slot 3. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to llNotice, so the header is refreshed,
 * reported and scoped together with this layout. Bit 0x1 is set when the header signals a whole
 * change, and bit 0x2 by invalidateAll.
 */
package com.peldevio.module.jumper.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.peldevio.module.jumper.BR;
import com.peldevio.module.jumper.R;

public class JumperFragmentModulePageOrgBindingImpl extends JumperFragmentModulePageOrgBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots; setIncludes on slot 1 records that the LinearLayout there holds an
        // include of jumper_work_org_header, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"jumper_work_org_header"},
            new int[] {2},
            new int[] {com.peldevio.module.jumper.R.layout.jumper_work_org_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // rvList takes slot 3, after the included header's slot.
        sViewsWithIds.put(R.id.rvList, 3);
    }
    private final android.widget.LinearLayout mboundView1;

    public JumperFragmentModulePageOrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JumperFragmentModulePageOrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the header binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.peldevio.module.jumper.databinding.JumperWorkOrgHeaderBinding) bindings[2]
            , (com.handmark.pulltorefresh.library.PullToRefreshNestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Links the header to this binding so its rebinds run within this binding's pass instead
        // of being scheduled separately.
        setContainedBinding(this.llNotice);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nsvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well makes a full refresh also cover the included views.
        llNotice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so a pass is not skipped when only
        // the header is dirty.
        if (llNotice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same lifecycle owner, so observation in it follows the same
        // lifecycle as this binding.
        llNotice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the header, is handled; any other id returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeLlNotice((com.peldevio.module.jumper.databinding.JumperWorkOrgHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlNotice(com.peldevio.module.jumper.databinding.JumperWorkOrgHeaderBinding LlNotice, int fieldId) {
        // Only a change to the whole header (BR._all) sets bit 0x1; any other field id of the
        // header returns false.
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
        // Own flags are cleared first, then the header runs its pending bindings as part of this
        // same pass.
        executeBindingsOn(llNotice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llNotice
        flag 1 (0x2L): null
    flag mapping end*/
}
