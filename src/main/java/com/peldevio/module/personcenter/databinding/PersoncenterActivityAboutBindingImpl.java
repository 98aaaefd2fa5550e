/*
 * Concrete about-screen binding. It resolves the layout's views by id into an indexed array once,
 * hands them to the parent's fields, and tracks whether a rebind is pending in one long flag.
 * Construction locates views through sViewsWithIds, tags the root with this binding, then marks
 * everything dirty. executeBindings only clears the flag, because nothing in the layout is bound
 * to data. Every method that touches mDirtyFlags does so inside synchronized(this), so
 * hasPendingBindings sees a consistent value across threads.
 */
package com.peldevio.module.personcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.module.personcenter.R;

public class PersoncenterActivityAboutBindingImpl extends PersoncenterActivityAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so numbering starts at 1 and must match the casts in the private constructor; for
        // example, oli_web at 3 becomes the parent's oliWeb.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_desc, 1);
        sViewsWithIds.put(R.id.oli_email, 2);
        sViewsWithIds.put(R.id.oli_web, 3);
        sViewsWithIds.put(R.id.tv_address_title, 4);
        sViewsWithIds.put(R.id.tv_address_detail, 5);
        sViewsWithIds.put(R.id.oli_phone, 6);
        sViewsWithIds.put(R.id.oli_qq, 7);
        sViewsWithIds.put(R.id.oli_qq_group, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersoncenterActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root plus eight views with ids. A smaller count would leave
        // no room for slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PersoncenterActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.peldevio.module.personcenter.wiget.OneLineItem) bindings[2]
            , (com.peldevio.module.personcenter.wiget.OneLineItem) bindings[6]
            , (com.peldevio.module.personcenter.wiget.OneLineItem) bindings[7]
            , (com.peldevio.module.personcenter.wiget.OneLineItem) bindings[8]
            , (com.peldevio.module.personcenter.wiget.OneLineItem) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the view, so later
        // lookups from the root find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initialization, so it replaces the all-ones starting value with 1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind so that a pass running right away sees pending work.
                // With the flag at 1, hasPendingBindings stays true until executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push to views, so a pass only resets the flag.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
