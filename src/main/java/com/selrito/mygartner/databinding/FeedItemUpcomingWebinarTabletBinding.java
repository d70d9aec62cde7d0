/*
 * Declares the view fields and the bindable item for the feed_item_upcoming_webinar_tablet layout,
 * along with static factories. The inflate methods create a new view tree from the layout, and the
 * bind methods wrap a view already inflated from it. Both return a subclass instance whose
 * constructor assigns every view field. The subclass implements setItem, which stores into mItem
 * for getItem to return.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class FeedItemUpcomingWebinarTabletBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it always refers to the same
   * view of this tree.
   */
  @NonNull
  public final Button btnUpcomingWebinarAction;

  @NonNull
  public final MaterialCardView content;

  @NonNull
  public final MySelritoTextView dotView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgUpcomingWebinar;

  @NonNull
  public final MySelritoTextView kiTitle;

  @NonNull
  public final ConstraintLayout llRecentlyHeader;

  @NonNull
  public final RelativeLayout rlUpcomingWebinar;

  @NonNull
  public final MySelritoTextView tvDateTime;

  @NonNull
  public final MySelritoTextView tvTitle;

  @NonNull
  public final MySelritoTextView tvUpcomingWebinarDate;

  @NonNull
  public final View viewBelow;

  @NonNull
  public final View viewRecentlyAccessedShadow;

  /**
   * The item whose event time, title, kiTitle and recently-accessed flag the subclass binds; it is
   * null until setItem runs.
   */
  @Bindable
  protected Section.SectionItem mItem;

  protected FeedItemUpcomingWebinarTabletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpcomingWebinarAction, MaterialCardView content,
      MySelritoTextView dotView, Guideline guidelineEnd, Guideline guidelineStart,
      ImageView imgUpcomingWebinar, MySelritoTextView kiTitle, ConstraintLayout llRecentlyHeader,
      RelativeLayout rlUpcomingWebinar, MySelritoTextView tvDateTime, MySelritoTextView tvTitle,
      MySelritoTextView tvUpcomingWebinarDate, View viewBelow, View viewRecentlyAccessedShadow) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpcomingWebinarAction = btnUpcomingWebinarAction;
    this.content = content;
    this.dotView = dotView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgUpcomingWebinar = imgUpcomingWebinar;
    this.kiTitle = kiTitle;
    this.llRecentlyHeader = llRecentlyHeader;
    this.rlUpcomingWebinar = rlUpcomingWebinar;
    this.tvDateTime = tvDateTime;
    this.tvTitle = tvTitle;
    this.tvUpcomingWebinarDate = tvUpcomingWebinarDate;
    this.viewBelow = viewBelow;
    this.viewRecentlyAccessedShadow = viewRecentlyAccessedShadow;
  }

  /**
   * Implementations must store the item in mItem so getItem returns it, and they schedule a
   * rebind.
   */
  public abstract void setItem(@Nullable Section.SectionItem item);

  @Nullable
  public Section.SectionItem getItem() {
    return mItem;
  }

  @NonNull
  public static FeedItemUpcomingWebinarTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemUpcomingWebinarTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree, and it becomes the parent when
    // attachToRoot is true.
    return ViewDataBinding.<FeedItemUpcomingWebinarTabletBinding>inflateInternal(inflater, com.selrito.mygartner.R.layout.feed_item_upcoming_webinar_tablet, root, attachToRoot, component);
  }

  @NonNull
  public static FeedItemUpcomingWebinarTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemUpcomingWebinarTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root view.
    return ViewDataBinding.<FeedItemUpcomingWebinarTabletBinding>inflateInternal(inflater, com.selrito.mygartner.R.layout.feed_item_upcoming_webinar_tablet, null, false, component);
  }

  @NonNull
  public static FeedItemUpcomingWebinarTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemUpcomingWebinarTabletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from the tablet layout; the cast assumes
    // that layout.
    return (FeedItemUpcomingWebinarTabletBinding)bind(component, view, com.selrito.mygartner.R.layout.feed_item_upcoming_webinar_tablet);
  }
}
