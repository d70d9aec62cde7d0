/*
 * Declares the abstract binding for the fragment_explore_webinars layout. It keeps final
 * references to nine of that layout's views and one bindable boolean, mIsRedDotVisible, whose
 * setter a concrete subclass supplies. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated; both cast the library's result to this type. The overloads that take no component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that do.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public abstract class FragmentExploreWebinarsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFilterDot;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final RecyclerView rvFilterChipsList;

  @NonNull
  public final SwipeRefreshLayout swipeWebinarListRefreshLayout;

  @NonNull
  public final MySelritoTextView tvFilter;

  @NonNull
  public final MySelritoTextView tvWebinar;

  @NonNull
  public final View v1;

  @NonNull
  public final RecyclerView webinarList;

  @NonNull
  public final ConstraintLayout webinarListContainer;

  /**
   * Holds the last value passed to setIsRedDotVisible and is false until then. Subclasses read it
   * in executeBindings to drive ivFilterDot and tvFilter.
   */
  @Bindable
  protected boolean mIsRedDotVisible;

  /**
   * _localFieldCount is the number of observable fields the library tracks; both subclasses here
   * pass 0.
   */
  protected FragmentExploreWebinarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFilterDot, LinearLayoutCompat llContainer,
      RecyclerView rvFilterChipsList, SwipeRefreshLayout swipeWebinarListRefreshLayout,
      MySelritoTextView tvFilter, MySelritoTextView tvWebinar, View v1, RecyclerView webinarList,
      ConstraintLayout webinarListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilterDot = ivFilterDot;
    this.llContainer = llContainer;
    this.rvFilterChipsList = rvFilterChipsList;
    this.swipeWebinarListRefreshLayout = swipeWebinarListRefreshLayout;
    this.tvFilter = tvFilter;
    this.tvWebinar = tvWebinar;
    this.v1 = v1;
    this.webinarList = webinarList;
    this.webinarListContainer = webinarListContainer;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views change on a
   * later frame rather than within this call.
   */
  public abstract void setIsRedDotVisible(boolean isRedDotVisible);

  public boolean getIsRedDotVisible() {
    return mIsRedDotVisible;
  }

  @NonNull
  public static FragmentExploreWebinarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreWebinarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentExploreWebinarsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_explore_webinars, null, false, component);
  }

  @NonNull
  public static FragmentExploreWebinarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreWebinarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentExploreWebinarsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_explore_webinars, root, attachToRoot, component);
  }

  public static FragmentExploreWebinarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreWebinarsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds this layout's tree, without inflating again; the layout id
    // tells the library which binding to build.
    return (FragmentExploreWebinarsBinding) bind(component, view, R.layout.fragment_explore_webinars);
  }
}
