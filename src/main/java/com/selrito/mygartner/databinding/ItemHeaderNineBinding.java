/*
 * Declares the views and bindable variables of the item_header_nine binding. It exposes two public
 * text views, tvHeader and tvHeader2, and four variables with getters: section theme, title,
 * headerCTA and showAllCTA. Their setters are left abstract for the implementing subclass. Static
 * inflate and bind helpers create an instance for item_header_nine. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * call the ViewDataBinding internals.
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

public abstract class ItemHeaderNineBinding extends ViewDataBinding {
  // views
  public final com.selrito.uikit.MySelritoTextView tvHeader;

  /**
   * In ItemHeaderNineBindingImpl this view shows the headerCTA text, and its visibility follows
   * showAllCTA.
   */
  public final com.selrito.uikit.MySelritoTextView tvHeader2;

  // variables
  @androidx.databinding.Bindable
  protected com.selrito.mygartner.ui.home.feedv2.util.SectionTheme mSectionTheme;

  @androidx.databinding.Bindable
  protected String mTitle;

  @androidx.databinding.Bindable
  protected String mHeaderCTA;

  /**
   * This field is a primitive, so it reads false until a setter stores a value, and its getter has
   * no nullability annotation.
   */
  @androidx.databinding.Bindable
  protected boolean mShowAllCTA;

  /**
   * Receives the two header views from the subclass after the layout is mapped. _localFieldCount
   * is passed straight to ViewDataBinding.
   */
  protected ItemHeaderNineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selrito.uikit.MySelritoTextView tvHeader, com.selrito.uikit.MySelritoTextView tvHeader2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.tvHeader2 = tvHeader2;
  }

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

  /**
   * Abstract like the other setters. The subclass stores the value and marks it dirty so
   * tvHeader2's text is refreshed.
   */
  public abstract void setHeaderCTA(String HeaderCTA);

  @Nullable
  public String getHeaderCTA() {
    return mHeaderCTA;
  }

  public abstract void setShowAllCTA(boolean ShowAllCTA);

  public boolean getShowAllCTA() {
    return mShowAllCTA;
  }

  @NonNull
  public static ItemHeaderNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemHeaderNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_header_nine. Following LayoutInflater rules, root supplies layout parameters
    // and attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemHeaderNineBinding>inflateInternal(inflater, R.layout.item_header_nine, root, attachToRoot, component);
  }
  @NonNull
  public static ItemHeaderNineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemHeaderNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<ItemHeaderNineBinding>inflateInternal(inflater, R.layout.item_header_nine, null, false, component);
  }
  @NonNull
  public static ItemHeaderNineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemHeaderNineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view to item_header_nine and casts the generic result to this type.
    return (ItemHeaderNineBinding)bind(component, view, R.layout.item_header_nine);
  }
}
