/*
 * Concrete binding for the home page layout. mapBindings fills a six-slot array with the root in
 * slot 0 and five id-tagged views in slots 1 to 5, and all six go to the parent constructor. The
 * root is the pull-to-refresh view exposed as ptrRoot, so no separate root field exists here. The
 * dirty-flag methods only record and clear a pending rebind, because nothing is bound to data.
 */
package com.peldevio.module.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.main.R;

public class MainFragmentHomePageBindingImpl extends MainFragmentHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for mapBindings. Slot 0 is the root, so 6 slots are requested below.
        sViewsWithIds.put(R.id.news_banner, 1);
        sViewsWithIds.put(R.id.ll_notice, 2);
        sViewsWithIds.put(R.id.tv_notice_title, 3);
        sViewsWithIds.put(R.id.tv_notice_more, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }

    /**
     * Nonzero while a rebind is pending, and cleared to 0 by executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MainFragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MainFragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.peldevio.lib.banner.Banner) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.handmark.pulltorefresh.library.PullToRefreshNestedScrollView) bindings[0]
        );
        // The root's layout tag is cleared through the parent's ptrRoot field, which the super
        // call has already set.
        this.ptrRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, which just resets the flag.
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
