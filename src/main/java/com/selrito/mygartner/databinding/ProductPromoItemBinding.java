/*
 * Wraps the product_promo_item layout, a card with an image and three text views, as one binding
 * object. It exposes the constraint helpers and the content views as final, non-null fields. It
 * also holds a feed item, its adapter position and a FeedPresenter as bindable values. The
 * abstract setters are implemented by the subclass in this document, which fills the views from
 * the feed item's card and forwards clicks to the presenter. The static inflate and bind factories
 * work as in the other binding, using R.layout.product_promo_item.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.selrito.uikit.MySelritoTextView;

@SuppressWarnings("unchecked")
public abstract class ProductPromoItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MySelritoTextView txtDocumentContent;

  @NonNull
  public final MySelritoTextView txtDocumentHeadline;

  @NonNull
  public final MySelritoTextView txtDocumentTypeHeadline;

  /**
   * The feed item bound to the card. Its card supplies the image and text shown in the views.
   */
  @Bindable
  protected Feed mV2;

  /**
   * A nullable Integer that is passed to the presenter on click exactly as stored, null included.
   */
  @Bindable
  protected Integer mHolderPosition;

  /**
   * Receives the card's click events. It is read when a click happens, not when it is set.
   */
  @Bindable
  protected FeedPresenter mCallback;

  /**
   * Receives views the subclass has already looked up in the inflated item layout, and makes them
   * final fields.
   */
  protected ProductPromoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Guideline guidelineEnd, Guideline guidelineStart, ImageView imageView,
      MySelritoTextView txtDocumentContent, MySelritoTextView txtDocumentHeadline,
      MySelritoTextView txtDocumentTypeHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageView = imageView;
    this.txtDocumentContent = txtDocumentContent;
    this.txtDocumentHeadline = txtDocumentHeadline;
    this.txtDocumentTypeHeadline = txtDocumentTypeHeadline;
  }

  public abstract void setV2(@Nullable Feed v2);

  @Nullable
  public Feed getV2() {
    return mV2;
  }

  public abstract void setHolderPosition(@Nullable Integer holderPosition);

  @Nullable
  public Integer getHolderPosition() {
    return mHolderPosition;
  }

  public abstract void setCallback(@Nullable FeedPresenter callback);

  @Nullable
  public FeedPresenter getCallback() {
    return mCallback;
  }

  /**
   * attachToRoot follows LayoutInflater rules. For list items it is usually false, with root
   * supplying layout parameters.
   */
  @NonNull
  public static ProductPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProductPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates product_promo_item and returns the binding created for its root.
    return ViewDataBinding.<ProductPromoItemBinding>inflateInternal(inflater, R.layout.product_promo_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductPromoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProductPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view gets no parent layout parameters.
    return ViewDataBinding.<ProductPromoItemBinding>inflateInternal(inflater, R.layout.product_promo_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from product_promo_item.
   */
  @NonNull
  public static ProductPromoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProductPromoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductPromoItemBinding)bind(component, view, R.layout.product_promo_item);
  }
}
