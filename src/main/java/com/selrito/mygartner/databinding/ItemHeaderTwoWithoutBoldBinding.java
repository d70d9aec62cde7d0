/*
 * Holds the views and three bindable values (section theme, title, subtitle) for the
 * item_header_two_without_bold layout, and offers static inflate and bind entry points. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones. Those
 * inflate or bind that layout resource and cast the result to this type. The setters are abstract,
 * so a subclass stores each value and applies it to the views, while the getters here only return
 * the stored field.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme;
import com.selrito.uikit.MySelritoTextView;

public abstract class ItemHeaderTwoWithoutBoldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeading;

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
   * The three views arrive already located by the subclass, and _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemHeaderTwoWithoutBoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeading, MySelritoTextView tvHeader, MySelritoTextView tvSubheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeading = clHeading;
    this.tvHeader = tvHeader;
    this.tvSubheader = tvSubheader;
  }

  /**
   * getSectionTheme reads mSectionTheme, so it returns a new value only if the implementing setter
   * writes that field; it is null until then.
   */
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
  public static ItemHeaderTwoWithoutBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded as given, so the inflated view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderTwoWithoutBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderTwoWithoutBoldBinding>inflateInternal(inflater, R.layout.item_header_two_without_bold, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderTwoWithoutBoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderTwoWithoutBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemHeaderTwoWithoutBoldBinding>inflateInternal(inflater, R.layout.item_header_two_without_bold, null, false, component);
  }

  public static ItemHeaderTwoWithoutBoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderTwoWithoutBoldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_header_two_without_bold, the
    // layout id passed to bind.
    return (ItemHeaderTwoWithoutBoldBinding)bind(component, view, R.layout.item_header_two_without_bold);
  }
}
