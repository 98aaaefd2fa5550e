/*
 * Fills the check content binding with the views found in one pass over the inflated tree.
 * mapBindings puts the root in slot 0 and the four id-tagged views in slots 1 to 4, which the
 * private constructor casts in declaration order. With no variables or observed fields, binding
 * state is a single dirty flag. invalidateAll raises it and requests a rebind, executeBindings
 * lowers it, and hasPendingBindings reads it, all under the instance lock.
 */
package com.peldevio.module.safecheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.safecheck.R;

public class SafecheckItemCheckContentBindingImpl extends SafecheckItemCheckContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers fixed here are the indices read back by the private constructor; changing
        // one without the other breaks the casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCornor, 1);
        sViewsWithIds.put(R.id.ivLeftArrow, 2);
        sViewsWithIds.put(R.id.llLeft, 3);
        sViewsWithIds.put(R.id.tvLabel, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set at construction, so the binding counts as pending from the first moment.
     */
    private long mDirtyFlags = -1L;

    public SafecheckItemCheckContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5: slot 0 for the root LinearLayout plus one slot for each of the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SafecheckItemCheckContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag mapBindings consumed, and setRootTag then ties this binding to the
        // root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After this write hasPendingBindings reports true; executeBindings later resets it to
            // 0, making it false.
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
        // Returns true for every id while keeping nothing, since the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount 0), so field changes never schedule
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
