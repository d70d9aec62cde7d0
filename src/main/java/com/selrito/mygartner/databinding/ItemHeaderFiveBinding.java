/*
 * Declares the typed handle for the item_header_five layout: a header and a subheader text view,
 * plus three bindable values (a section theme, a title and a subtitle). Setters are abstract and
 * getters read the protected fields, so a subclass must store each value and schedule the rebind.
 * The static inflate overloads create a new view tree from the layout. The bind overloads wrap an
 * existing view. Both substitute the default component when the caller passes none.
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

public abstract class ItemHeaderFiveBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView tvHeader;

  @NonNull
  public final MySelritoTextView tvSubheader;

  /**
   * Null until setSectionTheme runs; the getter returns it as is.
   */
  @Bindable
  protected SectionTheme mSectionTheme;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubTitle;

  /**
   * The two text views are assigned once here and stay fixed for the binding's lifetime.
   */
  protected ItemHeaderFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySelritoTextView tvHeader, MySelritoTextView tvSubheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.tvSubheader = tvSubheader;
  }

  public abstract void setSectionTheme(@Nullable SectionTheme sectionTheme);

  @Nullable
  public SectionTheme getSectionTheme() {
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
  public static ItemHeaderFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemHeaderFiveBinding>inflateInternal(inflater, R.layout.item_header_five, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and has no container layout
    // params.
    return ViewDataBinding.<ItemHeaderFiveBinding>inflateInternal(inflater, R.layout.item_header_five, null, false, component);
  }

  public static ItemHeaderFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_header_five instead of inflating a new one.
    return (ItemHeaderFiveBinding)bind(component, view, R.layout.item_header_five);
  }
}
