/*
 * Declares the shared data-binding type for the fragment_feed_v2 layout: typed view fields, a
 * bindable feed view model slot, and static factories that inflate or bind the layout through
 * ViewDataBinding. Concrete subclasses pass the views they locate into the constructor and
 * implement setFeedviewmodel, so code holding this type works with whichever subclass was built.
 * The non-deprecated factories supply DataBindingUtil's default component and hand off to the
 * deprecated overloads that take one.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.FeedV2ViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentFeedV2Binding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final AppBarLayout feedAppBar;

  @NonNull
  public final LinearLayoutCompat feedContainerLayout;

  @NonNull
  public final Toolbar feedToolbar;

  @NonNull
  public final CoordinatorLayout feedV2Container;

  @NonNull
  public final FrameLayout feedbackContainer;

  @NonNull
  public final AppCompatImageView ivMoreMenu;

  @NonNull
  public final LinearLayout loader;

  /**
   * Holds the binding of the included offline layout rather than a raw view; subclasses register
   * it as a contained binding.
   */
  @NonNull
  public final OfflineNewBinding offlineLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeV2RefreshLayout;

  @NonNull
  public final RecyclerView v2List;

  /**
   * Stays null until a subclass setter stores a model; getFeedviewmodel only reads back what was
   * last stored.
   */
  @Bindable
  protected FeedV2ViewModel mFeedviewmodel;

  protected FragmentFeedV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etSearch, AppBarLayout feedAppBar, LinearLayoutCompat feedContainerLayout,
      Toolbar feedToolbar, CoordinatorLayout feedV2Container, FrameLayout feedbackContainer,
      AppCompatImageView ivMoreMenu, LinearLayout loader, OfflineNewBinding offlineLayout,
      ShimmerFrameLayout shimmerViewContainer, SwipeRefreshLayout swipeV2RefreshLayout,
      RecyclerView v2List) {
    // The local field count tells the base class how many observed fields it tracks; the
    // subclasses here pass 1, for the included offline binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.feedAppBar = feedAppBar;
    this.feedContainerLayout = feedContainerLayout;
    this.feedToolbar = feedToolbar;
    this.feedV2Container = feedV2Container;
    this.feedbackContainer = feedbackContainer;
    this.ivMoreMenu = ivMoreMenu;
    this.loader = loader;
    this.offlineLayout = offlineLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeV2RefreshLayout = swipeV2RefreshLayout;
    this.v2List = v2List;
  }

  public abstract void setFeedviewmodel(@Nullable FeedV2ViewModel feedviewmodel);

  @Nullable
  public FeedV2ViewModel getFeedviewmodel() {
    return mFeedviewmodel;
  }

  @NonNull
  public static FragmentFeedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so both inflate paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding for its root,
    // typed as this class.
    return ViewDataBinding.<FragmentFeedV2Binding>inflateInternal(inflater, R.layout.fragment_feed_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is returned detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentFeedV2Binding>inflateInternal(inflater, R.layout.fragment_feed_v2, null, false, component);
  }

  public static FragmentFeedV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_feed_v2 layout, because the base bind resolves the
    // binding from that layout id before the cast.
    return (FragmentFeedV2Binding)bind(component, view, R.layout.fragment_feed_v2);
  }
}
