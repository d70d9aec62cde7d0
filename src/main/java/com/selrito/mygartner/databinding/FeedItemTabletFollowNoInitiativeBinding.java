/*
 * Typed handle for the feed_item_tablet_follow_no_initiative layout. It exposes the layout's
 * button and the nested binding of an included item_follow_no_ki layout as final fields, and holds
 * one bindable Section. inflate creates the view tree and bind wraps an existing one. The concrete
 * subclass implements setSection and forwards the section's theme into the header binding.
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

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;

public abstract class FeedItemTabletFollowNoInitiativeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCTA;

  /**
   * A binding object for the included layout rather than a plain view, so the header's own
   * variables, such as its title and theme, can be set from this binding.
   */
  @NonNull
  public final ItemFollowNoKiBinding header;

  @Bindable
  protected Section mSection;

  /**
   * Subclasses pass the button and the included binding they located. _localFieldCount counts the
   * observable fields the base class tracks.
   */
  protected FeedItemTabletFollowNoInitiativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCTA, ItemFollowNoKiBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCTA = btnCTA;
    this.header = header;
  }

  public abstract void setSection(Section section);

  public Section getSection() {
    return mSection;
  }

  @NonNull
  public static FeedItemTabletFollowNoInitiativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemTabletFollowNoInitiativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedItemTabletFollowNoInitiativeBinding>inflateInternal(inflater, R.layout.feed_item_tablet_follow_no_initiative, root, attachToRoot, component);
  }

  @NonNull
  public static FeedItemTabletFollowNoInitiativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemTabletFollowNoInitiativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedItemTabletFollowNoInitiativeBinding>inflateInternal(inflater, R.layout.feed_item_tablet_follow_no_initiative, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static FeedItemTabletFollowNoInitiativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedItemTabletFollowNoInitiativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeedItemTabletFollowNoInitiativeBinding)bind(component, view, R.layout.feed_item_tablet_follow_no_initiative);
  }
}
