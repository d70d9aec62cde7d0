/*
 * Declares the view fields of the data-binding layout fragment_past_activity. The object created
 * at run time is a subclass made by the data binding library. Every inflate and bind overload
 * routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the
 * library picks the concrete class mapped to that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selrito.mygartner.R;

public abstract class FragmentPastActivityBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout, not a plain view. Its views are reached through this
   * object.
   */
  @NonNull
  public final NoActivityLayoutBinding emptyPastActivity;

  @NonNull
  public final LinearLayout loader;

  @NonNull
  public final ConstraintLayout pastActivityLayout;

  @NonNull
  public final RecyclerView pastList;

  @NonNull
  public final RecyclerView rvFilterChipsList;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipePastActivityListRefreshLayout;

  /**
   * _localFieldCount is the number of observable fields that the subclass tracks. The subclass
   * shown passes zero.
   */
  protected FragmentPastActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoActivityLayoutBinding emptyPastActivity, LinearLayout loader,
      ConstraintLayout pastActivityLayout, RecyclerView pastList, RecyclerView rvFilterChipsList,
      ShimmerFrameLayout shimmerViewContainer,
      SwipeRefreshLayout swipePastActivityListRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyPastActivity = emptyPastActivity;
    this.loader = loader;
    this.pastActivityLayout = pastActivityLayout;
    this.pastList = pastList;
    this.rvFilterChipsList = rvFilterChipsList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipePastActivityListRefreshLayout = swipePastActivityListRefreshLayout;
  }

  @NonNull
  public static FragmentPastActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so only the deprecated overloads let a caller choose another
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the library adds the root to the given parent. The returned
    // binding still refers to the inflated layout.
    return ViewDataBinding.<FragmentPastActivityBinding>inflateInternal(inflater, R.layout.fragment_past_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentPastActivityBinding>inflateInternal(inflater, R.layout.fragment_past_activity, null, false, component);
  }

  public static FragmentPastActivityBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id. The cast relies on that class
    // extending this one.
    return (FragmentPastActivityBinding)bind(component, view, R.layout.fragment_past_activity);
  }
}
