/*
 * Declares the data-binding contract for the folder document list screen. It exposes public typed
 * references to its views and to a nested binding for the included offline layout. It also
 * declares three bindable variables: a resource, an error response and a retry callback. The
 * static inflate and bind methods pass this layout's resource ID to the data binding library,
 * which constructs the concrete subclass registered for it. The setters are abstract, so that
 * subclass decides whether storing a value schedules a rebind. Callers inflate or bind first, then
 * set variables and, if needed, a lifecycle owner.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.RetryCallback;
import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentDocByFolderNameBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView bookmarkInfo;

  @NonNull
  public final AppCompatButton btnExploreInsights;

  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final Chip chip3;

  @NonNull
  public final Chip chip4;

  @NonNull
  public final Chip chip5;

  @NonNull
  public final ChipGroup chipGroupFilter;

  @NonNull
  public final CoordinatorLayout docListByFolderFragment;

  @NonNull
  public final Toolbar documentListToolbar;

  @NonNull
  public final RecyclerView documentsbyfolderList;

  @NonNull
  public final ConstraintLayout emptyStateLayout;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivSortingIcon;

  @NonNull
  public final LinearLayoutCompat llSorting;

  @NonNull
  public final AppBarLayout myAppBar;

  /**
   * This is a binding for an included layout rather than a plain view, so it carries its own
   * pending bindings and lifecycle owner.
   */
  @NonNull
  public final OfflineBinding offlineLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MySelritoTextView resultCount;

  @NonNull
  public final MySelritoTextView sortButton;

  @NonNull
  public final SwipeRefreshLayout swipeDocumentsByFolderRefreshLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshEmptyLayout;

  /**
   * The getters return these fields exactly as the subclass's setters last stored them; each is
   * null until set.
   */
  @Bindable
  protected Resource mDocumentResource;

  @Bindable
  protected ErrorResponse mErrorResponse;

  @Bindable
  protected RetryCallback mCallback;

  /**
   * View arguments arrive in alphabetical order of field name, not layout order, so a subclass
   * must pass its array slots in this same order. _localFieldCount is how many observable objects
   * the base class may watch for this binding.
   */
  protected FragmentDocByFolderNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySelritoTextView bookmarkInfo, AppCompatButton btnExploreInsights, Chip chip1, Chip chip2,
      Chip chip3, Chip chip4, Chip chip5, ChipGroup chipGroupFilter,
      CoordinatorLayout docListByFolderFragment, Toolbar documentListToolbar,
      RecyclerView documentsbyfolderList, ConstraintLayout emptyStateLayout, Guideline guidelineEnd,
      Guideline guidelineStart, ImageView ivSortingIcon, LinearLayoutCompat llSorting,
      AppBarLayout myAppBar, OfflineBinding offlineLayout, ProgressBar progressBar,
      MySelritoTextView resultCount, MySelritoTextView sortButton,
      SwipeRefreshLayout swipeDocumentsByFolderRefreshLayout,
      SwipeRefreshLayout swipeRefreshEmptyLayout) {
    // The base class records the component and root before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkInfo = bookmarkInfo;
    this.btnExploreInsights = btnExploreInsights;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chip3 = chip3;
    this.chip4 = chip4;
    this.chip5 = chip5;
    this.chipGroupFilter = chipGroupFilter;
    this.docListByFolderFragment = docListByFolderFragment;
    this.documentListToolbar = documentListToolbar;
    this.documentsbyfolderList = documentsbyfolderList;
    this.emptyStateLayout = emptyStateLayout;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivSortingIcon = ivSortingIcon;
    this.llSorting = llSorting;
    this.myAppBar = myAppBar;
    this.offlineLayout = offlineLayout;
    this.progressBar = progressBar;
    this.resultCount = resultCount;
    this.sortButton = sortButton;
    this.swipeDocumentsByFolderRefreshLayout = swipeDocumentsByFolderRefreshLayout;
    this.swipeRefreshEmptyLayout = swipeRefreshEmptyLayout;
  }

  /**
   * Abstract, so the concrete binding controls what storing a new resource does to pending
   * bindings.
   */
  public abstract void setDocumentResource(@Nullable Resource documentResource);

  @Nullable
  public Resource getDocumentResource() {
    // Returns null until setDocumentResource has been called.
    return mDocumentResource;
  }

  public abstract void setErrorResponse(@Nullable ErrorResponse errorResponse);

  @Nullable
  public ErrorResponse getErrorResponse() {
    return mErrorResponse;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentDocByFolderNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocByFolderNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for this layout
    // ID. The type argument relies on that registration matching this class.
    return ViewDataBinding.<FragmentDocByFolderNameBinding>inflateInternal(inflater, R.layout.fragment_doc_by_folder_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocByFolderNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached and its root layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocByFolderNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so this overload never attaches the inflated view
    // anywhere.
    return ViewDataBinding.<FragmentDocByFolderNameBinding>inflateInternal(inflater, R.layout.fragment_doc_by_folder_name, null, false, component);
  }

  public static FragmentDocByFolderNameBinding bind(@NonNull View view) {
    // For wrapping a view tree that was already inflated from this layout instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocByFolderNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind hands the view and layout ID to the library's mapper, which builds the
    // binding registered for this layout from the existing tree.
    return (FragmentDocByFolderNameBinding)bind(component, view, R.layout.fragment_doc_by_folder_name);
  }
}
