/*
 * Exposes the views of the item_podcast_duration_progress layout, together with three bindable
 * Integer values: progress, maximum and playback state. The views are a save icon, two progress
 * bars, play and save containers, a play label and a file-progress row. The getters return the
 * stored fields, and the setters are abstract, so a subclass decides how each value is stored and
 * applied. Static inflate and bind overloads fill in DataBindingUtil's default component, inflate
 * or bind this layout resource, and cast the result to this type.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public abstract class ItemPodcastDurationProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fileProgress;

  @NonNull
  public final AppCompatImageView ivSave;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressbarAudio;

  @NonNull
  public final RelativeLayout rlPlayContainer;

  @NonNull
  public final RelativeLayout rlSavePodcast;

  @NonNull
  public final MySelritoTextView tvPlay;

  /**
   * These are boxed Integers, so null is a valid state until a value is set, and unboxing a null
   * to int throws NullPointerException.
   */
  @Bindable
  protected Integer mProgressValue;

  @Bindable
  protected Integer mMaxValue;

  @Bindable
  protected Integer mPlaybackState;

  /**
   * Seven views follow in a fixed order, and a subclass must pass each one in the position of the
   * field it is assigned to.
   */
  protected ItemPodcastDurationProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fileProgress, AppCompatImageView ivSave,
      ProgressBar progress, ProgressBar progressbarAudio, RelativeLayout rlPlayContainer,
      RelativeLayout rlSavePodcast, MySelritoTextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileProgress = fileProgress;
    this.ivSave = ivSave;
    this.progress = progress;
    this.progressbarAudio = progressbarAudio;
    this.rlPlayContainer = rlPlayContainer;
    this.rlSavePodcast = rlSavePodcast;
    this.tvPlay = tvPlay;
  }

  /**
   * getProgressValue reads mProgressValue, so it reflects a new value only if the implementing
   * setter writes that field; the same holds for the max value and playback state.
   */
  public abstract void setProgressValue(@Nullable Integer progressValue);

  @Nullable
  public Integer getProgressValue() {
    return mProgressValue;
  }

  public abstract void setMaxValue(@Nullable Integer maxValue);

  @Nullable
  public Integer getMaxValue() {
    return mMaxValue;
  }

  public abstract void setPlaybackState(@Nullable Integer playbackState);

  @Nullable
  public Integer getPlaybackState() {
    return mPlaybackState;
  }

  @NonNull
  public static ItemPodcastDurationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPodcastDurationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemPodcastDurationProgressBinding>inflateInternal(inflater, R.layout.item_podcast_duration_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPodcastDurationProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPodcastDurationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached.
    return ViewDataBinding.<ItemPodcastDurationProgressBinding>inflateInternal(inflater, R.layout.item_podcast_duration_progress, null, false, component);
  }

  public static ItemPodcastDurationProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPodcastDurationProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_podcast_duration_progress, the layout id
    // given to bind.
    return (ItemPodcastDurationProgressBinding)bind(component, view, R.layout.item_podcast_duration_progress);
  }
}
