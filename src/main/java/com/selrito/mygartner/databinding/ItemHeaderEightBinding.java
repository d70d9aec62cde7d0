/*
 * Declares the typed handle for the item_header_eight layout: two header text views, a line view,
 * and four bindable values (a theme, a title, a call-to-action label and a flag for showing that
 * label). Setters are abstract, leaving storage and rebind scheduling to a subclass, while getters
 * read the protected fields directly. The static inflate overloads build a new view tree from the
 * layout. The bind overloads wrap an existing view. Each fills in the default component when the
 * caller omits it.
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

public abstract class ItemHeaderEightBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView tvHeader;

  @NonNull
  public final MySelritoTextView tvHeader2;

  /**
   * Exposed for direct access only; no bindable value updates this view.
   */
  @NonNull
  public final View vLine;

  @Bindable
  protected SectionTheme mSectionTheme;

  @Bindable
  protected String mTitle;

  /**
   * Shown as the text of tvHeader2 once bound.
   */
  @Bindable
  protected String mHeaderCTA;

  /**
   * A primitive boolean, so it starts false and getShowAllCTA never returns null.
   */
  @Bindable
  protected boolean mShowAllCTA;

  /**
   * The view parameters follow the slot order the Impl casts: tvHeader from 1, tvHeader2 from 2,
   * vLine from 3.
   */
  protected ItemHeaderEightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySelritoTextView tvHeader, MySelritoTextView tvHeader2, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.tvHeader2 = tvHeader2;
    this.vLine = vLine;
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

  public abstract void setHeaderCTA(@Nullable String headerCTA);

  @Nullable
  public String getHeaderCTA() {
    return mHeaderCTA;
  }

  public abstract void setShowAllCTA(boolean showAllCTA);

  public boolean getShowAllCTA() {
    return mShowAllCTA;
  }

  @NonNull
  public static ItemHeaderEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemHeaderEightBinding>inflateInternal(inflater, R.layout.item_header_eight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderEightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and has no container layout
    // params.
    return ViewDataBinding.<ItemHeaderEightBinding>inflateInternal(inflater, R.layout.item_header_eight, null, false, component);
  }

  public static ItemHeaderEightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderEightBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_header_eight instead of inflating a new one.
    return (ItemHeaderEightBinding)bind(component, view, R.layout.item_header_eight);
  }
}
