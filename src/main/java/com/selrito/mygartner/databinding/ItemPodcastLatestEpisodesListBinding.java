/*
 * Abstract binding for the item_podcast_latest_episodes_list layout. It exposes the included
 * player row binding, the date and title text views and a trailing view, and it holds the bound
 * PodcastEpisodeModel in mItem. Subclasses implement setItem to store the item and schedule a
 * rebind, and getItem returns whatever was last stored. The static inflate and bind overloads
 * mirror each other: those without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;
import com.selrito.uikit.MySelritoTextView;

public abstract class ItemPodcastLatestEpisodesListBinding extends ViewDataBinding {
  /**
   * Binding of the included player row. Its progress, maximum and playback state are all driven
   * from the item.
   */
  @NonNull
  public final ItemPodcastDurationProgressBinding playerLayout;

  @NonNull
  public final MySelritoTextView tvDate;

  @NonNull
  public final MySelritoTextView tvEpisodeTitle;

  /**
   * No expression writes to this view; it is only held so callers can reach it.
   */
  @NonNull
  public final View viewLast;

  @Bindable
  protected PodcastEpisodeModel mItem;

  protected ItemPodcastLatestEpisodesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemPodcastDurationProgressBinding playerLayout,
      MySelritoTextView tvDate, MySelritoTextView tvEpisodeTitle, View viewLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerLayout = playerLayout;
    this.tvDate = tvDate;
    this.tvEpisodeTitle = tvEpisodeTitle;
    this.viewLast = viewLast;
  }

  /**
   * Implementations store the item and mark it dirty, and null is accepted.
   */
  public abstract void setItem(@Nullable PodcastEpisodeModel Item);

  @Nullable
  public PodcastEpisodeModel getItem() {
    // Returns the stored item without reading or copying it.
    return mItem;
  }

  @NonNull
  public static ItemPodcastLatestEpisodesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPodcastLatestEpisodesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPodcastLatestEpisodesListBinding>inflateInternal(inflater, R.layout.item_podcast_latest_episodes_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPodcastLatestEpisodesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPodcastLatestEpisodesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<ItemPodcastLatestEpisodesListBinding>inflateInternal(inflater, R.layout.item_podcast_latest_episodes_list, null, false, component);
  }

  public static ItemPodcastLatestEpisodesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPodcastLatestEpisodesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated and casts the result.
    return (ItemPodcastLatestEpisodesListBinding)bind(component, view, R.layout.item_podcast_latest_episodes_list);
  }
}
