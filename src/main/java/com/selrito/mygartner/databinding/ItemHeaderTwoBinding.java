/*
 * Declares the binding type for the item_header_two layout. It exposes a heading ConstraintLayout
 * and the header and subheader text views, keeps the subtitle, SectionTheme and title values for
 * its getters, and leaves their setters to the implementing binding, which also triggers the view
 * refresh. The static inflate overloads create the layout, while bind attaches to a view that
 * already exists. The shorter forms pass DataBindingUtil's default component.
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

public abstract class ItemHeaderTwoBinding extends ViewDataBinding {
  /**
   * clHeading is exposed so that callers can reach the heading container, but no bindable value
   * drives it.
   */
  @NonNull
  public final ConstraintLayout clHeading;

  @NonNull
  public final MySelritoTextView tvHeader;

  @NonNull
  public final MySelritoTextView tvSubheader;

  /**
   * These fields are set by the concrete setters and read back by the getters unchanged. Reading
   * them does not schedule any binding.
   */
  @Bindable
  protected String mSubTitle;

  @Bindable
  protected SectionTheme mSectionTheme;

  @Bindable
  protected String mTitle;

  /**
   * All three views come from the mapped view array of the inflated layout, so the fields are
   * final and set once.
   */
  protected ItemHeaderTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeading, MySelritoTextView tvHeader, MySelritoTextView tvSubheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeading = clHeading;
    this.tvHeader = tvHeader;
    this.tvSubheader = tvSubheader;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setSectionTheme(@Nullable SectionTheme sectionTheme);

  public SectionTheme getSectionTheme() {
    return mSectionTheme;
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemHeaderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemHeaderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderTwoBinding>inflateInternal(inflater, R.layout.item_header_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemHeaderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ItemHeaderTwoBinding>inflateInternal(inflater, R.layout.item_header_two, null, false, component);
  }

  public static ItemHeaderTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemHeaderTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to belong to item_header_two. A view from another layout does not
    // yield this binding type.
    return (ItemHeaderTwoBinding)bind(component, view, R.layout.item_header_two);
  }
}
