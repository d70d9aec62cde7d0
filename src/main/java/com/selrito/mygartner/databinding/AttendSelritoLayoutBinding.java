/*
 * Declares the view references and bindable values for attend_selrito_layout, plus the static
 * entry points that create a binding. Each inflate and bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the deprecated overload. That
 * overload calls the ViewDataBinding helper with the layout id. Values are read through the
 * getters here but assigned only through the abstract setters.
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

/**
 * Holds the bindable fields and view references for attend_selrito_layout. The concrete class
 * returned by inflate and bind supplies the setters.
 */
public abstract class AttendSelritoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCTA;

  @NonNull
  public final RecyclerView recyclerVertical;

  /**
   * Backing value for getSectionTheme; it stays null until a theme is assigned.
   */
  @Bindable
  protected SectionTheme mSectionTheme;

  /**
   * Defaults to false until a value is assigned through setShowAllCTA.
   */
  @Bindable
  protected boolean mShowAllCTA;

  /**
   * Backing value for getSectionItem; it stays null until an item is assigned.
   */
  @Bindable
  protected Section.SectionItem mSectionItem;

  protected AttendSelritoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCTA, RecyclerView recyclerVertical) {
    // _localFieldCount tells the base class how many observable fields it tracks; the two views
    // are stored as they are passed in.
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

  public boolean getShowAllCTA() {
    return mShowAllCTA;
  }

  public abstract void setSectionItem(@Nullable Section.SectionItem sectionItem);

  @Nullable
  public Section.SectionItem getSectionItem() {
    return mSectionItem;
  }

  @NonNull
  public static AttendSelritoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttendSelritoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding typed as this class. root and attachToRoot have
    // the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<AttendSelritoLayoutBinding>inflateInternal(inflater, R.layout.attend_selrito_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AttendSelritoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttendSelritoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is inflated detached.
    return ViewDataBinding.<AttendSelritoLayoutBinding>inflateInternal(inflater, R.layout.attend_selrito_layout, null, false, component);
  }

  public static AttendSelritoLayoutBinding bind(@NonNull View view) {
    // Uses the default component, so component-specific binding adapters come from
    // DataBindingUtil's global setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendSelritoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from attend_selrito_layout; the returned binding is cast to
    // this type.
    return (AttendSelritoLayoutBinding)bind(component, view, R.layout.attend_selrito_layout);
  }
}
