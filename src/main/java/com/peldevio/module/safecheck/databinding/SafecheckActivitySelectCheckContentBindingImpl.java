/*
 * Binds the select-check-content layout, whose root holds an included bottom bar and a frame that
 * holds an included tab-and-pager block. No plain view needs an id lookup, so only the include
 * table guides mapBindings into a four-slot array. Both includes are observed local fields. Field
 * 0 is the tab pager and sets bit 0x1, and field 1 is the bar and sets bit 0x2, while bit 0x4
 * marks a full invalidate. Each overridden call handles this binding's flags first, then the tab
 * pager, then the bar.
 */
package com.peldevio.module.safecheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.module.safecheck.BR;

public class SafecheckActivitySelectCheckContentBindingImpl extends SafecheckActivitySelectCheckContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The frame that wraps the tab-pager include. It is kept only so its tag can be cleared; it
     * has no public field.
     */
    @NonNull
    private final android.widget.FrameLayout tabViewPagerContainer;

    /**
     * Bits 0x1 (tab pager), 0x2 (bar) and 0x4 (full invalidate). The start value of -1 holds all
     * of them until the first rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root at slot 0 holds the bar include, stored at slot 3.
        sIncludes.setIncludes(0, new String[]{"support_main_bottom_btn_bar_layout"}, new int[]{3},
                new int[]{com.peldevio.module.support.main.R.layout.support_main_bottom_btn_bar_layout});
        // The frame at slot 1 holds the tab-pager include, stored at slot 2; these two calls
        // together account for all 4 slots.
        sIncludes.setIncludes(1, new String[]{"support_main_activity_tab_viewpager"}, new int[]{2},
                new int[]{com.peldevio.module.support.main.R.layout.support_main_activity_tab_viewpager});
        // With no plain ids to find, mapBindings relies on the include table alone.
        sViewsWithIds = null;
    }

    public SafecheckActivitySelectCheckContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SafecheckActivitySelectCheckContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one for each include; the bar comes from slot 3 and the tab
        // pager from slot 2.
        super(bindingComponent, root, 2
                , (com.peldevio.module.support.main.databinding.SupportMainBottomBtnBarLayoutBinding) bindings[3]
                , (com.peldevio.module.support.main.databinding.SupportMainActivityTabViewpagerBinding) bindings[2]
        );
        setContainedBinding(llBtnGroup);
        // Both includes are linked to this binding, so a rebind in either one goes through this
        // binding.
        setContainedBinding(llTabViewPager);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabViewPagerContainer = (android.widget.FrameLayout) bindings[1];
        // The root's tag and the frame's tag are both cleared after mapBindings used them to find
        // the views.
        this.tabViewPagerContainer.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 4 drops any earlier 0x1 or 0x2 bits, because a full rebind covers both
            // includes.
            mDirtyFlags = 4;
        }
        llTabViewPager.invalidateAll();
        llBtnGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns at the first sign of work: own flags, then the tab pager, then the bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTabViewPager.hasPendingBindings()) {
            return true;
        }
        if (llBtnGroup.hasPendingBindings()) {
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
        llTabViewPager.setLifecycleOwner(lifecycleOwner);
        // Gives the same owner to both includes, so all three observe one lifecycle.
        llBtnGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The order of local field ids follows the bits: 0 is the tab pager (0x1) and 1 is the
            // bar (0x2); other ids return false.
            case 0:
                return onChangeLlTabViewPager((com.peldevio.module.support.main.databinding.SupportMainActivityTabViewpagerBinding) object, fieldId);
            case 1:
                return onChangeLlBtnGroup((com.peldevio.module.support.main.databinding.SupportMainBottomBtnBarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlTabViewPager(com.peldevio.module.support.main.databinding.SupportMainActivityTabViewpagerBinding LlTabViewPager, int fieldId) {
        // Only a change that covers all fields marks the tab pager. For example, flags of 2 become
        // 3.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlBtnGroup(com.peldevio.module.support.main.databinding.SupportMainBottomBtnBarLayoutBinding LlBtnGroup, int fieldId) {
        // Bit 0x2 keeps the bar separate from the tab pager. For example, flags of 1 become 3, so
        // both are pending.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before either include rebinds, so a change made during those rebinds is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        // The tab pager rebinds before the bar, in the same order used by invalidateAll and
        // hasPendingBindings.
        executeBindingsOn(llTabViewPager);
        executeBindingsOn(llBtnGroup);
    }
}
