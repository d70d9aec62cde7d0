/*
 * Declares the binding type for the item_header_ten layout. It exposes a header and a subheader
 * text view and holds bindable section theme, title and subtitle fields. Setters are abstract and
 * implemented by the concrete class, and getters return the last stored values. The static inflate
 * and bind methods create the binding from the layout or attach it to an existing view. Overloads
 * without a component hand DataBindingUtil's default component to the overload that takes one.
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

public abstract class ItemHeaderTenBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView tvHeader;

  @NonNull
  public final MySelritoTextView tvSubheader;

  @Bindable
  protected SectionTheme mSectionTheme;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubTitle;

  /**
   * Both text views arrive already looked up by the subclass, header first and subheader second,
   * and are kept as final public fields.
   */
  protected ItemHeaderTenBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The parameter name stands as declared. The implementation stores it in mSubTitle and decides
   * how it reaches tvSubheader.
   */
  public abstract void setSubTitle(@Nullable String header);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @NonNull
  public static ItemHeaderTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component instead of the deprecated overload that takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderTenBinding>inflateInternal(inflater, R.layout.item_header_ten, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderTenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attaching, so the root has no container's
    // layout parameters.
    return ViewDataBinding.<ItemHeaderTenBinding>inflateInternal(inflater, R.layout.item_header_ten, null, false, component);
  }

  @NonNull
  public static ItemHeaderTenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderTenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ItemHeaderTenBinding)bind(component, view, R.layout.item_header_ten);
  }
}
