/*
 * Concrete binding for the chooseview layout. mapBindings walks the view tree once, putting each
 * view whose id appears in sViewsWithIds into its Object array slot, and the private constructor
 * casts those slots into the parent's fields. There are no variables or observed fields, so a
 * single dirty flag set by invalidateAll and cleared by executeBindings is all the state kept.
 */
package com.peldevio.module.picturepick.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.picturepick.R;
import com.peldevio.module.picturepick.widget.NoScrollGridView;

public class PicturepickFragmentChooseviewBindingImpl extends PicturepickFragmentChooseviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array; slot 0 stays for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picture_choose_title_left, 1);
        sViewsWithIds.put(R.id.red_flag, 2);
        sViewsWithIds.put(R.id.picture_choose_tip_right, 3);
        sViewsWithIds.put(R.id.picture_choose_gridview, 4);
        sViewsWithIds.put(R.id.no_picture_tip, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PicturepickFragmentChooseviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root at slot 0 plus the five slots 1 to 5 mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PicturepickFragmentChooseviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent's parameters, not slots, e.g. noPictureTip is slot 5 and
        // pictureChooseTitleLeft is slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (NoScrollGridView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The layout's root is a LinearLayout, so slot 0 is cast to that type.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag; assigning it discards any other bits set by the
                // field's initial all-ones value.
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
        // Returns false since nothing is observed, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written during a binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
