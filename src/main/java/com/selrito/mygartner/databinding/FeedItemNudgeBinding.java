/*
 * Declares the typed handle for the nudge feed layout: a ConstraintLayout container, the binding
 * of an included common nudge layout, and one bindable SectionTheme input. The subclass implements
 * setSectionTheme to store the value and schedule a rebind, and getSectionTheme returns the stored
 * field. The static inflate and bind overloads all target feed_item_nudge and use
 * DataBindingUtil's default component when none is passed.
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

public abstract class FeedItemNudgeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * This is a nested binding rather than a view, so its own views and inputs are reached through
   * it.
   */
  @NonNull
  public final CommonNudgeUiBinding nudgeUi;

  @Bindable
  protected SectionTheme mSectionTheme;

  /**
   * Arguments come already cast from the subclass's bindings array; the local field count sets how
   * many observable fields the base class tracks.
   */
  protected FeedItemNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, CommonNudgeUiBinding nudgeUi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.nudgeUi = nudgeUi;
  }

  public abstract void setSectionTheme(@Nullable SectionTheme sectionTheme);

  @Nullable
  public SectionTheme getSectionTheme() {
    return mSectionTheme;
  }

  @NonNull
  public static FeedItemNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedItemNudgeBinding>inflateInternal(inflater, R.layout.feed_item_nudge, root, attachToRoot, component);
  }

  @NonNull
  public static FeedItemNudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedItemNudgeBinding>inflateInternal(inflater, R.layout.feed_item_nudge, null, false, component);
  }

  /**
   * Expects a view inflated from feed_item_nudge; the cast in the overload below depends on that.
   */
  public static FeedItemNudgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedItemNudgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeedItemNudgeBinding)bind(component, view, R.layout.feed_item_nudge);
  }
}
