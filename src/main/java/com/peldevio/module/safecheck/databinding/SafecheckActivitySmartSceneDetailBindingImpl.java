/*
 * Connects the smart-scene-detail layout to its binding. An IncludedLayouts table puts the bottom
 * button bar in slot 1, and an id table puts the scene image, page-state layout and list in slots
 * 2 to 4. mapBindings fills a five-slot array from the root. The layout binds no variables. What
 * runs here is dirty-flag bookkeeping, plus passing invalidation, pending checks, the lifecycle
 * owner and execution to the bar's binding.
 */
package com.peldevio.module.safecheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.safecheck.R;

public class SafecheckActivitySmartSceneDetailBindingImpl extends SafecheckActivitySmartSceneDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 is the included bar, and 2 to 4 are the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"support_main_bottom_btn_bar_layout"}, new int[] {1}, new int[] {com.peldevio.module.support.main.R.layout.support_main_bottom_btn_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivScene, 2);
        sViewsWithIds.put(R.id.pageStateLayout, 3);
        sViewsWithIds.put(R.id.rvList, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, then invalidateAll in the constructor sets it to 0x2. Bit 0x1
     * comes from onFieldChange.
     */
    private long mDirtyFlags = -1L;

    public SafecheckActivitySmartSceneDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 5 must reach index 4, the list's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SafecheckActivitySmartSceneDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order. ivScene sits in
        // slot 2 but is passed first, and the bar from slot 1 is passed second.
        super(bindingComponent, root, 1
                , (com.peldevio.module.safecheck.widget.SmartImage) bindings[2]
                , (com.peldevio.module.support.main.databinding.SupportMainBottomBtnBarLayoutBinding) bindings[1]
                , (com.peldevio.module.common.weight.PageStateLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        // Ties the bar's binding to this one, so the bar's rebind requests are handled through
        // this binding.
        setContainedBinding(this.llBtnGroup);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag once mapBindings has located the view by it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 replaces any earlier bits. Invalidating the bar next makes both bindings
            // pending together.
            mDirtyFlags = 0x2L;
        }
        llBtnGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding is still reported as pending while only the bar has work left.
        if (llBtnGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without keeping the value, because there are no variables to
        // store.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar receives the same lifecycle owner, so its observers start and stop with this
        // binding's.
        llBtnGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Any other field id on local field 0 returns false, so no rebind is requested for
                // it.
                if (fieldId == com.peldevio.module.safecheck.BR._all) {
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
            // The flags are reset first. The bar's bindings are then run synchronously through
            // executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llBtnGroup);
    }
}
