/*
 * Declares the typed view references and the item variable for the tablet document card layout,
 * plus static factories that either inflate that layout or bind an existing view to it. The
 * constructor only stores views that a concrete subclass has already found and cast. setItem is
 * left to that subclass, which must record the item and schedule a rebind. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts.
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

public abstract class FeedItemDocumentTabletBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionItemLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnListen;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnListenLayout;
    @NonNull
    public final android.widget.ImageButton btnSave;
    @NonNull
    public final android.widget.ImageButton btnShare;
    /**
     * The card is the layout's root view, slot 0 in the implementation's bindings array.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView content;
    @NonNull
    public final android.widget.ProgressBar fileProgress;
    @NonNull
    public final android.widget.ProgressBar imageLoadingProgress;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView kiTitle;
    /**
     * Header whose visibility follows the item's recently-accessed flag, together with
     * viewRecentlyAccessedShadow.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llRecentlyHeader;
    @NonNull
    public final com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout pinchToZoomFrame;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvDate;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvDescription;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvName;
    @NonNull
    public final View viewRecentlyAccessedShadow;
    /**
     * Shown exactly when the recently-accessed header is hidden.
     */
    @NonNull
    public final View viewToCompleteMargintop12;
  @Bindable
  protected Section.SectionItem mItem;
  /**
   * Views arrive already cast, so the subclass must pass them in this parameter order or the
   * fields end up holding the wrong views.
   */
  protected FeedItemDocumentTabletBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout actionItemLayout,
      AppCompatImageButton btnListen, ConstraintLayout btnListenLayout, ImageButton btnSave,
      ImageButton btnShare, MaterialCardView content, ProgressBar fileProgress,
      ProgressBar imageLoadingProgress, MySelritoTextView kiTitle, ConstraintLayout llRecentlyHeader,
      PinchToZoomFrameLayout pinchToZoomFrame, MySelritoTextView tvDate,
      MySelritoTextView tvDescription, MySelritoTextView tvName, View viewRecentlyAccessedShadow,
      View viewToCompleteMargintop12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionItemLayout = actionItemLayout;
    this.btnListen = btnListen;
    this.btnListenLayout = btnListenLayout;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.content = content;
    this.fileProgress = fileProgress;
    this.imageLoadingProgress = imageLoadingProgress;
    this.kiTitle = kiTitle;
    this.llRecentlyHeader = llRecentlyHeader;
    this.pinchToZoomFrame = pinchToZoomFrame;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.viewRecentlyAccessedShadow = viewRecentlyAccessedShadow;
    this.viewToCompleteMargintop12 = viewToCompleteMargintop12;
  }
  /**
   * Implementations must store the item and request a rebind; the tablet implementation also sets
   * its dirty bit and notifies id 30.
   */
  public abstract void setItem(@Nullable Section.SectionItem item);
  @Nullable
  public Section.SectionItem getItem() {
    return mItem;
  }
  @NonNull
  public static FeedItemDocumentTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates feed_item_document_tablet into root; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FeedItemDocumentTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedItemDocumentTabletBinding>inflateInternal(inflater, R.layout.feed_item_document_tablet, root, attachToRoot, component);
  }
  @NonNull
  public static FeedItemDocumentTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FeedItemDocumentTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedItemDocumentTabletBinding>inflateInternal(inflater, R.layout.feed_item_document_tablet, null, false, component);
  }
  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FeedItemDocumentTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FeedItemDocumentTabletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // then cast to this type.
    return (FeedItemDocumentTabletBinding)bind(component, view, R.layout.feed_item_document_tablet);
  }
}
