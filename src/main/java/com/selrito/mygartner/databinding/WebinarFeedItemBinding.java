/*
 * Declares the typed binding for the webinar feed card layout. Public final fields expose the
 * layout's widgets, and three bindable variables hold the presenter, the list position and the
 * feed entry. Static inflate and bind helpers create an instance through the Data Binding library.
 * Concrete subclasses fill the widget fields from their own layout's view positions and implement
 * the abstract setters, which store a variable and schedule a rebind. Callers inflate or bind
 * first, then set the variables, and the views change on the next binding pass.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feed.Feed;
import com.selrito.mygartner.ui.home.feed.FeedPresenter;
import com.selrito.uikit.EllipsizingTextView;
import com.selrito.uikit.MySelritoTextView;

public abstract class WebinarFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnWebinarAction;

  @NonNull
  public final Button btnWebinarShare;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EllipsizingTextView txtDocumentContent;

  @NonNull
  public final EllipsizingTextView txtDocumentHeadline;

  @NonNull
  public final MySelritoTextView txtDocumentTypeHeadline;

  @NonNull
  public final MySelritoTextView txtKITagCategoryHeading;

  @NonNull
  public final EllipsizingTextView txtKITagCategoryValue;

  @NonNull
  public final EllipsizingTextView txtWebinarLabel;

  @NonNull
  public final View viewBackground;

  /**
   * Presenter that receives clicks. Subclasses read it when a click happens, not when views are
   * bound, so it can be set after the listeners are attached.
   */
  @Bindable
  protected FeedPresenter mCallback;

  /**
   * List position handed back to the presenter with each click. No displayed view depends on it.
   */
  @Bindable
  protected Integer mHolderPosition;

  /**
   * Feed entry whose card supplies the text, image and tag that are shown. It may be null, and
   * then every card-derived value binds as null.
   */
  @Bindable
  protected Feed mV2;

  /**
   * Only stores the widgets it is given. The caller decides which view goes in each slot, and each
   * argument must be the widget type its field declares.
   */
  protected WebinarFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button btnWebinarAction, Button btnWebinarShare, Guideline guidelineEnd,
      Guideline guidelineStart, ImageView imageView, EllipsizingTextView txtDocumentContent,
      EllipsizingTextView txtDocumentHeadline, MySelritoTextView txtDocumentTypeHeadline,
      MySelritoTextView txtKITagCategoryHeading, EllipsizingTextView txtKITagCategoryValue,
      EllipsizingTextView txtWebinarLabel, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnWebinarAction = btnWebinarAction;
    this.btnWebinarShare = btnWebinarShare;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageView = imageView;
    this.txtDocumentContent = txtDocumentContent;
    this.txtDocumentHeadline = txtDocumentHeadline;
    this.txtDocumentTypeHeadline = txtDocumentTypeHeadline;
    this.txtKITagCategoryHeading = txtKITagCategoryHeading;
    this.txtKITagCategoryValue = txtKITagCategoryValue;
    this.txtWebinarLabel = txtWebinarLabel;
    this.viewBackground = viewBackground;
  }

  /**
   * Implementations assign the field, mark it dirty and request a rebind. The getter reflects the
   * new value at once, but the views change later.
   */
  public abstract void setCallback(@Nullable FeedPresenter Callback);

  @Nullable
  public FeedPresenter getCallback() {
    return mCallback;
  }

  public abstract void setHolderPosition(@Nullable Integer HolderPosition);

  @Nullable
  public Integer getHolderPosition() {
    return mHolderPosition;
  }

  public abstract void setV2(@Nullable Feed V2);

  @Nullable
  public Feed getV2() {
    return mV2;
  }

  @NonNull
  public static WebinarFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebinarFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the webinar feed item layout and lets the library build the binding subclass that
    // matches the layout variant actually inflated.
    return ViewDataBinding.<WebinarFeedItemBinding>inflateInternal(inflater, R.layout.webinar_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static WebinarFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebinarFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so no parent layout params are
    // generated for the root.
    return ViewDataBinding.<WebinarFeedItemBinding>inflateInternal(inflater, R.layout.webinar_feed_item, null, false, component);
  }

  public static WebinarFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebinarFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes the view really comes from
    // that layout.
    return (WebinarFeedItemBinding)bind(component, view, R.layout.webinar_feed_item);
  }
}
