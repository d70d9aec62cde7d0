/*
 * Declares the typed view handles and the four bindable variables for the podcast list item
 * layout, and leaves change tracking to the subclasses. Callers get an instance from inflate or
 * bind, which resolve R.layout.item_podcast_list through the data binding library. They then push
 * the title, description, episode count and CTA visibility through the abstract setters. Each
 * getter returns the field that the subclass setter last wrote, and the view fields cannot change
 * after the constructor runs.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Every public view field is final and non-null, so a concrete subclass must locate each of these
 * views before it calls this constructor.
 */
public abstract class ItemPodcastListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCTA;

  @NonNull
  public final ConstraintLayout clPodcastContainer;

  @NonNull
  public final ConstraintLayout clTitleDesc;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ProgressBar imageLoadingProgress;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final MaterialCardView podcastCardview;

  @NonNull
  public final RecyclerView rvLatestEpisodes;

  @NonNull
  public final MySelritoTextView tvDesc;

  @NonNull
  public final MySelritoTextView tvLatestEpisodes;

  @NonNull
  public final MySelritoTextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Backing fields for the layout variables: subclass setters write them before flagging the
   * change, and the getters below read them directly.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDesc;

  /**
   * Boxed, so it can be null; the subclasses read it through safeUnbox, which treats null as zero.
   */
  @Bindable
  protected Integer mEpisodesListingSize;

  /**
   * Primitive, so it reads false until setIsShowCTAVisible is first called.
   */
  @Bindable
  protected boolean mIsShowCTAVisible;

  protected ItemPodcastListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCTA, ConstraintLayout clPodcastContainer, ConstraintLayout clTitleDesc,
      Guideline guidelineEnd, Guideline guidelineStart, ProgressBar imageLoadingProgress,
      ImageView ivRightArrow, ImageView ivThumbnail, MaterialCardView podcastCardview,
      RecyclerView rvLatestEpisodes, MySelritoTextView tvDesc, MySelritoTextView tvLatestEpisodes,
      MySelritoTextView tvTitle, View viewDivider) {
    // The local field count tells the base class how many observable fields to track; both
    // subclasses pass zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCTA = btnCTA;
    this.clPodcastContainer = clPodcastContainer;
    this.clTitleDesc = clTitleDesc;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageLoadingProgress = imageLoadingProgress;
    this.ivRightArrow = ivRightArrow;
    this.ivThumbnail = ivThumbnail;
    this.podcastCardview = podcastCardview;
    this.rvLatestEpisodes = rvLatestEpisodes;
    this.tvDesc = tvDesc;
    this.tvLatestEpisodes = tvLatestEpisodes;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract, so each subclass can pair the store with its own dirty bit and rebind request.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDesc(@Nullable String Desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setEpisodesListingSize(@Nullable Integer EpisodesListingSize);

  @Nullable
  public Integer getEpisodesListingSize() {
    return mEpisodesListingSize;
  }

  public abstract void setIsShowCTAVisible(boolean IsShowCTAVisible);

  public boolean getIsShowCTAVisible() {
    return mIsShowCTAVisible;
  }

  @NonNull
  public static ItemPodcastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers without a custom component can use this
    // shorter form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPodcastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated item is sized against root but not added to it, which
    // is what a RecyclerView adapter expects.
    return ViewDataBinding.<ItemPodcastListBinding>inflateInternal(inflater, R.layout.item_podcast_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPodcastListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPodcastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout params apply to the inflated item.
    return ViewDataBinding.<ItemPodcastListBinding>inflateInternal(inflater, R.layout.item_podcast_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemPodcastListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPodcastListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.item_podcast_list.
    return (ItemPodcastListBinding)bind(component, view, R.layout.item_podcast_list);
  }
}
