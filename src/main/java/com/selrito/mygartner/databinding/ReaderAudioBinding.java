/*
 * Declares the typed handle for the reader_audio layout, with eight public view references and
 * three bindable values: a show-player flag, a playing-audio flag and a ReaderAudioTabInterface
 * callback. The setters are abstract, so a concrete subclass decides how each value reaches the
 * views, while each getter returns its protected field. Static inflate and bind methods create or
 * attach a binding for R.layout.reader_audio. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its component-taking counterpart.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.reader.ReaderAudioTabInterface;
import com.selrito.uikit.MySelritoTextView;

public abstract class ReaderAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioButtonOn;
  @NonNull
  public final RelativeLayout audioMainLayout;
  @NonNull
  public final LinearLayout audioOpen;
  @NonNull
  public final MySelritoTextView audioSpeed;
  @NonNull
  public final ProgressBar fileProgress;
  @NonNull
  public final ImageView forwardPlayer;
  @NonNull
  public final ImageView playPausePlayer;
  @NonNull
  public final ImageView rewindPlayer;
  /**
   * Protected so a subclass setter can store the value that getShowPlayer returns.
   */
  @Bindable
  protected boolean mShowPlayer;

  @Bindable
  protected boolean mIsPlayingAudio;

  @Bindable
  protected ReaderAudioTabInterface mAudioCallback;

  protected ReaderAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioButtonOn, RelativeLayout audioMainLayout, LinearLayout audioOpen,
      MySelritoTextView audioSpeed, ProgressBar fileProgress, ImageView forwardPlayer,
      ImageView playPausePlayer, ImageView rewindPlayer) {
    // _localFieldCount goes to ViewDataBinding unchanged; the views that follow are stored exactly
    // as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioButtonOn = audioButtonOn;
    this.audioMainLayout = audioMainLayout;
    this.audioOpen = audioOpen;
    this.audioSpeed = audioSpeed;
    this.fileProgress = fileProgress;
    this.forwardPlayer = forwardPlayer;
    this.playPausePlayer = playPausePlayer;
    this.rewindPlayer = rewindPlayer;
  }

  public abstract void setShowPlayer(boolean showPlayer);

  public boolean getShowPlayer() {
    return mShowPlayer;
  }

  public abstract void setIsPlayingAudio(boolean isPlayingAudio);

  public boolean getIsPlayingAudio() {
    return mIsPlayingAudio;
  }

  public abstract void setAudioCallback(@Nullable ReaderAudioTabInterface audioCallback);

  @Nullable
  public ReaderAudioTabInterface getAudioCallback() {
    return mAudioCallback;
  }

  @NonNull
  public static ReaderAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.reader_audio under root, attaching it only when attachToRoot is true, and
    // returns the binding for the inflated view.
    return ViewDataBinding.<ReaderAudioBinding>inflateInternal(inflater, R.layout.reader_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated view is returned unattached.
    return ViewDataBinding.<ReaderAudioBinding>inflateInternal(inflater, R.layout.reader_audio, null, false, component);
  }

  public static ReaderAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to produce for view; the result is
    // then cast to this type.
    return (ReaderAudioBinding)bind(component, view, R.layout.reader_audio);
  }
}
