/*
 * Exposes the header text view of myactivity_past_header and declares two bindable variables, a
 * SectionTheme and a title string. The getters return the protected fields directly, which stay
 * null until a value is assigned. The setters are abstract, so how a value reaches tvHeader is up
 * to the subclass. The inflate overloads end in ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads end in the base bind call. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MyactivityPastHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView tvHeader;

  @Bindable
  protected SectionTheme mSectionTheme;

  @Bindable
  protected String mTitle;

  protected MyactivityPastHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySelritoTextView tvHeader) {
    // _localFieldCount passes unchanged to the base class for its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  public abstract void setSectionTheme(@Nullable SectionTheme sectionTheme);

  @Nullable
  public SectionTheme getSectionTheme() {
    // Returns the field as stored, so it is null before any value has been assigned.
    return mSectionTheme;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the field as stored, so it is null before any title has been assigned.
    return mTitle;
  }

  @NonNull
  public static MyactivityPastHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyactivityPastHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attach false, root supplies layout params only.
    return ViewDataBinding.<MyactivityPastHeaderBinding>inflateInternal(inflater, R.layout.myactivity_past_header, root, attachToRoot, component);
  }

  @NonNull
  public static MyactivityPastHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyactivityPastHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the view detached, and parent-dependent attributes
    // are not applied.
    return ViewDataBinding.<MyactivityPastHeaderBinding>inflateInternal(inflater, R.layout.myactivity_past_header, null, false, component);
  }

  public static MyactivityPastHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyactivityPastHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from myactivity_past_header.
    return (MyactivityPastHeaderBinding)bind(component, view, R.layout.myactivity_past_header);
  }
}
