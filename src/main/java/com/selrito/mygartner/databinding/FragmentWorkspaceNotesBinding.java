/*
 * Declares the data-binding contract for the workspace-notes screen: the views found in the
 * layout, plus four bindable variables (workspace with notes, resource, error response, retry
 * callback) whose setters a concrete subclass implements. Every static inflate and bind overload
 * resolves the instance through ViewDataBinding with layout fragment_workspace_notes, so callers
 * receive whichever subclass the data-binding mapper registers for that layout. The variables are
 * protected fields so that the subclass can read them when it applies bindings. The getters return
 * the last value stored, or null before any setter runs.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.RetryCallback;
import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.mygartner.ui.home.myworkspace.model.WorkspaceWithNotes;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentWorkspaceNotesBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout notesDetailCoordinatorLayout;

  @NonNull
  public final RecyclerView notesDetailList;

  @NonNull
  public final MySelritoTextView workspaceModifiedDate;

  @NonNull
  public final AppBarLayout workspaceNoteAppBar;

  @NonNull
  public final Toolbar workspaceNoteToolBar;

  @NonNull
  public final MySelritoTextView workspaceTitle;

  @NonNull
  public final View workspaceTitleDelimiter;

  /**
   * Backing fields for the bindable variables; the subclass setters write them, and the subclass
   * reads them during its binding pass.
   */
  @Bindable
  protected WorkspaceWithNotes mWorkspaceWithNotes;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected ErrorResponse mErrorResponse;

  @Bindable
  protected RetryCallback mCallback;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments come from the subclass's mapping of the inflated layout into slots.
   */
  protected FragmentWorkspaceNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout notesDetailCoordinatorLayout, RecyclerView notesDetailList,
      MySelritoTextView workspaceModifiedDate, AppBarLayout workspaceNoteAppBar,
      Toolbar workspaceNoteToolBar, MySelritoTextView workspaceTitle,
      View workspaceTitleDelimiter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notesDetailCoordinatorLayout = notesDetailCoordinatorLayout;
    this.notesDetailList = notesDetailList;
    this.workspaceModifiedDate = workspaceModifiedDate;
    this.workspaceNoteAppBar = workspaceNoteAppBar;
    this.workspaceNoteToolBar = workspaceNoteToolBar;
    this.workspaceTitle = workspaceTitle;
    this.workspaceTitleDelimiter = workspaceTitleDelimiter;
  }

  /**
   * Abstract so that each subclass decides whether storing the value marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setWorkspaceWithNotes(@Nullable WorkspaceWithNotes workspaceWithNotes);

  @Nullable
  public WorkspaceWithNotes getWorkspaceWithNotes() {
    return mWorkspaceWithNotes;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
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
  public static FragmentWorkspaceNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkspaceNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches; the component is passed through to the binding
    // that is created.
    return ViewDataBinding.<FragmentWorkspaceNotesBinding>inflateInternal(inflater, R.layout.fragment_workspace_notes, null, false, component);
  }

  @NonNull
  public static FragmentWorkspaceNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkspaceNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view. When attachToRoot is true, the inflated
    // view is also added to root.
    return ViewDataBinding.<FragmentWorkspaceNotesBinding>inflateInternal(inflater, R.layout.fragment_workspace_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkspaceNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkspaceNotesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view using the binding class registered for
    // fragment_workspace_notes. The cast assumes that class extends this one.
    return (FragmentWorkspaceNotesBinding)bind(component, view, R.layout.fragment_workspace_notes);
  }
}
