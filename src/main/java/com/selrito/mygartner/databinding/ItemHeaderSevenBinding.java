/*
 * Declares the binding type for the item_header_seven layout. It exposes one header text view and
 * stores bindable section theme, title and subtitle fields. Setters are left abstract for the
 * implementing class, and getters return whatever was last stored. The static inflate and bind
 * methods build a binding from the layout or attach one to an existing view. Each overload that
 * lacks a component passes DataBindingUtil's default component to the overload that takes one.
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

public abstract class ItemHeaderSevenBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView tvHeader;

  @Bindable
  protected SectionTheme mSectionTheme;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubTitle;

  /**
   * The subclass supplies the header view it has already looked up from its mapped views.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemHeaderSevenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySelritoTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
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

  /**
   * Whether a new subtitle triggers a rebind is up to the subclass. The getter returns the last
   * stored value, possibly null.
   */
  public abstract void setSubTitle(@Nullable String header);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @NonNull
  public static ItemHeaderSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overload that takes an explicit component is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderSevenBinding>inflateInternal(inflater, R.layout.item_header_seven, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no container's layout parameters apply to the
    // root.
    return ViewDataBinding.<ItemHeaderSevenBinding>inflateInternal(inflater, R.layout.item_header_seven, null, false, component);
  }

  @NonNull
  public static ItemHeaderSevenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderSevenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an already inflated view of this layout to this type.
    return (ItemHeaderSevenBinding)bind(component, view, R.layout.item_header_seven);
  }
}
