/*
 * Declares the typed binding for the podcast episode screen. It holds final fields for the views
 * of R.layout.fragment_podcasts_episode and four bindable variables (podcast title, episode item,
 * progress value and max value) with getters. It also offers static inflate and bind factories.
 * The constructor only stores the views a subclass hands it. The variable setters are abstract, so
 * the subclass, such as FragmentPodcastsEpisodeBindingImpl, decides whether setting a value marks
 * bindings dirty and schedules a rebind. Factories without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads, which load the
 * layout through ViewDataBinding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentPodcastsEpisodeBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once by the constructor; FragmentPodcastsEpisodeBindingImpl
   * writes bound values only into progressbarAudio, tvDate, tvDescription and tvTitle and only
   * holds the others.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clEpisodeDetail;

  @NonNull
  public final ComposeView cv3dotIcon;

  @NonNull
  public final MySelritoTextView dotView;

  @NonNull
  public final MySelritoTextView episodeHighlightsHeader;

  @NonNull
  public final RecyclerView episodeHighlightsRecycler;

  @NonNull
  public final LinearLayout fileProgress;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ProgressBar imageLoadingProgress;

  @NonNull
  public final AppCompatImageView ivSave;

  @NonNull
  public final AppCompatImageView pinchToZoomFrame;

  @NonNull
  public final AppCompatImageView playPauseIcon;

  @NonNull
  public final ProgressBar progress;

  /**
   * In FragmentPodcastsEpisodeBindingImpl its max, progress and visibility follow mMaxValue and
   * mProgressValue.
   */
  @NonNull
  public final ProgressBar progressbarAudio;

  @NonNull
  public final MySelritoTextView recommendedBottomHeader;

  @NonNull
  public final RecyclerView recommendedBottomRecycler;

  @NonNull
  public final ConstraintLayout recommendedContainerLayout;

  @NonNull
  public final MySelritoTextView recommendedMidHeader;

  @NonNull
  public final RecyclerView recommendedMidRecycler;

  @NonNull
  public final MySelritoTextView recommendedTopHeader;

  @NonNull
  public final RecyclerView recommendedTopRecycler;

  @NonNull
  public final RelativeLayout rlSavePodcast;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ComposeView shimmerCompose;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Shows the item's pubDate in FragmentPodcastsEpisodeBindingImpl; tvDescription and tvTitle
   * likewise show its description and title.
   */
  @NonNull
  public final MySelritoTextView tvDate;

  @NonNull
  public final MySelritoTextView tvDescription;

  @NonNull
  public final MySelritoTextView tvPlay;

  @NonNull
  public final MySelritoTextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Read by getPodCastTitle; in FragmentPodcastsEpisodeBindingImpl the setter stores it without
   * scheduling a rebind.
   */
  @Bindable
  protected String mPodCastTitle;

  /**
   * Source of the three episode texts; a null item makes FragmentPodcastsEpisodeBindingImpl set
   * them to null.
   */
  @Bindable
  protected PodcastEpisodeModel mItem;

  /**
   * Nullable: FragmentPodcastsEpisodeBindingImpl unboxes it with safeUnbox, so null acts as 0 and
   * sets showProgress false.
   */
  @Bindable
  protected Integer mProgressValue;

  /**
   * Also unboxed with null as 0; with a max of 0 no positive progress is below it, so the audio
   * bar's showProgress stays false.
   */
  @Bindable
  protected Integer mMaxValue;

  /**
   * Parameters are positional. FragmentPodcastsEpisodeBindingImpl casts entries of its bindings
   * array in exactly this order, so swapping two same-typed parameters, such as guidelineEnd and
   * guidelineStart, would put the wrong view in a field without any cast error.
   */
  protected FragmentPodcastsEpisodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout clContainer,
      ConstraintLayout clEpisodeDetail, ComposeView cv3dotIcon, MySelritoTextView dotView,
      MySelritoTextView episodeHighlightsHeader, RecyclerView episodeHighlightsRecycler,
      LinearLayout fileProgress, Guideline guidelineEnd, Guideline guidelineStart,
      ProgressBar imageLoadingProgress, AppCompatImageView ivSave,
      AppCompatImageView pinchToZoomFrame, AppCompatImageView playPauseIcon, ProgressBar progress,
      ProgressBar progressbarAudio, MySelritoTextView recommendedBottomHeader,
      RecyclerView recommendedBottomRecycler, ConstraintLayout recommendedContainerLayout,
      MySelritoTextView recommendedMidHeader, RecyclerView recommendedMidRecycler,
      MySelritoTextView recommendedTopHeader, RecyclerView recommendedTopRecycler,
      RelativeLayout rlSavePodcast, NestedScrollView scrollView, ComposeView shimmerCompose,
      Toolbar toolbar, MySelritoTextView tvDate, MySelritoTextView tvDescription,
      MySelritoTextView tvPlay, MySelritoTextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clContainer = clContainer;
    this.clEpisodeDetail = clEpisodeDetail;
    this.cv3dotIcon = cv3dotIcon;
    this.dotView = dotView;
    this.episodeHighlightsHeader = episodeHighlightsHeader;
    this.episodeHighlightsRecycler = episodeHighlightsRecycler;
    this.fileProgress = fileProgress;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageLoadingProgress = imageLoadingProgress;
    this.ivSave = ivSave;
    this.pinchToZoomFrame = pinchToZoomFrame;
    this.playPauseIcon = playPauseIcon;
    this.progress = progress;
    this.progressbarAudio = progressbarAudio;
    this.recommendedBottomHeader = recommendedBottomHeader;
    this.recommendedBottomRecycler = recommendedBottomRecycler;
    this.recommendedContainerLayout = recommendedContainerLayout;
    this.recommendedMidHeader = recommendedMidHeader;
    this.recommendedMidRecycler = recommendedMidRecycler;
    this.recommendedTopHeader = recommendedTopHeader;
    this.recommendedTopRecycler = recommendedTopRecycler;
    this.rlSavePodcast = rlSavePodcast;
    this.scrollView = scrollView;
    this.shimmerCompose = shimmerCompose;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvPlay = tvPlay;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Nullable
  public String getPodCastTitle() {
    return mPodCastTitle;
  }

  public abstract void setPodCastTitle(@Nullable String podCastTitle);

  @Nullable
  public PodcastEpisodeModel getItem() {
    return mItem;
  }

  /**
   * Implementations choose how a change reaches the views; setItem, setProgressValue and
   * setMaxValue in FragmentPodcastsEpisodeBindingImpl each set a dirty bit, notify the property id
   * and request a rebind.
   */
  public abstract void setItem(@Nullable PodcastEpisodeModel Item);

  @Nullable
  public Integer getProgressValue() {
    return mProgressValue;
  }

  public abstract void setProgressValue(@Nullable Integer ProgressValue);

  @Nullable
  public Integer getMaxValue() {
    return mMaxValue;
  }

  public abstract void setMaxValue(@Nullable Integer MaxValue);

  @NonNull
  public static FragmentPodcastsEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same forwarding as the other overloads: the default component is filled in and
    // R.layout.fragment_podcasts_episode is inflated under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastsEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPodcastsEpisodeBinding>inflateInternal(inflater, R.layout.fragment_podcasts_episode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPodcastsEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastsEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view stands alone until the caller
    // attaches it.
    return ViewDataBinding.<FragmentPodcastsEpisodeBinding>inflateInternal(inflater, R.layout.fragment_podcasts_episode, null, false, component);
  }

  public static FragmentPodcastsEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodcastsEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of R.layout.fragment_podcasts_episode, as that layout id is what the
    // base bind is given.
    return (FragmentPodcastsEpisodeBinding)bind(component, view, R.layout.fragment_podcasts_episode);
  }
}
