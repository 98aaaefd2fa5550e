/*
 * Typed binding for libmp3_dialog_play_music. It exposes three views by id: the dialog image, the
 * progress text and the seek bar. The static inflate and bind methods come in pairs, and the form
 * without a component hands DataBindingUtil's default component to the deprecated one.
 */
package com.peldevio.lib.mp3record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.lib.mp3record.R;

public abstract class Libmp3DialogPlayMusicBinding extends ViewDataBinding {
  /**
   * These fields are final, are set once in the constructor and may be null, so check them before
   * use.
   */
  @Nullable
  public final ImageView dialogPlayMusic;

  @Nullable
  public final TextView playProgressTip;

  @Nullable
  public final SeekBar playSeekbar;

  protected Libmp3DialogPlayMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dialogPlayMusic, TextView playProgressTip, SeekBar playSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogPlayMusic = dialogPlayMusic;
    this.playProgressTip = playProgressTip;
    this.playSeekbar = playSeekbar;
  }

  @NonNull
  public static Libmp3DialogPlayMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the new tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Libmp3DialogPlayMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Libmp3DialogPlayMusicBinding>inflateInternal(inflater, R.layout.libmp3_dialog_play_music, root, attachToRoot, component);
  }

  @NonNull
  public static Libmp3DialogPlayMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree unattached, so the caller places binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Libmp3DialogPlayMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Libmp3DialogPlayMusicBinding>inflateInternal(inflater, R.layout.libmp3_dialog_play_music, null, false, component);
  }

  public static Libmp3DialogPlayMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Libmp3DialogPlayMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id; a view whose tag isn't libmp3_dialog_play_music's
    // makes the mapper throw.
    return (Libmp3DialogPlayMusicBinding)bind(component, view, R.layout.libmp3_dialog_play_music);
  }
}
