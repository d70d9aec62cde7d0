/*
 * Declares the typed handle for the fragment_podcast_browse_our_shows layout, holding final
 * references to a RecyclerView list and a header text view. It has no bindable variables. The
 * inflate and bind factories all resolve to that layout through ViewDataBinding, and those without
 * a component argument use DataBindingUtil's default component.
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

public abstract class FragmentPodcastBrowseOurShowsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView browseList;

  @NonNull
  public final MySelritoTextView tvHeader;

  protected FragmentPodcastBrowseOurShowsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView browseList, MySelritoTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseList = browseList;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static FragmentPodcastBrowseOurShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated against the given parent so its layout params apply; when attachToRoot is true the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastBrowseOurShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPodcastBrowseOurShowsBinding>inflateInternal(inflater, R.layout.fragment_podcast_browse_our_shows, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPodcastBrowseOurShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastBrowseOurShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentPodcastBrowseOurShowsBinding>inflateInternal(inflater, R.layout.fragment_podcast_browse_our_shows, null, false, component);
  }

  public static FragmentPodcastBrowseOurShowsBinding bind(@NonNull View view) {
    // Binds a view tree that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodcastBrowseOurShowsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_podcast_browse_our_shows layout for the cast to
    // hold.
    return (FragmentPodcastBrowseOurShowsBinding)bind(component, view, R.layout.fragment_podcast_browse_our_shows);
  }
}
