/*
 * Declares typed handles for the conference-list layout (the list, an inner container and the
 * swipe-refresh wrapper) plus static factories that inflate or bind that layout. Every inflate
 * overload ends in inflateInternal with the conference layout id, and bind casts what the
 * library's bind returns for an existing view. The overloads without a component argument pass the
 * default component into the deprecated forms that take one explicitly.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrito.mygartner.R;

public abstract class FragmentExploreConferencesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView conferenceList;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final SwipeRefreshLayout swipeConferenceListRefreshLayout;

  /**
   * Each handle is final and assigned once here from views the subclass takes out of its binding
   * array; _localFieldCount tells the base how many observed fields the subclass tracks.
   */
  protected FragmentExploreConferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView conferenceList, LinearLayoutCompat llContainer,
      SwipeRefreshLayout swipeConferenceListRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conferenceList = conferenceList;
    this.llContainer = llContainer;
    this.swipeConferenceListRefreshLayout = swipeConferenceListRefreshLayout;
  }

  /**
   * attachToRoot decides whether the new root view is added to root.
   */
  @NonNull
  public static FragmentExploreConferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form, marked deprecated; the three-argument overload reaches it with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static FragmentExploreConferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreConferencesBinding>inflateInternal(inflater, R.layout.fragment_explore_conferences, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view to a
   * parent.
   */
  @NonNull
  public static FragmentExploreConferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreConferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreConferencesBinding>inflateInternal(inflater, R.layout.fragment_explore_conferences, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component; the view must
   * come from the conference layout.
   */
  public static FragmentExploreConferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreConferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExploreConferencesBinding)bind(component, view, R.layout.fragment_explore_conferences);
  }
}
