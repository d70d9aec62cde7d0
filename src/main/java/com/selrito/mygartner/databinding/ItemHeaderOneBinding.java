/*
 * Declares the view and variables of the item_header_one binding. It exposes one public header
 * text view and three bindable variables with getters: section theme, title and subtitle. Their
 * setters are abstract and are supplied by a subclass. Static inflate and bind helpers create an
 * instance for item_header_one; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call the
 * ViewDataBinding internals.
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

public abstract class ItemHeaderOneBinding extends ViewDataBinding {
  // views
  public final com.selrito.uikit.MySelritoTextView tvHeader;

  // variables
  @androidx.databinding.Bindable
  protected com.selrito.mygartner.ui.home.feedv2.util.SectionTheme mSectionTheme;

  @androidx.databinding.Bindable
  protected String mTitle;

  @androidx.databinding.Bindable
  protected String mSubTitle;

  /**
   * Takes the single header view found by the subclass. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ItemHeaderOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selrito.uikit.MySelritoTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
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
   * Declared even though the class exposes only the tvHeader view; the getter returns the stored
   * subtitle, or null before it is set.
   */
  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @NonNull
  public static ItemHeaderOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemHeaderOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_header_one. Following LayoutInflater rules, root supplies layout parameters
    // and attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemHeaderOneBinding>inflateInternal(inflater, R.layout.item_header_one, root, attachToRoot, component);
  }
  @NonNull
  public static ItemHeaderOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemHeaderOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned view has no parent.
    return ViewDataBinding.<ItemHeaderOneBinding>inflateInternal(inflater, R.layout.item_header_one, null, false, component);
  }
  @NonNull
  public static ItemHeaderOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemHeaderOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to item_header_one and casts the generic result to this type.
    return (ItemHeaderOneBinding)bind(component, view, R.layout.item_header_one);
  }
}
