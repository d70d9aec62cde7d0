/*
 * Declares typed references to the views of fragment_myactivity_v2, including the bindings of two
 * included layouts, plus one bindable flag, mIsRedDotVisible, whose setter a subclass supplies.
 * The static inflate and bind helpers all resolve to R.layout.fragment_myactivity_v2. They differ
 * only in parent, attach flag and binding component. The protected constructor stores each view
 * exactly as passed.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentMyactivityV2Binding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityContainer;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final AppBarLayout feedAppBar;

  @NonNull
  public final ConstraintLayout feedContainerLayout;

  /**
   * Holds the binding of an included layout rather than a plain view. Its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutMyactivityFilterBottomPartBinding filterBottomLayout;

  @NonNull
  public final AppCompatImageView ivFilterDot;

  @NonNull
  public final AppCompatImageView ivMoreMenu;

  @NonNull
  public final Group myActivityOnlineLayoutGroup;

  @NonNull
  public final Toolbar myActivityToolbar;

  @NonNull
  public final NavigationView navView;

  /**
   * Binding of the included offline_new layout. FragmentMyactivityV2BindingImpl observes it as
   * local field 0 and forwards invalidation and lifecycle to it.
   */
  @NonNull
  public final OfflineNewBinding offlineLayout;

  /**
   * This is the only view field declared nullable, so check it before use.
   */
  @Nullable
  public final ViewPager2 pager;

  @NonNull
  public final SwipeRefreshLayout swipeActivityV2RefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MySelritoTextView tvActivity;

  @NonNull
  public final MySelritoTextView tvFilter;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Read by the getter and written through the subclass setter, which also marks the value dirty
   * and notifies observers with id 27. It defaults to false until set.
   */
  @Bindable
  protected boolean mIsRedDotVisible;

  /**
   * The view parameters are assigned in declaration order. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentMyactivityV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityContainer, ConstraintLayout clBottomLayout, DrawerLayout drawerlayout,
      TextInputEditText etSearch, AppBarLayout feedAppBar, ConstraintLayout feedContainerLayout,
      LayoutMyactivityFilterBottomPartBinding filterBottomLayout, AppCompatImageView ivFilterDot,
      AppCompatImageView ivMoreMenu, Group myActivityOnlineLayoutGroup, Toolbar myActivityToolbar,
      NavigationView navView, OfflineNewBinding offlineLayout,
      @Nullable ViewPager2 pager, SwipeRefreshLayout swipeActivityV2RefreshLayout,
      TabLayout tabLayout, MySelritoTextView tvActivity, MySelritoTextView tvFilter, View v1,
      View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContainer = activityContainer;
    this.clBottomLayout = clBottomLayout;
    this.drawerlayout = drawerlayout;
    this.etSearch = etSearch;
    this.feedAppBar = feedAppBar;
    this.feedContainerLayout = feedContainerLayout;
    this.filterBottomLayout = filterBottomLayout;
    this.ivFilterDot = ivFilterDot;
    this.ivMoreMenu = ivMoreMenu;
    this.myActivityOnlineLayoutGroup = myActivityOnlineLayoutGroup;
    this.myActivityToolbar = myActivityToolbar;
    this.navView = navView;
    this.offlineLayout = offlineLayout;
    this.pager = pager;
    this.swipeActivityV2RefreshLayout = swipeActivityV2RefreshLayout;
    this.tabLayout = tabLayout;
    this.tvActivity = tvActivity;
    this.tvFilter = tvFilter;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * An implementation must store the value into mIsRedDotVisible, or getIsRedDotVisible will not
   * reflect it.
   */
  public abstract void setIsRedDotVisible(boolean isRedDotVisible);

  public boolean getIsRedDotVisible() {
    return mIsRedDotVisible;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMyactivityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyactivityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyactivityV2Binding>inflateInternal(inflater, R.layout.fragment_myactivity_v2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the returned root is detached.
   */
  @NonNull
  public static FragmentMyactivityV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyactivityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyactivityV2Binding>inflateInternal(inflater, R.layout.fragment_myactivity_v2, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_myactivity_v2, using the default component.
   */
  public static FragmentMyactivityV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyactivityV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyactivityV2Binding)bind(component, view, R.layout.fragment_myactivity_v2);
  }
}
