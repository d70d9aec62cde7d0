/*
 * Declares the views and bindable variables of the item_header_four binding. It exposes two public
 * text views (header and subheader) and three variables with getters: section theme, title and
 * subtitle. The setters are abstract and are left to a concrete subclass that schedules the view
 * updates. Static inflate and bind helpers create an instance from a new or existing view. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that do the work.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public abstract class ItemHeaderFourBinding extends ViewDataBinding {
  // views
  public final com.selrito.uikit.MySelritoTextView tvHeader;

  public final com.selrito.uikit.MySelritoTextView tvSubheader;

  // variables
  @androidx.databinding.Bindable
  protected com.selrito.mygartner.ui.home.feedv2.util.SectionTheme mSectionTheme;

  /**
   * These fields are protected so the implementing subclass can read them while binding. Each
   * getter returns the last stored value, or null before any setter runs.
   */
  @androidx.databinding.Bindable
  protected String mTitle;

  @androidx.databinding.Bindable
  protected String mSubTitle;

  /**
   * The subclass passes in the views it found in the inflated layout. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemHeaderFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selrito.uikit.MySelritoTextView tvHeader, com.selrito.uikit.MySelritoTextView tvSubheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.tvSubheader = tvSubheader;
  }

  /**
   * Implemented by the subclass, which records the value and schedules the view update. The getter
   * below only reads the stored field.
   */
  public abstract void setSectionTheme(@Nullable com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionTheme);

  @Nullable
  public com.selrito.mygartner.ui.home.feedv2.util.SectionTheme getSectionTheme() {
    return mSectionTheme;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @NonNull
  public static ItemHeaderFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemHeaderFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_header_four and returns its binding. Following LayoutInflater rules, root
    // supplies layout parameters and attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemHeaderFourBinding>inflateInternal(inflater, R.layout.item_header_four, root, attachToRoot, component);
  }
  @NonNull
  public static ItemHeaderFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemHeaderFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the returned view has no parent.
    return ViewDataBinding.<ItemHeaderFourBinding>inflateInternal(inflater, R.layout.item_header_four, null, false, component);
  }
  @NonNull
  public static ItemHeaderFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemHeaderFourBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated and casts the generic result to this binding type.
    return (ItemHeaderFourBinding)bind(component, view, R.layout.item_header_four);
  }
}
