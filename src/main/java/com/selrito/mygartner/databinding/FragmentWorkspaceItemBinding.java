/*
 * Declares the views and bindable state of one workspace list item. The views are a background and
 * a foreground RelativeLayout plus title, description and modified-date text views. The state is
 * the WorkspaceWithNotes to show and the WorkspacePresenter to call. A subclass implements the
 * setters, and the static inflate and bind methods build an instance for the
 * fragment_workspace_item layout.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.myworkspace.WorkspacePresenter;
import com.selrito.mygartner.ui.home.myworkspace.model.WorkspaceWithNotes;
import com.selrito.uikit.MySelritoTextView;

public abstract class FragmentWorkspaceItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout viewBackground;

  @NonNull
  public final RelativeLayout viewForeground;

  @NonNull
  public final MySelritoTextView workspaceDescription;

  @NonNull
  public final MySelritoTextView workspaceModifiedDate;

  @NonNull
  public final MySelritoTextView workspaceTitle;

  /**
   * Protected so the subclass can read it when it binds views and handles taps; the getter returns
   * whatever was last stored, possibly null.
   */
  @Bindable
  protected WorkspaceWithNotes mWorkspaceWithNotes;

  @Bindable
  protected WorkspacePresenter mCallback;

  /**
   * The views arrive already cast by the subclass, so this constructor only stores them;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentWorkspaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout viewBackground, RelativeLayout viewForeground,
      MySelritoTextView workspaceDescription, MySelritoTextView workspaceModifiedDate,
      MySelritoTextView workspaceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBackground = viewBackground;
    this.viewForeground = viewForeground;
    this.workspaceDescription = workspaceDescription;
    this.workspaceModifiedDate = workspaceModifiedDate;
    this.workspaceTitle = workspaceTitle;
  }

  public abstract void setWorkspaceWithNotes(@Nullable WorkspaceWithNotes workspaceWithNotes);

  @Nullable
  public WorkspaceWithNotes getWorkspaceWithNotes() {
    return mWorkspaceWithNotes;
  }

  public abstract void setCallback(@Nullable WorkspacePresenter callback);

  @Nullable
  public WorkspacePresenter getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentWorkspaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkspaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentWorkspaceItemBinding>inflateInternal(inflater, R.layout.fragment_workspace_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkspaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkspaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item view is inflated without parent layout parameters and left
    // unattached.
    return ViewDataBinding.<FragmentWorkspaceItemBinding>inflateInternal(inflater, R.layout.fragment_workspace_item, null, false, component);
  }

  public static FragmentWorkspaceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkspaceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated elsewhere; the cast assumes it came from
    // fragment_workspace_item.
    return (FragmentWorkspaceItemBinding)bind(component, view, R.layout.fragment_workspace_item);
  }
}
