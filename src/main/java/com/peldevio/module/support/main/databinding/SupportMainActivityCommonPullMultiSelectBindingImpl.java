/*
 * Binds the multi-select layout: a root LinearLayout holding an included search bar with its own
 * binding, a PullToRefreshRecyclerView and a confirm Button. Static tables assign view slots: 0 is
 * the root, 1 the included search layout, 2 the list and 3 the button. The included binding is
 * observed field 0, and any change it reports sets dirty bit 0x1. Invalidation, pending checks,
 * the lifecycle owner and binding execution are all passed on to it.
 */
package com.peldevio.module.support.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.peldevio.module.support.main.BR;
import com.peldevio.module.support.main.R;

public class SupportMainActivityCommonPullMultiSelectBindingImpl extends SupportMainActivityCommonPullMultiSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for the four view slots. The include inside slot 0 is the search layout, placed in
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"support_main_common_search"},
            new int[] {1},
            new int[] {com.peldevio.module.support.main.R.layout.support_main_common_search});
    sViewsWithIds = new SparseIntArray();
    // Views with ids are assigned slots 2 and 3, matching the casts in the private constructor.
    sViewsWithIds.put(R.id.prv_list, 2);
    sViewsWithIds.put(R.id.btn_confirm, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SupportMainActivityCommonPullMultiSelectBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four view slots, matching the include and id tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SupportMainActivityCommonPullMultiSelectBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local observed field, the search binding, handled as id 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[3]
        , (com.peldevio.module.support.main.databinding.SupportMainCommonSearchBinding) bindings[1]
        , (com.peldevio.bossienlib.view.PullToRefreshRecyclerView) bindings[2]
        );
    // Registers the search binding as nested in this one.
    setContainedBinding(this.llSearch);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Per the flag mapping, 0x2 marks this binding itself dirty. Bit 0x1 is left clear because
        // the search binding is invalidated separately.
        mDirtyFlags = 0x2L;
    }
    llSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Bindings count as pending while the included search layout still has work, even when this
    // binding's own flags are clear.
    if (llSearch.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included layout uses the same owner as this one.
    llSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Field 0 is the search binding; any other field id reports no change.
        case 0 :
            return onChangeLlSearch((com.peldevio.module.support.main.databinding.SupportMainCommonSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlSearch(com.peldevio.module.support.main.databinding.SupportMainCommonSearchBinding LlSearch, int fieldId) {
    switch (fieldId) {
      // Only a change to all of the search binding's fields is recorded, as bit 0x1, and true is
      // returned to report the change.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the search binding's pending work after this binding's own flags are cleared.
    executeBindingsOn(llSearch);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llSearch
      flag 1 (0x2L): null
    flag mapping end*/
}
