/*
 * Gives typed access to the list and the heading text view of the fragment_podcast_latest_list
 * layout, and creates that binding either by inflating the layout or from a view already inflated.
 * Each inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component, which may be null, and forwards it to the deprecated overload that takes one. That
 * overload hands R.layout.fragment_podcast_latest_list to ViewDataBinding, so a subclass must fill
 * both final fields in its constructor before callers can read them.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

/**
 * Binding for R.layout.fragment_podcast_latest_list: the views with ids that its callers use.
 */
public abstract class FragmentPodcastLatestListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView podcastLatestList;

  @NonNull
  public final MySelritoTextView tvLatestEpisodes;

  /**
   * Takes views that were already found in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass watches and goes straight to ViewDataBinding.
   */
  protected FragmentPodcastLatestListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView podcastLatestList, MySelritoTextView tvLatestEpisodes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.podcastLatestList = podcastLatestList;
    this.tvLatestEpisodes = tvLatestEpisodes;
  }

  @NonNull
  public static FragmentPodcastLatestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new tree to root, while false uses root
    // only to size the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPodcastLatestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which binding type comes back, so the cast to
    // FragmentPodcastLatestListBinding holds for this layout only.
    return ViewDataBinding.<FragmentPodcastLatestListBinding>inflateInternal(inflater, R.layout.fragment_podcast_latest_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPodcastLatestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPodcastLatestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is attached nowhere
    // until the caller adds it.
    return ViewDataBinding.<FragmentPodcastLatestListBinding>inflateInternal(inflater, R.layout.fragment_podcast_latest_list, null, false, component);
  }

  public static FragmentPodcastLatestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPodcastLatestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_podcast_latest_list; for a view from another layout
    // the cast to this type cannot hold.
    return (FragmentPodcastLatestListBinding)bind(component, view, R.layout.fragment_podcast_latest_list);
  }
}
