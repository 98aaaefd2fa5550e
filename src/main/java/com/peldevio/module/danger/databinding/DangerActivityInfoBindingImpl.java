/*
 * Binds the danger-record detail layout. It resolves 54 view slots from the inflated tree, hands
 * them to the base binding's constructor, and nests the bottom button bar layout as a child
 * binding. Static tables map each view id and the included layout to a slot index, and mapBindings
 * uses them to fill the array. mDirtyFlags tracks pending work: bit 0x1 is set when the child
 * binding reports a change, and bit 0x2 is set by invalidateAll. executeBindings clears the flags
 * and forwards the rebind to the child; no expressions or variables are bound here.
 */
package com.peldevio.module.danger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.module.danger.BR;
import com.peldevio.module.danger.R;

public class DangerActivityInfoBindingImpl extends DangerActivityInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout. setIncludes puts the button bar layout included under
        // it into slot 1, so that slot holds the child's binding rather than a plain view. The
        // size 54 matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(0, new String[]{"support_main_bottom_btn_bar_layout"}, new int[]{1}, new int[]{com.peldevio.module.support.main.R.layout.support_main_bottom_btn_bar_layout});
        // Each put maps a view id to a fixed slot from 2 through 53. The casts in the private
        // constructor depend on these exact indexes, so renumbering an entry means changing its
        // matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etBaseInfo, 2);
        sViewsWithIds.put(R.id.siNo, 3);
        sViewsWithIds.put(R.id.siCheckPlan, 4);
        sViewsWithIds.put(R.id.siCheckObject, 5);
        sViewsWithIds.put(R.id.siLevel, 6);
        sViewsWithIds.put(R.id.siArea, 7);
        sViewsWithIds.put(R.id.cvDesc, 8);
        sViewsWithIds.put(R.id.flBasePic, 9);
        sViewsWithIds.put(R.id.cvMeasure, 10);
        sViewsWithIds.put(R.id.llAddExtra, 11);
        sViewsWithIds.put(R.id.siApprovalPersonAdd, 12);
        sViewsWithIds.put(R.id.siReformPersonAdd, 13);
        sViewsWithIds.put(R.id.siReformDeadlineTimeAdd, 14);
        sViewsWithIds.put(R.id.siAcceptPersonAdd, 15);
        sViewsWithIds.put(R.id.llCheckInfo, 16);
        sViewsWithIds.put(R.id.siCheckPerson, 17);
        sViewsWithIds.put(R.id.siCheckDept, 18);
        sViewsWithIds.put(R.id.siCheckType, 19);
        sViewsWithIds.put(R.id.siCheckName, 20);
        sViewsWithIds.put(R.id.siCheckTime, 21);
        sViewsWithIds.put(R.id.siDangerPerson, 22);
        sViewsWithIds.put(R.id.etApprovalInfo, 23);
        sViewsWithIds.put(R.id.llExtraApproval, 24);
        sViewsWithIds.put(R.id.siReformPersonApproval, 25);
        sViewsWithIds.put(R.id.siReformDeadlineTimeApproval, 26);
        sViewsWithIds.put(R.id.siAcceptPersonApproval, 27);
        sViewsWithIds.put(R.id.llApprovalControl, 28);
        sViewsWithIds.put(R.id.rgApprovalResult, 29);
        sViewsWithIds.put(R.id.rbApprovalYes, 30);
        sViewsWithIds.put(R.id.rbApprovalNo, 31);
        sViewsWithIds.put(R.id.cvApprovalReason, 32);
        sViewsWithIds.put(R.id.llApprovalPT, 33);
        sViewsWithIds.put(R.id.siApprovalPerson, 34);
        sViewsWithIds.put(R.id.siApprovalTime, 35);
        sViewsWithIds.put(R.id.etReformInfo, 36);
        sViewsWithIds.put(R.id.llReformControl, 37);
        sViewsWithIds.put(R.id.cvReformDesc, 38);
        sViewsWithIds.put(R.id.siRealMoney, 39);
        sViewsWithIds.put(R.id.flRefromPic, 40);
        sViewsWithIds.put(R.id.llReformPT, 41);
        sViewsWithIds.put(R.id.siReformPerson, 42);
        sViewsWithIds.put(R.id.siReformDoneTime, 43);
        sViewsWithIds.put(R.id.etAcceptInfo, 44);
        sViewsWithIds.put(R.id.llAcceptControl, 45);
        sViewsWithIds.put(R.id.rgAcceptResult, 46);
        sViewsWithIds.put(R.id.rbAcceptYes, 47);
        sViewsWithIds.put(R.id.rbAcceptNo, 48);
        sViewsWithIds.put(R.id.cvAcceptReason, 49);
        sViewsWithIds.put(R.id.flAcceptPic, 50);
        sViewsWithIds.put(R.id.llAcceptPT, 51);
        sViewsWithIds.put(R.id.siAcceptPerson, 52);
        sViewsWithIds.put(R.id.siAcceptTime, 53);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, so everything counts as dirty until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DangerActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 54-slot array. The private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    private DangerActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not in slot order.
        // For example, the first argument is bindings[49], which the static table assigns to
        // R.id.cvAcceptReason. The 1 declares one observed local field, the included button bar,
        // with local id 0.
        super(bindingComponent, root, 1,
                (com.peldevio.module.common.weight.CommonTitleContentView) bindings[49],
                (com.peldevio.module.common.weight.CommonTitleContentView) bindings[32],
                (com.peldevio.module.common.weight.CommonTitleContentView) bindings[8],
                (com.peldevio.module.common.weight.CommonTitleContentView) bindings[10],
                (com.peldevio.module.common.weight.CommonTitleContentView) bindings[38],
                (com.peldevio.module.common.weight.ExpandableTitle) bindings[44],
                (com.peldevio.module.common.weight.ExpandableTitle) bindings[23],
                (com.peldevio.module.common.weight.ExpandableTitle) bindings[2],
                (com.peldevio.module.common.weight.ExpandableTitle) bindings[36],
                (android.widget.FrameLayout) bindings[50],
                (android.widget.FrameLayout) bindings[9],
                (android.widget.FrameLayout) bindings[40],
                (com.peldevio.module.support.main.databinding.SupportMainBottomBtnBarLayoutBinding) bindings[1],
                (android.widget.LinearLayout) bindings[45],
                (android.widget.LinearLayout) bindings[51],
                (android.widget.LinearLayout) bindings[11],
                (android.widget.LinearLayout) bindings[28],
                (android.widget.LinearLayout) bindings[33],
                (android.widget.LinearLayout) bindings[16],
                (android.widget.LinearLayout) bindings[24],
                (android.widget.LinearLayout) bindings[37],
                (android.widget.LinearLayout) bindings[41],
                (android.widget.RadioButton) bindings[48],
                (android.widget.RadioButton) bindings[47],
                (android.widget.RadioButton) bindings[31],
                (android.widget.RadioButton) bindings[30],
                (android.widget.RadioGroup) bindings[46],
                (android.widget.RadioGroup) bindings[29],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[52],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[15],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[27],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[53],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[34],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[12],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[35],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[7],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[18],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[20],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[5],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[17],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[4],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[21],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[19],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[22],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[6],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[3],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[39],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[14],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[26],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[43],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[42],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[13],
                (com.peldevio.module.common.weight.SinglelineItem) bindings[25]
        );
        // Registers the button bar as a binding contained in this one. It runs before
        // invalidateAll, which calls into icSubmit.
        setContainedBinding(this.icSubmit);
        // The root sits in slot 0. Its tag is cleared after mapping, and setRootTag attaches this
        // binding to the root view so the binding can later be found from it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any child-change bit with only the invalidate-all bit.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, before asking the base class to schedule a rebind.
        icSubmit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or the included button bar still has
        // work. The child is checked outside the lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icSubmit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the child, so the included layout follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        icSubmit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included button bar. Any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIcSubmit((com.peldevio.module.support.main.databinding.SupportMainBottomBtnBarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIcSubmit(com.peldevio.module.support.main.databinding.SupportMainBottomBtnBarLayoutBinding IcSubmit, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind.
        // A single-property change returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all flags under the lock without consulting them, then runs the child's pending
        // bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(icSubmit);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing; this class has no variable
        // fields.
        return true;
    }
}
