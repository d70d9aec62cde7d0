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

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;

/**
 * Binding for R.layout.feed_item_follow_no_initiative. It holds a call-to-action button, a nested
 * header binding and one Section variable.
 */
public abstract class FeedItemFollowNoInitiativeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCTA;

  /**
   * The header's own views are reached through this nested binding, not through fields of this
   * class.
   */
  @NonNull
  public final ItemFollowNoKiBinding header;

  /**
   * The single bindable variable. It may be null.
   */
  @Bindable
  protected Section mSection;

  /**
   * btnCTA and header are passed in already mapped by the subclass.
   */
  protected FeedItemFollowNoInitiativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCTA, ItemFollowNoKiBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCTA = btnCTA;
    this.header = header;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind.
   */
  public abstract void setSection(@Nullable Section section);

  @Nullable
  public Section getSection() {
    return mSection;
  }

  @NonNull
  public static FeedItemFollowNoInitiativeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FeedItemFollowNoInitiativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to the inflater. With attachToRoot false, root is only used
    // to build layout params.
    return ViewDataBinding.<FeedItemFollowNoInitiativeBinding>inflateInternal(inflater, R.layout.feed_item_follow_no_initiative, root, attachToRoot, component);
  }

  @NonNull
  public static FeedItemFollowNoInitiativeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FeedItemFollowNoInitiativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes get no parent to build layout params
    // from.
    return ViewDataBinding.<FeedItemFollowNoInitiativeBinding>inflateInternal(inflater, R.layout.feed_item_follow_no_initiative, null, false, component);
  }

  /**
   * The view must be the root of a feed_item_follow_no_initiative layout, because the result is
   * cast to this type.
   */
  public static FeedItemFollowNoInitiativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   * @param view The view corresponding to this binding.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  public static FeedItemFollowNoInitiativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeedItemFollowNoInitiativeBinding)bind(component, view, R.layout.feed_item_follow_no_initiative);
  }
}
