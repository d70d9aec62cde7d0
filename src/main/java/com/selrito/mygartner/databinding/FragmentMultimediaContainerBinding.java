/*
 * Gives typed access to the views of the multimedia container layout, plus a nested binding for an
 * included offline layout. Static factories inflate the layout or bind an existing view. The
 * default-component overloads forward to deprecated overloads that take an explicit component;
 * those call inflateInternal or the base bind with this layout's resource id. The concrete
 * subclass resolves every view and passes it to the protected constructor. offlineLayout holds a
 * binding, not a view, so callers reach the offline views through that binding.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentMultimediaContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMoreMenu;

  @NonNull
  public final LinearLayout llMultimediaHeading;

  @NonNull
  public final AppBarLayout multiMediaAppBar;

  @NonNull
  public final CoordinatorLayout multiMediaContainer;

  @NonNull
  public final MySelritoTextView multiMediaHeader;

  @NonNull
  public final TextInputEditText multiMediaSearchEditText;

  @NonNull
  public final MySelritoTextView multiMediaSubHeader;

  @NonNull
  public final TabLayout multiMediaTabs;

  @NonNull
  public final Toolbar multiMediaToolbar;

  @NonNull
  public final ViewPager2 multiMediaViewPager;

  /**
   * A ConstraintLayout Group: visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group multimediaOnlineLayoutGroup;

  /**
   * A child binding for an included layout. The subclass registers it as contained, so
   * invalidation, pending checks, lifecycle owner and executeBindings also reach it.
   */
  @NonNull
  public final OfflineNewBinding offlineLayout;

  /**
   * In the subclass this layout fills slot 1, which is the parent under which the offline layout
   * is included.
   */
  @NonNull
  public final SwipeRefreshLayout swipeMultimediaRefreshLayout;

  /**
   * Views are stored in parameter order, and callers must keep it. multiMediaHeader and
   * multiMediaSubHeader are both MySelritoTextView and sit next to each other, so swapping them
   * compiles but shows text in the wrong place.
   */
  protected FragmentMultimediaContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMoreMenu, LinearLayout llMultimediaHeading,
      AppBarLayout multiMediaAppBar, CoordinatorLayout multiMediaContainer,
      MySelritoTextView multiMediaHeader, TextInputEditText multiMediaSearchEditText,
      MySelritoTextView multiMediaSubHeader, TabLayout multiMediaTabs, Toolbar multiMediaToolbar,
      ViewPager2 multiMediaViewPager, Group multimediaOnlineLayoutGroup,
      OfflineNewBinding offlineLayout, SwipeRefreshLayout swipeMultimediaRefreshLayout) {
    // The subclass passes 1 for _localFieldCount, reserving one observed slot for the included
    // offline binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreMenu = ivMoreMenu;
    this.llMultimediaHeading = llMultimediaHeading;
    this.multiMediaAppBar = multiMediaAppBar;
    this.multiMediaContainer = multiMediaContainer;
    this.multiMediaHeader = multiMediaHeader;
    this.multiMediaSearchEditText = multiMediaSearchEditText;
    this.multiMediaSubHeader = multiMediaSubHeader;
    this.multiMediaTabs = multiMediaTabs;
    this.multiMediaToolbar = multiMediaToolbar;
    this.multiMediaViewPager = multiMediaViewPager;
    this.multimediaOnlineLayoutGroup = multimediaOnlineLayoutGroup;
    this.offlineLayout = offlineLayout;
    this.swipeMultimediaRefreshLayout = swipeMultimediaRefreshLayout;
  }

  @NonNull
  public static FragmentMultimediaContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultimediaContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding class registered for this layout id and returns it as this abstract
    // type.
    return ViewDataBinding.<FragmentMultimediaContainerBinding>inflateInternal(inflater, R.layout.fragment_multimedia_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultimediaContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a parent and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultimediaContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultimediaContainerBinding>inflateInternal(inflater, R.layout.fragment_multimedia_container, null, false, component);
  }

  public static FragmentMultimediaContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultimediaContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id.
    return (FragmentMultimediaContainerBinding)bind(component, view, R.layout.fragment_multimedia_container);
  }
}
