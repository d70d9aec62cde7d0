/*
 * Holds typed references to the views of the tablet layout feed_recent_document_tablet, a card for
 * a recent document in the feed. Each public final field is one view of that inflated layout, and
 * three bindable fields hold the card's item, its section and whether an image is shown. Callers
 * get instances through the static inflate and bind methods, which pass the layout resource to the
 * data binding runtime. The concrete subclass implements the abstract setters: each one stores a
 * value and schedules a rebind. Each getter returns only what the last setter stored, so it gives
 * null or false until a setter runs.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.uikit.MySelritoTextView;
import com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class FeedRecentDocumentTabletBinding extends ViewDataBinding {
  /**
   * The view fields below are assigned once in the constructor from views the subclass looked up,
   * so they are never reassigned while the binding lives.
   */
  @NonNull
  public final RelativeLayout actionItemLayout;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final AppCompatImageButton btnListen;

  @NonNull
  public final ConstraintLayout btnListenLayout;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRecentlyCardForNoImage;

  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final View descBottomViewGapIfNoImage;

  @NonNull
  public final MySelritoTextView dotView;

  @NonNull
  public final MySelritoTextView dotView1;

  @NonNull
  public final ProgressBar fileProgress;

  @NonNull
  public final ProgressBar imageLoadingProgress;

  @NonNull
  public final ConstraintLayout llRecentlyHeader;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PinchToZoomFrameLayout pinchToZoomFrame;

  @NonNull
  public final MySelritoTextView tvDate;

  @NonNull
  public final MySelritoTextView tvDescription;

  @NonNull
  public final MySelritoTextView tvName;

  @NonNull
  public final MySelritoTextView tvRecentAccessTitle;

  @NonNull
  public final MySelritoTextView tvRecentTitle;

  @NonNull
  public final MySelritoTextView tvRecentlyAccessDate;

  @NonNull
  public final MySelritoTextView tvRecentlyDate;

  @NonNull
  public final View viewRecentlyAccessedShadow;

  @NonNull
  public final View viewToCreateGap;

  /**
   * Last value given to setItem; the subclass reads it on rebind to fill the texts, the bookmark
   * button and the listen button.
   */
  @Bindable
  protected Section.SectionItem mItem;

  /**
   * Last value given to setSection; on rebind its theme sets the background colour of the root
   * layout.
   */
  @Bindable
  protected Section mSection;

  /**
   * Whether the image variant of the card is shown; it is false until setIsImageVisible is called,
   * because a Java boolean field starts false.
   */
  @Bindable
  protected boolean mIsImageVisible;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * subclass passes 0, so nothing is observed.
   */
  protected FeedRecentDocumentTabletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionItemLayout, ImageButton btnAdd, AppCompatImageButton btnListen,
      ConstraintLayout btnListenLayout, ImageButton btnShare, MaterialCardView cardView,
      ConstraintLayout clBottomView, ConstraintLayout clContent, ConstraintLayout clRecentlyCardForNoImage,
      ConstraintLayout clTopView, View descBottomViewGapIfNoImage, MySelritoTextView dotView,
      MySelritoTextView dotView1, ProgressBar fileProgress, ProgressBar imageLoadingProgress,
      ConstraintLayout llRecentlyHeader, ConstraintLayout parent, PinchToZoomFrameLayout pinchToZoomFrame,
      MySelritoTextView tvDate, MySelritoTextView tvDescription, MySelritoTextView tvName,
      MySelritoTextView tvRecentAccessTitle, MySelritoTextView tvRecentTitle, MySelritoTextView tvRecentlyAccessDate,
      MySelritoTextView tvRecentlyDate, View viewRecentlyAccessedShadow, View viewToCreateGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionItemLayout = actionItemLayout;
    this.btnAdd = btnAdd;
    this.btnListen = btnListen;
    this.btnListenLayout = btnListenLayout;
    this.btnShare = btnShare;
    this.cardView = cardView;
    this.clBottomView = clBottomView;
    this.clContent = clContent;
    this.clRecentlyCardForNoImage = clRecentlyCardForNoImage;
    this.clTopView = clTopView;
    this.descBottomViewGapIfNoImage = descBottomViewGapIfNoImage;
    this.dotView = dotView;
    this.dotView1 = dotView1;
    this.fileProgress = fileProgress;
    this.imageLoadingProgress = imageLoadingProgress;
    this.llRecentlyHeader = llRecentlyHeader;
    this.parent = parent;
    this.pinchToZoomFrame = pinchToZoomFrame;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvRecentAccessTitle = tvRecentAccessTitle;
    this.tvRecentTitle = tvRecentTitle;
    this.tvRecentlyAccessDate = tvRecentlyAccessDate;
    this.tvRecentlyDate = tvRecentlyDate;
    this.viewRecentlyAccessedShadow = viewRecentlyAccessedShadow;
    this.viewToCreateGap = viewToCreateGap;
  }

  /**
   * Implementations store the item and schedule a rebind rather than touching the views at once,
   * so view updates come later through executeBindings.
   */
  public abstract void setItem(@Nullable Section.SectionItem item);

  @Nullable
  public Section.SectionItem getItem() {
    return mItem;
  }

  public abstract void setSection(@Nullable Section section);

  @Nullable
  public Section getSection() {
    return mSection;
  }

  public abstract void setIsImageVisible(boolean isImageVisible);

  public boolean getIsImageVisible() {
    return mIsImageVisible;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new views are added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FeedRecentDocumentTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here, handing the layout resource id to inflateInternal, which inflates
   * the views and builds the binding for them.
   */
  @NonNull
  @Deprecated
  public static FeedRecentDocumentTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedRecentDocumentTabletBinding>inflateInternal(inflater, R.layout.feed_recent_document_tablet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and has
   * no parent-derived layout parameters.
   */
  @NonNull
  public static FeedRecentDocumentTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedRecentDocumentTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedRecentDocumentTabletBinding>inflateInternal(inflater, R.layout.feed_recent_document_tablet, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below expects the view to come
   * from feed_recent_document_tablet.
   */
  @NonNull
  public static FeedRecentDocumentTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedRecentDocumentTabletBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedRecentDocumentTabletBinding)bind(component, view, R.layout.feed_recent_document_tablet);
  }
}
