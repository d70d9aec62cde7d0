/*
 * Declares the learn-more screen's views: two tip ImageViews, an app bar, a toolbar and a
 * coordinator root. It also declares two nullable Integer resource ids for those images. A
 * subclass implements the setters, and the static inflate and bind methods create an instance for
 * the fragment_workspace_learn_more layout.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentWorkspaceLearnMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView learnMoreTips1;

  @NonNull
  public final ImageView learnMoreTips2;

  @NonNull
  public final AppBarLayout workspaceLearnMoreAppBar;

  @NonNull
  public final CoordinatorLayout workspaceLearnMoreLayout;

  @NonNull
  public final Toolbar workspaceLearnMoreToolBar;

  /**
   * Boxed so it can be null; the subclass passes it to the first tip image, and the getter returns
   * the last stored value.
   */
  @Bindable
  protected Integer mLearnMoreResId1;

  /**
   * Same for the second tip image.
   */
  @Bindable
  protected Integer mLearnMoreResId2;

  /**
   * Stores the already-cast views; no lookup happens in this class.
   */
  protected FragmentWorkspaceLearnMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView learnMoreTips1, ImageView learnMoreTips2,
      AppBarLayout workspaceLearnMoreAppBar, CoordinatorLayout workspaceLearnMoreLayout,
      Toolbar workspaceLearnMoreToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learnMoreTips1 = learnMoreTips1;
    this.learnMoreTips2 = learnMoreTips2;
    this.workspaceLearnMoreAppBar = workspaceLearnMoreAppBar;
    this.workspaceLearnMoreLayout = workspaceLearnMoreLayout;
    this.workspaceLearnMoreToolBar = workspaceLearnMoreToolBar;
  }

  public abstract void setLearnMoreResId1(@Nullable Integer learnMoreResId1);

  @Nullable
  public Integer getLearnMoreResId1() {
    return mLearnMoreResId1;
  }

  public abstract void setLearnMoreResId2(@Nullable Integer learnMoreResId2);

  @Nullable
  public Integer getLearnMoreResId2() {
    return mLearnMoreResId2;
  }

  @NonNull
  public static FragmentWorkspaceLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkspaceLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentWorkspaceLearnMoreBinding>inflateInternal(inflater, R.layout.fragment_workspace_learn_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkspaceLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkspaceLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is left detached.
    return ViewDataBinding.<FragmentWorkspaceLearnMoreBinding>inflateInternal(inflater, R.layout.fragment_workspace_learn_more, null, false, component);
  }

  public static FragmentWorkspaceLearnMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkspaceLearnMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_workspace_learn_more.
    return (FragmentWorkspaceLearnMoreBinding)bind(component, view, R.layout.fragment_workspace_learn_more);
  }
}
