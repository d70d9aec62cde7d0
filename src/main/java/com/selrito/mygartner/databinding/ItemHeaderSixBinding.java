/*
 * Declares the binding type for the item_header_six layout. It holds one header text view and two
 * bindable fields, a section theme and a title. Setters are abstract and are implemented by the
 * concrete class, while getters return the stored values. The static inflate and bind methods
 * create the binding from the layout resource or attach it to an existing view. Each overload
 * without a component passes DataBindingUtil's default one to its counterpart.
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

public abstract class ItemHeaderSixBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView tvHeader;

  @Bindable
  protected SectionTheme mSectionTheme;

  @Bindable
  protected String mTitle;

  /**
   * Takes the header view already found by the subclass. The local field count goes unchanged to
   * ViewDataBinding.
   */
  protected ItemHeaderSixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySelritoTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  /**
   * The implementation decides which dirty bit a theme change sets and whether it requests a
   * rebind.
   */
  public abstract void setSectionTheme(@Nullable SectionTheme sectionTheme);

  @Nullable
  public SectionTheme getSectionTheme() {
    return mSectionTheme;
  }

  /**
   * The implementation may store the title without scheduling any view update.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemHeaderSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, avoiding the deprecated overload that takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderSixBinding>inflateInternal(inflater, R.layout.item_header_six, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and without a
    // container's layout parameters.
    return ViewDataBinding.<ItemHeaderSixBinding>inflateInternal(inflater, R.layout.item_header_six, null, false, component);
  }

  @NonNull
  public static ItemHeaderSixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderSixBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ItemHeaderSixBinding)bind(component, view, R.layout.item_header_six);
  }
}
