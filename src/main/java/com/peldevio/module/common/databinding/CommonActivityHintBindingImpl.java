/*
 * Concrete data binding for the common_activity_hint layout. The constructor has mapBindings fill
 * a 2-slot array: slot 0 holds the root pull-to-refresh scroll view and slot 1 the iv_icon view,
 * and both go into the superclass fields. The layout declares no variables or observable fields.
 * So setVariable accepts anything, field changes are ignored, and executeBindings only clears the
 * dirty flag.
 */
package com.peldevio.module.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.common.R;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public class CommonActivityHintBindingImpl extends CommonActivityHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This maps iv_icon to index 1 of the bindings array; index 0 is the root view, which is
        // why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.iv_icon, 1);
    }

    /**
     * Starts at -1 with every bit dirty, so hasPendingBindings returns true until the first
     * executeBindings; afterwards only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;

    public CommonActivityHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CommonActivityHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (PullToRefreshScrollView) bindings[0]
        );
        this.psvRoot.setTag(null);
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
        // batch finished
    }
}
