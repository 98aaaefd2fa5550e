/*
 * Binds the common pull-list layout, whose only view is the root PullToRefreshRecyclerView. It has
 * no variables or observed fields, so a rebind just clears the dirty flag.
 */
package com.peldevio.module.support.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.bossienlib.view.PullToRefreshRecyclerView;

public class SupportMainActivityCommonPullListBindingImpl extends SupportMainActivityCommonPullListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public SupportMainActivityCommonPullListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One view slot, with the root list at index 0 and no included layouts or other views with
    // ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SupportMainActivityCommonPullListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local observed fields.
    super(bindingComponent, root, 0
        , (com.peldevio.bossienlib.view.PullToRefreshRecyclerView) bindings[0]
        );
    this.prvRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 marks a pending rebind. The constructor calls this method, which overwrites the
        // all-ones starting value of mDirtyFlags.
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
    // No variable is stored, yet true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, executing only clears the flags, so hasPendingBindings then returns
    // false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
