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
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme;

/**
 * Binding for R.layout.feed_item_empty_right. Its only view is the root ConstraintLayout, exposed
 * as content.
 */
public abstract class FeedItemEmptyRightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  /**
   * The subclass only stores these three variables. Setting them causes no view update and no
   * property change notice.
   */
  @Bindable
  protected SectionTheme mSectionTheme;

  @Bindable
  protected boolean mShowAllCTA;

  @Bindable
  protected Section.SectionItem mSectionItem;

  /**
   * content is slot 0 of the mapped views, which is the layout root.
   */
  protected FeedItemEmptyRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * Accepts null. The value is only kept for getSectionTheme.
   */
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
  public static FeedItemEmptyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent that this binding should be attached to.
   *  @param attachToRoot Whether the binding should be immediately attached to the parent.
   * @param component The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static FeedItemEmptyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to the inflater. With attachToRoot false, root is only used
    // to build layout params.
    return ViewDataBinding.<FeedItemEmptyRightBinding>inflateInternal(inflater, R.layout.feed_item_empty_right, root, attachToRoot, component);
  }

  @NonNull
  public static FeedItemEmptyRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static FeedItemEmptyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes get no parent to build layout params
    // from.
    return ViewDataBinding.<FeedItemEmptyRightBinding>inflateInternal(inflater, R.layout.feed_item_empty_right, null, false, component);
  }

  /**
   * The view must be the root of a feed_item_empty_right layout, because the result is cast to
   * this type.
   */
  public static FeedItemEmptyRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   * @param view The view corresponding to this binding.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  public static FeedItemEmptyRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedItemEmptyRightBinding)bind(component, view, R.layout.feed_item_empty_right);
  }
}
