/*
 * Declares the abstract binding for the libmp3_window_record layout. It holds final references to
 * ten views, which a subclass passes into the constructor, plus one bindable boolean, mIsAudio.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the libmp3_window_record layout id, and uses DataBindingUtil's default
 * component when the caller gives none. setIsAudio is left abstract, so the concrete subclass
 * decides how the flag reaches the views, while getIsAudio only reads the field.
 */
package com.peldevio.lib.mp3record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.lib.mp3record.R;

/**
 * Provides direct access to all views that use data binding.
 */
public abstract class Libmp3WindowRecordBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;

    @NonNull
    public final Button btnStart;

    @NonNull
    public final ImageView dialogPlayMusic;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPlayClose;

    @NonNull
    public final ImageView ivRecordAnim;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView playProgressTip;

    @NonNull
    public final SeekBar playSeekbar;

    @NonNull
    public final TextView tvCountDown;

    @Bindable
    protected boolean mIsAudio;

    /**
     * Each view argument is stored unchanged, and the component, root and local field count go to
     * ViewDataBinding, which manages rebinding.
     */
    protected Libmp3WindowRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSave, Button btnStart, ImageView dialogPlayMusic, ImageView ivClose
        , ImageView ivPlayClose, ImageView ivRecordAnim, LinearLayout llRoot, TextView playProgressTip
        , SeekBar playSeekbar, TextView tvCountDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.btnStart = btnStart;
        this.dialogPlayMusic = dialogPlayMusic;
        this.ivClose = ivClose;
        this.ivPlayClose = ivPlayClose;
        this.ivRecordAnim = ivRecordAnim;
        this.llRoot = llRoot;
        this.playProgressTip = playProgressTip;
        this.playSeekbar = playSeekbar;
        this.tvCountDown = tvCountDown;
    }

    /**
     * The implementation in Libmp3WindowRecordBindingImpl stores the value, marks it dirty,
     * notifies listeners and requests a rebind.
     */
    public abstract void setIsAudio(boolean isAudio);
    public boolean getIsAudio() {
        return mIsAudio;
    }

    @NonNull
    public static Libmp3WindowRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, filling in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static Libmp3WindowRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, LayoutInflater uses root only for layout parameters and does
        // not add the view to it.
        return ViewDataBinding.<Libmp3WindowRecordBinding>inflateInternal(inflater, R.layout.libmp3_window_record, root, attachToRoot, component);
    }

    @NonNull
    public static Libmp3WindowRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static Libmp3WindowRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view has no parent and no parent layout
        // parameters.
        return ViewDataBinding.<Libmp3WindowRecordBinding>inflateInternal(inflater, R.layout.libmp3_window_record, null, false, component);
    }

    public static Libmp3WindowRecordBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static Libmp3WindowRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding ViewDataBinding.bind returns for libmp3_window_record
        // is of this type.
        return (Libmp3WindowRecordBinding)bind(component, view, R.layout.libmp3_window_record);
    }
}
