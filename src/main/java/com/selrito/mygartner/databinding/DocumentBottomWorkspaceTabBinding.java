/*
 * Base type for the document_bottom_workspace_tab binding, holding two bindable variables: whether
 * the tab is shown and a WorkspaceNoteAddPresenter. The getters read the protected fields
 * directly, while the setters are abstract so that the concrete binding can mark its dirty flags
 * and schedule a rebind. The static inflate and bind methods all reach
 * ViewDataBinding.inflateInternal or bind with this layout's id, using DataBindingUtil's default
 * component when none is given.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter;

/**
 * Binding for R.layout.document_bottom_workspace_tab: the views with ids that its callers use and
 * the variables they set.
 */
public abstract class DocumentBottomWorkspaceTabBinding extends ViewDataBinding {
  /**
   * Written by setShowWorkspaceBottomTab in the concrete binding, and false until then.
   */
  @Bindable
  protected boolean mShowWorkspaceBottomTab;

  /**
   * Null until setWorkspaceCallback is called. The getter returns it as stored.
   */
  @Bindable
  protected WorkspaceNoteAddPresenter mWorkspaceCallback;

  protected DocumentBottomWorkspaceTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must update mShowWorkspaceBottomTab and request a rebind, because the getter
   * below reads only the field.
   */
  public abstract void setShowWorkspaceBottomTab(boolean showWorkspaceBottomTab);

  public boolean getShowWorkspaceBottomTab() {
    return mShowWorkspaceBottomTab;
  }

  public abstract void setWorkspaceCallback(@Nullable WorkspaceNoteAddPresenter workspaceCallback);

  @Nullable
  public WorkspaceNoteAddPresenter getWorkspaceCallback() {
    return mWorkspaceCallback;
  }

  @NonNull
  public static DocumentBottomWorkspaceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying the component set through DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DocumentBottomWorkspaceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root and attaches it when attachToRoot is true.
    // The type of binding returned follows from the layout id passed here.
    return ViewDataBinding.<DocumentBottomWorkspaceTabBinding>inflateInternal(inflater, R.layout.document_bottom_workspace_tab, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentBottomWorkspaceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DocumentBottomWorkspaceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root stays unattached and the caller must place it.
    return ViewDataBinding.<DocumentBottomWorkspaceTabBinding>inflateInternal(inflater, R.layout.document_bottom_workspace_tab, null, false, component);
  }

  public static DocumentBottomWorkspaceTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DocumentBottomWorkspaceTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library creates the binding registered for it. The cast narrows
    // that result to this type.
    return (DocumentBottomWorkspaceTabBinding)bind(component, view, R.layout.document_bottom_workspace_tab);
  }
}
