/*
 * Declares the binding type for the item_header_three layout. It exposes the header and subheader
 * text views as fields, holds the title, subtitle and SectionTheme behind plain getters, and
 * leaves the setters abstract so that the implementing binding can mark views for refresh. The
 * static inflate and bind methods either inflate that layout or wrap an existing view of it. The
 * shorter overloads pass the default DataBindingComponent.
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

public abstract class ItemHeaderThreeBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView tvHeader;

  @NonNull
  public final MySelritoTextView tvSubheader;

  /**
   * These fields are written by the concrete setters. The getters return them as stored, without
   * triggering any refresh.
   */
  @Bindable
  protected SectionTheme mSectionTheme;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubTitle;

  /**
   * The text views arrive already located in the inflated tree, so they are final and assigned
   * once here.
   */
  protected ItemHeaderThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySelritoTextView tvHeader, MySelritoTextView tvSubheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.tvSubheader = tvSubheader;
  }

  public abstract void setSectionTheme(@Nullable SectionTheme sectionTheme);

  public SectionTheme getSectionTheme() {
    return mSectionTheme;
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  public String getSubTitle() {
    return mSubTitle;
  }

  @NonNull
  public static ItemHeaderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemHeaderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderThreeBinding>inflateInternal(inflater, R.layout.item_header_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view of the layout is created without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemHeaderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderThreeBinding>inflateInternal(inflater, R.layout.item_header_three, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one. The cast in the overload
   * below expects that view to come from item_header_three.
   */
  public static ItemHeaderThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemHeaderThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderThreeBinding)bind(component, view, R.layout.item_header_three);
  }
}
