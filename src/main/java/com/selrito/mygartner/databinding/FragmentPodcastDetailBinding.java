/*
 * Holds typed references to the views of the podcast detail layout, plus two bindable values that
 * fill them: an episode model and a podcast title. Subclasses implement the abstract setters,
 * which store into the protected fields and schedule a rebind. The getters here only read those
 * fields back. Every static factory resolves through ViewDataBinding with
 * R.layout.fragment_podcast_detail, either inflating the layout or attaching to an existing view.
 * Callers therefore receive whichever concrete subclass the data binding library maps to that
 * layout.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPodcastDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivClose;

  /**
   * Child binding for the included player layout. Subclasses register it as a contained binding,
   * so its pending changes run in the same pass as this one.
   */
  @NonNull
  public final ItemPodcastDurationProgressBinding playerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MySelritoTextView tvActionbar;

  @NonNull
  public final MySelritoTextView tvDate;

  @NonNull
  public final MySelritoTextView tvDescription;

  @NonNull
  public final MySelritoTextView tvName;

  @NonNull
  public final MySelritoTextView tvTitle;

  /**
   * Written only by the subclass setter. It stays null until setPodCastTitle is called, and
   * getPodCastTitle returns whatever was stored last.
   */
  @Bindable
  protected String mPodCastTitle;

  @Bindable
  protected PodcastEpisodeModel mItem;

  protected FragmentPodcastDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, Guideline guidelineEnd, Guideline guidelineStart,
      ImageView ivClose, ItemPodcastDurationProgressBinding playerLayout,
      NestedScrollView scrollView, MySelritoTextView tvActionbar, MySelritoTextView tvDate,
      MySelritoTextView tvDescription, MySelritoTextView tvName, MySelritoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivClose = ivClose;
    this.playerLayout = playerLayout;
    this.scrollView = scrollView;
    this.tvActionbar = tvActionbar;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The views change on the
   * next binding pass, not inside this call.
   */
  public abstract void setPodCastTitle(@Nullable String PodCastTitle);

  @Nullable
  public String getPodCastTitle() {
    return mPodCastTitle;
  }

  public abstract void setItem(@Nullable PodcastEpisodeModel Item);

  @Nullable
  public PodcastEpisodeModel getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. With attachToParent false, the parent only supplies
   * layout params and the caller adds the root itself.
   */
  @NonNull
  public static FragmentPodcastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPodcastDetailBinding>inflateInternal(inflater, R.layout.fragment_podcast_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPodcastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPodcastDetailBinding>inflateInternal(inflater, R.layout.fragment_podcast_detail, null, false, component);
  }

  /**
   * Unlike inflate, this expects a view already inflated from fragment_podcast_detail. The cast
   * holds only if the library returns this binding type for that layout.
   */
  public static FragmentPodcastDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodcastDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPodcastDetailBinding)bind(component, view, R.layout.fragment_podcast_detail);
  }
}
