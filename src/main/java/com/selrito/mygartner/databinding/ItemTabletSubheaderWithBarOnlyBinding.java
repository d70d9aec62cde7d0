/*
 * Declares the binding for the item_tablet_subheader_with_bar_only layout, exposing a header and a
 * subheader text view. It holds bindable section-theme, title and subtitle values; their setters
 * are abstract, and the getters return the stored fields. Static inflate and bind factories create
 * instances through ViewDataBinding and DataBindingUtil, using the default binding component when
 * none is given.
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

public abstract class ItemTabletSubheaderWithBarOnlyBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView tvHeader;

  @NonNull
  public final MySelritoTextView tvSubheader;

  /**
   * Theme used by the implementation to color the root background and both text views.
   */
  @Bindable
  protected SectionTheme mSectionTheme;

  /**
   * Text for tvHeader; null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  /**
   * Raw subtitle as set; the implementation trims it before showing it in tvSubheader.
   */
  @Bindable
  protected String mSubTitle;

  protected ItemTabletSubheaderWithBarOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MySelritoTextView tvHeader, MySelritoTextView tvSubheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.tvSubheader = tvSubheader;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than touching views
   * directly.
   */
  public abstract void setSectionTheme(@Nullable SectionTheme sectionTheme);

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public SectionTheme getSectionTheme() {
    return mSectionTheme;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ItemTabletSubheaderWithBarOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabletSubheaderWithBarOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding for the new view.
    return (ItemTabletSubheaderWithBarOnlyBinding)ViewDataBinding.<ItemTabletSubheaderWithBarOnlyBinding>inflateInternal(inflater, R.layout.item_tablet_subheader_with_bar_only, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemTabletSubheaderWithBarOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabletSubheaderWithBarOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent, so the view is detached and gets no parent layout parameters.
    return (ItemTabletSubheaderWithBarOnlyBinding)ViewDataBinding.<ItemTabletSubheaderWithBarOnlyBinding>inflateInternal(inflater, R.layout.item_tablet_subheader_with_bar_only, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemTabletSubheaderWithBarOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabletSubheaderWithBarOnlyBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Finds the binding for a view already inflated from this layout id.
    return (ItemTabletSubheaderWithBarOnlyBinding)bind(_bindingComponent, view, R.layout.item_tablet_subheader_with_bar_only);
  }
}
