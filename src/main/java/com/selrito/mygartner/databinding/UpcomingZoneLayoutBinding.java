/*
 * Declares the views and bindable inputs of the upcoming zone layout, plus static methods that
 * return a binding for it. Every inflate and bind method hands the layout id to ViewDataBinding,
 * which builds the binding. The three setters are abstract, so a subclass decides how each input
 * reaches the views.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme;

public abstract class UpcomingZoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCTA;

  @NonNull
  public final RecyclerView recyclerVertical;

  /**
   * These bindable fields hold whatever the setters store, and a subclass reads them when it
   * rebinds.
   */
  @Bindable
  protected SectionTheme mSectionTheme;

  @Bindable
  protected boolean mShowAllCTA;

  @Bindable
  protected Section.SectionItem mSectionItem;

  protected UpcomingZoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCTA, RecyclerView recyclerVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCTA = btnCTA;
    this.recyclerVertical = recyclerVertical;
  }

  public abstract void setSectionTheme(@Nullable SectionTheme sectionTheme);

  @Nullable
  public SectionTheme getSectionTheme() {
    return mSectionTheme;
  }

  public abstract void setShowAllCTA(boolean showAllCTA);

  /**
   * Returns false until setShowAllCTA stores true, since false is the default for an unset boolean
   * field.
   */
  public boolean getShowAllCTA() {
    return mShowAllCTA;
  }

  public abstract void setSectionItem(@Nullable Section.SectionItem sectionItem);

  @Nullable
  public Section.SectionItem getSectionItem() {
    return mSectionItem;
  }

  @NonNull
  public static UpcomingZoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the whole app. With attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingZoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpcomingZoneLayoutBinding>inflateInternal(inflater, R.layout.upcoming_zone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UpcomingZoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and the caller must
    // attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingZoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpcomingZoneLayoutBinding>inflateInternal(inflater, R.layout.upcoming_zone_layout, null, false, component);
  }

  public static UpcomingZoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingZoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an upcoming_zone_layout hierarchy and casts the resulting binding
    // to this type.
    return (UpcomingZoneLayoutBinding)bind(component, view, R.layout.upcoming_zone_layout);
  }
}
