/*
 * Declares the typed binding for the app_bar_home layout. It holds final references to the
 * layout's bottom navigation bar, its fragment containers, a shadow view and the nested
 * progress-layout binding, plus five bindable variables whose setters a concrete subclass
 * supplies. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.app_bar_home, and the library then builds the subclass that fills the constructor
 * arguments. The getters return whatever was last passed to the matching setter.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter;
import com.selrito.mygartner.ui.reader.DocumentTabInterface;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class AppBarHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final FragmentContainerView fragmentMinimisePlayer;

  @NonNull
  public final FragmentContainerView fragmentPlaybackControls;

  @NonNull
  public final View fragmentPlaybackControlsShadow;

  @NonNull
  public final FragmentContainerView fragmentVideoPlayback;

  @NonNull
  public final FragmentContainerView fragmentWebinarVideoPlayback;

  @NonNull
  public final CoordinatorLayout homeActivity;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * This is a binding object, not a view. The included layout's root and views are reached through
   * it.
   */
  @NonNull
  public final FragmentProgressBinding progressLayout;

  /**
   * The getters return these fields as stored. The boolean ones read false until their setter
   * runs, and the reference ones read null.
   */
  @Bindable
  protected boolean mIsAddedToFolder;

  @Bindable
  protected boolean mShowBottomTab;

  @Bindable
  protected boolean mShowWorkspaceBottomTab;

  @Bindable
  protected DocumentTabInterface mDocCallback;

  @Bindable
  protected WorkspaceNoteAddPresenter mWorkspaceCallback;

  /**
   * Receives each view already located by the subclass and stores it as is in the matching final
   * field. _localFieldCount tells the base class how many observed slots to track.
   */
  protected AppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, ConstraintLayout clParent,
      FragmentContainerView fragmentMinimisePlayer, FragmentContainerView fragmentPlaybackControls,
      View fragmentPlaybackControlsShadow, FragmentContainerView fragmentVideoPlayback,
      FragmentContainerView fragmentWebinarVideoPlayback, CoordinatorLayout homeActivity,
      FragmentContainerView navHostFragment, FragmentProgressBinding progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.clParent = clParent;
    this.fragmentMinimisePlayer = fragmentMinimisePlayer;
    this.fragmentPlaybackControls = fragmentPlaybackControls;
    this.fragmentPlaybackControlsShadow = fragmentPlaybackControlsShadow;
    this.fragmentVideoPlayback = fragmentVideoPlayback;
    this.fragmentWebinarVideoPlayback = fragmentWebinarVideoPlayback;
    this.homeActivity = homeActivity;
    this.navHostFragment = navHostFragment;
    this.progressLayout = progressLayout;
  }

  /**
   * Abstract, so the subclass decides whether storing the flag also schedules a rebind.
   */
  public abstract void setIsAddedToFolder(boolean isAddedToFolder);

  public boolean getIsAddedToFolder() {
    return mIsAddedToFolder;
  }

  public abstract void setShowBottomTab(boolean showBottomTab);

  public boolean getShowBottomTab() {
    return mShowBottomTab;
  }

  public abstract void setShowWorkspaceBottomTab(boolean showWorkspaceBottomTab);

  public boolean getShowWorkspaceBottomTab() {
    return mShowWorkspaceBottomTab;
  }

  /**
   * Accepts null, in which case getDocCallback then returns null.
   */
  public abstract void setDocCallback(@Nullable DocumentTabInterface docCallback);

  @Nullable
  public DocumentTabInterface getDocCallback() {
    return mDocCallback;
  }

  public abstract void setWorkspaceCallback(WorkspaceNoteAddPresenter workspaceCallback);

  public WorkspaceNoteAddPresenter getWorkspaceCallback() {
    return mWorkspaceCallback;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot true the inflated root is added
   * to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.app_bar_home instead of inflating a new one.
   */
  public static AppBarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AppBarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets the library pick the binding for this layout, which is why
    // the result can be cast to this type.
    return (AppBarHomeBinding)bind(component, view, R.layout.app_bar_home);
  }
}
