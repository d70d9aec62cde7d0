/*
 * Gives typed access to the views of the fragment_library_tab layout and holds three bindable
 * values for the layout's expressions: a loading flag, a Resource and an ErrorResponse. The static
 * inflate methods build the view tree from R.layout.fragment_library_tab, and bind attaches to a
 * tree already inflated from it. Both go through ViewDataBinding helpers, which return the
 * concrete implementation typed as this class. The constructor receives every view already located
 * and keeps each in a final field, so callers read views directly instead of looking them up. The
 * setters are abstract so the subclass decides which changes mark the layout for rebinding, while
 * the getters just return the protected fields.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

@SuppressWarnings("unused")
public abstract class FragmentLibraryTabBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final CoordinatorLayout folderCoordinateLayout;

  @NonNull
  public final RecyclerView folderShimmer;

  @NonNull
  public final AppCompatImageView ivMoreMenu;

  @NonNull
  public final AppBarLayout libraryAppBar;

  @NonNull
  public final Toolbar libraryToolbar;

  /**
   * This is a nested binding for an included layout, not a plain View; the included layout's own
   * views and variables are reached through it.
   */
  @NonNull
  public final OfflineNewBinding offlineLayout;

  @NonNull
  public final RecyclerView recentlySavedList;

  @NonNull
  public final RecyclerView recentlySavedShimmer;

  @NonNull
  public final ShimmerFrameLayout recentlySavedShimmerContainer;

  @NonNull
  public final RelativeLayout savedFolderLayout;

  @NonNull
  public final LinearLayoutCompat shimmerLinearLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeSavedRefreshLayout;

  @NonNull
  public final MySelritoTextView tvNewFolder;

  @NonNull
  public final MySelritoTextView tvSaved;

  /**
   * Written by the subclass's setIsLoading and read back by getIsLoading and by the subclass's
   * binding pass.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected Resource mLibraryResource;

  @Bindable
  protected ErrorResponse mErrorResponse;

  /**
   * _localFieldCount tells the base class how many observed fields it must track. All 16 views are
   * stored as given, so the parameter order must match the order the subclass passes them in.
   */
  protected FragmentLibraryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etSearch, CoordinatorLayout folderCoordinateLayout,
      RecyclerView folderShimmer, AppCompatImageView ivMoreMenu, AppBarLayout libraryAppBar,
      Toolbar libraryToolbar, OfflineNewBinding offlineLayout, RecyclerView recentlySavedList,
      RecyclerView recentlySavedShimmer, ShimmerFrameLayout recentlySavedShimmerContainer,
      RelativeLayout savedFolderLayout, LinearLayoutCompat shimmerLinearLayout,
      ShimmerFrameLayout shimmerViewContainer, SwipeRefreshLayout swipeSavedRefreshLayout,
      MySelritoTextView tvNewFolder, MySelritoTextView tvSaved) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.folderCoordinateLayout = folderCoordinateLayout;
    this.folderShimmer = folderShimmer;
    this.ivMoreMenu = ivMoreMenu;
    this.libraryAppBar = libraryAppBar;
    this.libraryToolbar = libraryToolbar;
    this.offlineLayout = offlineLayout;
    this.recentlySavedList = recentlySavedList;
    this.recentlySavedShimmer = recentlySavedShimmer;
    this.recentlySavedShimmerContainer = recentlySavedShimmerContainer;
    this.savedFolderLayout = savedFolderLayout;
    this.shimmerLinearLayout = shimmerLinearLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeSavedRefreshLayout = swipeSavedRefreshLayout;
    this.tvNewFolder = tvNewFolder;
    this.tvSaved = tvSaved;
  }

  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns the last stored flag, which is false until setIsLoading runs.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setLibraryResource(@Nullable Resource libraryResource);

  @Nullable
  public Resource getLibraryResource() {
    return mLibraryResource;
  }

  public abstract void setErrorResponse(@Nullable ErrorResponse errorResponse);

  @Nullable
  public ErrorResponse getErrorResponse() {
    return mErrorResponse;
  }

  /**
   * Uses the default DataBindingComponent. When root is given but attachToRoot is false, root only
   * supplies layout parameters and the tree is not added to it.
   */
  @NonNull
  public static FragmentLibraryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; root and attachToRoot go straight to
   * inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentLibraryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryTabBinding>inflateInternal(inflater, R.layout.fragment_library_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters declared on the layout's
   * root are not applied.
   */
  @NonNull
  public static FragmentLibraryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentLibraryTabBinding>inflateInternal(inflater, R.layout.fragment_library_tab, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_library_tab, using the default component.
   */
  @NonNull
  public static FragmentLibraryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this type.
    return (FragmentLibraryTabBinding)bind(component, view, R.layout.fragment_library_tab);
  }
}
