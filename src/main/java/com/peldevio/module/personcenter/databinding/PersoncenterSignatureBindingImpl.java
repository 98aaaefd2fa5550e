/*
 * Binds the person-center signature layout's views for a layout that declares no binding
 * variables. The static table gives five view ids their slots in the bindings array. The public
 * constructor collects the views through mapBindings and passes slots 1 to 5 to the superclass as
 * typed views, while slot 0 is the root LinearLayout. The dirty flags start at -1 and are reset to
 * 1 by invalidateAll in the constructor. executeBindings only clears them, so hasPendingBindings
 * reports true until the first binding pass runs.
 */
package com.peldevio.module.personcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.module.personcenter.R;

public class PersoncenterSignatureBindingImpl extends PersoncenterSignatureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each put assigns a view id its index in the bindings array, so these numbers must match
        // the casts in the private constructor, for example rl_signature at 2 is cast to
        // RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_reSignature, 1);
        sViewsWithIds.put(R.id.rl_signature, 2);
        sViewsWithIds.put(R.id.iv_signature_icon, 3);
        sViewsWithIds.put(R.id.iv_signature, 4);
        sViewsWithIds.put(R.id.submit, 5);
    }

    public PersoncenterSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: the root at index 0 plus the five id'd views at 1
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PersoncenterSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared first, and setRootTag then attaches this binding to the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and any nonzero value counts as a
                // pending rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables or observed fields there is nothing to copy into views, so a pass
            // only resets the flags and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
