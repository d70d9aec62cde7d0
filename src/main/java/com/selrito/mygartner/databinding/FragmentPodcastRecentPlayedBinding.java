/*
 * Gives typed access to the two views of the recent-played podcast layout, and offers static ways
 * to get a binding for it. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component. It then forwards to the deprecated overload, which passes
 * R.layout.fragment_podcast_recent_played to ViewDataBinding. The class is abstract, so callers
 * get instances through these static methods.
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

public abstract class FragmentPodcastRecentPlayedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recentList;

  @NonNull
  public final MySelritoTextView tvHeader;

  /**
   * Subclasses pass in the views they found in the inflated layout; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected FragmentPodcastRecentPlayedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recentList, MySelritoTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentList = recentList;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static FragmentPodcastRecentPlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastRecentPlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; with attachToRoot false the new
    // view is returned unattached.
    return ViewDataBinding.<FragmentPodcastRecentPlayedBinding>inflateInternal(inflater, R.layout.fragment_podcast_recent_played, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPodcastRecentPlayedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastRecentPlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root view is not
    // attached anywhere.
    return ViewDataBinding.<FragmentPodcastRecentPlayedBinding>inflateInternal(inflater, R.layout.fragment_podcast_recent_played, null, false, component);
  }

  public static FragmentPodcastRecentPlayedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodcastRecentPlayedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of this same layout, since that layout id is what the base bind
    // receives.
    return (FragmentPodcastRecentPlayedBinding)bind(component, view, R.layout.fragment_podcast_recent_played);
  }
}
