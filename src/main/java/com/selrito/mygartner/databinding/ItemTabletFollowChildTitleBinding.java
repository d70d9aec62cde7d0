/*
 * Declares the binding for the item_tablet_follow_child_title layout, exposing its title text view
 * and holding bindable title and section-theme values. Setters are abstract and left to an
 * implementing class, while the getters just return the stored fields. Static inflate and bind
 * factories obtain instances through ViewDataBinding and DataBindingUtil, falling back to the
 * default binding component when none is passed.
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
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme;
import com.selrito.uikit.MySelritoTextView;

public abstract class ItemTabletFollowChildTitleBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView tvTitle;

  /**
   * Last title passed to setTitle; it stays null until set and is read both by getTitle and by the
   * implementation when it rebinds.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected SectionTheme mSectionTheme;

  protected ItemTabletFollowChildTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MySelritoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the theme, mark it dirty and request a rebind; the view is updated on
   * the next binding pass, not during this call.
   */
  public abstract void setSectionTheme(@Nullable SectionTheme sectionTheme);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public SectionTheme getSectionTheme() {
    return mSectionTheme;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Same as the four-argument form, using DataBindingUtil's default binding component.
   */
  @NonNull
  public static ItemTabletFollowChildTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabletFollowChildTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout id into root, attaching it when attachToRoot is true,
    // and returns the binding made for the inflated view.
    return (ItemTabletFollowChildTitleBinding)ViewDataBinding.<ItemTabletFollowChildTitleBinding>inflateInternal(inflater, R.layout.item_tablet_follow_child_title, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemTabletFollowChildTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabletFollowChildTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false inflates the view detached, so layout parameters from
    // a parent are not applied.
    return (ItemTabletFollowChildTitleBinding)ViewDataBinding.<ItemTabletFollowChildTitleBinding>inflateInternal(inflater, R.layout.item_tablet_follow_child_title, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemTabletFollowChildTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabletFollowChildTitleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Looks up the binding for a view that was already inflated from this layout id, instead of
    // inflating a new one.
    return (ItemTabletFollowChildTitleBinding)bind(_bindingComponent, view, R.layout.item_tablet_follow_child_title);
  }
}
