/*
 * Holds typed references to the audio speed dialog's container and its four speed option texts,
 * and offers static ways to inflate R.layout.fragment_audio_speed_dialog or wrap an existing tree
 * of it. No bindable variable is declared, so the binding only locates these five views.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public abstract class FragmentAudioSpeedDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout audioTTSSpeedDialog;

  @NonNull
  public final MySelritoTextView txtOneHalfX;

  @NonNull
  public final MySelritoTextView txtOneQuarterX;

  @NonNull
  public final MySelritoTextView txtOneX;

  @NonNull
  public final MySelritoTextView txtThreeQuarterX;

  /**
   * The concrete binding passes the root LinearLayout and the four texts in this order, each
   * already cast to its type.
   */
  protected FragmentAudioSpeedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout audioTTSSpeedDialog, MySelritoTextView txtOneHalfX,
      MySelritoTextView txtOneQuarterX, MySelritoTextView txtOneX,
      MySelritoTextView txtThreeQuarterX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioTTSSpeedDialog = audioTTSSpeedDialog;
    this.txtOneHalfX = txtOneHalfX;
    this.txtOneQuarterX = txtOneQuarterX;
    this.txtOneX = txtOneX;
    this.txtThreeQuarterX = txtThreeQuarterX;
  }

  @NonNull
  public static FragmentAudioSpeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioSpeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and returns the binding the library creates for it.
    return ViewDataBinding.<FragmentAudioSpeedDialogBinding>inflateInternal(inflater, R.layout.fragment_audio_speed_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioSpeedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioSpeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached.
    return ViewDataBinding.<FragmentAudioSpeedDialogBinding>inflateInternal(inflater, R.layout.fragment_audio_speed_dialog, null, false, component);
  }

  @NonNull
  public static FragmentAudioSpeedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioSpeedDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated dialog tree instead of creating a new one.
    return (FragmentAudioSpeedDialogBinding)bind(component, view, R.layout.fragment_audio_speed_dialog);
  }
}
