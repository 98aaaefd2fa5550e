/*
 * Concrete row binding. mapBindings fills four slots: slot 0 holds the root LinearLayout and slots
 * 1 to 3 hold the three text views. The constructor passes all four slots to the base class, so
 * the root is stored in a base field instead of a private one. The dirty flag alone tracks pending
 * work, because the row has no variables.
 */
package com.peldevio.module.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.module.notification.R;

public class NotificationLvItemBindingImpl extends NotificationLvItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 fit the base constructor's order of left, right and tips text, so the
        // constructor can pass them in sequence.
        sViewsWithIds.put(R.id.notification_lv_item_tv_leftstr, 1);
        sViewsWithIds.put(R.id.notification_lv_item_tv_rightstr, 2);
        sViewsWithIds.put(R.id.notification_lv_item_tv_tips, 3);
    }

    public NotificationLvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationLvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is cleared through the base field, because no private root field exists here.
        this.notificationLvItemLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit. The field starts with all bits set, so the binding
                // counts as dirty from construction.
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
        // Any variable id is accepted and ignored, because the row declares no variables.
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
            // The pass only clears the flag; initContentView in the adapter fills the texts
            // directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
