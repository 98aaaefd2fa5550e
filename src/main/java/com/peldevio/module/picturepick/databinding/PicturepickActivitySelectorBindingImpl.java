/*
 * Concrete binding for the selector layout. mapBindings scans the tree once, filling an Object
 * array slot for each view id listed in sViewsWithIds, and the private constructor casts the slots
 * into the parent's fields. No variables or observable fields exist, so a single dirty flag is the
 * only state: it is set by invalidateAll and cleared by executeBindings without touching any view.
 */
package com.peldevio.module.picturepick.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.picturepick.R;

public class PicturepickActivitySelectorBindingImpl extends PicturepickActivitySelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.go_back, 2);
        sViewsWithIds.put(R.id.preview_btn, 3);
        sViewsWithIds.put(R.id.picture_gridview, 4);
        sViewsWithIds.put(R.id.noPictureTip, 5);
        sViewsWithIds.put(R.id.floderTip, 6);
        sViewsWithIds.put(R.id.finishBtn, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public PicturepickActivitySelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 holds the root at slot 0 and the seven mapped slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PicturepickActivitySelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, e.g. finishBtn comes from slot 7 and top from
        // slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (GridView) bindings[4]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        // The root of this layout is a RelativeLayout, so slot 0 is cast to that type.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered for this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock used by invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
