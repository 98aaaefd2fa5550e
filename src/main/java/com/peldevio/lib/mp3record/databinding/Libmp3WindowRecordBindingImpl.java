/*
 * Concrete binding for libmp3_window_record. It maps the inflated view tree into an array, hands
 * ten entries to the parent's view fields and keeps three LinearLayouts of its own. Its only
 * variable, isAudio, drives visibility: setIsAudio sets bit 0x1 in mDirtyFlags and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings then takes and clears the flags and
 * shows mboundView1 while hiding mboundView2 when isAudio is true, or does the reverse when it is
 * false. mDirtyFlags is read and changed only inside synchronized(this) blocks.
 */
package com.peldevio.lib.mp3record.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.lib.mp3record.BR;
import com.peldevio.lib.mp3record.R;

public class Libmp3WindowRecordBindingImpl extends Libmp3WindowRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed, and
        // the constructor reads them as the three mboundView layouts.
        sViewsWithIds.put(R.id.ll_root, 3);
        sViewsWithIds.put(R.id.iv_record_anim, 4);
        sViewsWithIds.put(R.id.tv_count_down, 5);
        sViewsWithIds.put(R.id.btn_start, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.dialog_play_music, 9);
        sViewsWithIds.put(R.id.play_seekbar, 10);
        sViewsWithIds.put(R.id.play_progress_tip, 11);
        sViewsWithIds.put(R.id.iv_play_close, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public Libmp3WindowRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indexes 0 to 12, which covers the highest slot, 12,
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private Libmp3WindowRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow sViewsWithIds; for example, btnSave is bindings[7] because R.id.btn_save
        // maps to 7. A local field count of 0 means no observable fields are tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound layout's tag is cleared once the layout has been captured from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply visibility even if setIsAudio is never called. With
        // mIsAudio still false, mboundView1 becomes GONE and mboundView2 VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces a pending 0x1. Both bits fall inside
                // the 0x3 mask, so the pass that follows does the same work either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isAudio id is accepted, and any other id returns false without effect. The
        // value must be a non-null Boolean for the unboxing cast to succeed.
        if (BR.isAudio == variableId) {
            setIsAudio((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAudio(boolean IsAudio) {
        this.mIsAudio = IsAudio;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.isAudio are told about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.isAudio);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can require a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared as one step under the lock. A setter that runs
            // during the pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAudio = mIsAudio;
        int androidxDatabindingViewDataBindingSafeUnboxIsAudioViewGONEViewVISIBLE = 0;
        int isAudioViewVISIBLEViewGONE = 0;

        // The 0x3 mask matches either a setIsAudio change (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            if (isAudio) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The two values are always opposite: with isAudio true, mboundView1 gets VISIBLE and
            // mboundView2 gets GONE, and with false the values swap. Exactly one of the two
            // layouts is visible.
            androidxDatabindingViewDataBindingSafeUnboxIsAudioViewGONEViewVISIBLE = isAudio ? View.GONE : View.VISIBLE;
            isAudioViewVISIBLEViewGONE = isAudio ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(isAudioViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsAudioViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
