/*
 * Holds typed, final references to fourteen views of the image promo item layout: a banner Slider,
 * three buttons, a progress bar, an image, a card and seven text views. It also holds four
 * bindable variables: a FeedPresenter callback, a holder position, a show-player flag and a Feed
 * named v2. The setters are abstract, so subclasses decide how a new value reaches the views, and
 * the getters return the protected fields as last stored. Static inflate and bind overloads
 * resolve to ViewDataBinding with R.layout.image_promo_item, the shorter ones supplying
 * DataBindingUtil's default component.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.banner.Slider;
import com.selrito.mygartner.ui.home.feed.Feed;
import com.selrito.mygartner.ui.home.feed.FeedPresenter;
import com.selrito.uikit.EllipsizingTextView;
import com.selrito.uikit.MySelritoTextView;

/**
 * Binding for R.layout.image_promo_item: the views with ids that its callers use and the variables
 * they set. The mapper registers no class for this layout.
 */
public abstract class ImagePromoItemBinding extends ViewDataBinding {
  @NonNull
  public final Slider bannerSlider;

  @NonNull
  public final Button btnJoinConversation;

  @NonNull
  public final AppCompatImageButton btnListen;

  @NonNull
  public final Button btnWebinarAction;

  @NonNull
  public final ProgressBar fileProgress;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView peerConnectCardView;

  @NonNull
  public final MySelritoTextView txtByName;

  @NonNull
  public final MySelritoTextView txtDocumentContent;

  @NonNull
  public final MySelritoTextView txtDocumentHeadline;

  @NonNull
  public final MySelritoTextView txtDocumentTypeHeadline;

  @NonNull
  public final MySelritoTextView txtNumberOfReplies;

  @NonNull
  public final MySelritoTextView txtNumberOfViews;

  @NonNull
  public final EllipsizingTextView txtWebinarLabel;

  @Bindable
  protected FeedPresenter mCallback;

  /**
   * An Integer rather than int, so a holder position may be null, and getHolderPosition returns
   * null until a value is stored.
   */
  @Bindable
  protected Integer mHolderPosition;

  /**
   * A primitive, so getShowPlayer never returns null and reads false until a value is stored.
   */
  @Bindable
  protected boolean mShowPlayer;

  @Bindable
  protected Feed mV2;

  /**
   * Stores each view passed in by the implementing class; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ImagePromoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Slider bannerSlider, Button btnJoinConversation, AppCompatImageButton btnListen, Button btnWebinarAction, ProgressBar fileProgress, ImageView imageView, CardView peerConnectCardView, MySelritoTextView txtByName, MySelritoTextView txtDocumentContent, MySelritoTextView txtDocumentHeadline, MySelritoTextView txtDocumentTypeHeadline, MySelritoTextView txtNumberOfReplies, MySelritoTextView txtNumberOfViews, EllipsizingTextView txtWebinarLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSlider = bannerSlider;
    this.btnJoinConversation = btnJoinConversation;
    this.btnListen = btnListen;
    this.btnWebinarAction = btnWebinarAction;
    this.fileProgress = fileProgress;
    this.imageView = imageView;
    this.peerConnectCardView = peerConnectCardView;
    this.txtByName = txtByName;
    this.txtDocumentContent = txtDocumentContent;
    this.txtDocumentHeadline = txtDocumentHeadline;
    this.txtDocumentTypeHeadline = txtDocumentTypeHeadline;
    this.txtNumberOfReplies = txtNumberOfReplies;
    this.txtNumberOfViews = txtNumberOfViews;
    this.txtWebinarLabel = txtWebinarLabel;
  }

  public abstract void setCallback(@Nullable FeedPresenter callback);

  @Nullable
  public FeedPresenter getCallback() {
    return mCallback;
  }

  public abstract void setHolderPosition(@Nullable Integer holderPosition);

  @Nullable
  public Integer getHolderPosition() {
    return mHolderPosition;
  }

  /**
   * Takes a plain boolean, so unlike the other three setters it cannot be given null.
   */
  public abstract void setShowPlayer(boolean showPlayer);

  public boolean getShowPlayer() {
    return mShowPlayer;
  }

  public abstract void setV2(@Nullable Feed v2);

  @Nullable
  public Feed getV2() {
    return mV2;
  }

  @NonNull
  public static ImagePromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImagePromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ImagePromoItemBinding>inflateInternal(inflater, R.layout.image_promo_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImagePromoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImagePromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the view comes back without a parent.
    return ViewDataBinding.<ImagePromoItemBinding>inflateInternal(inflater, R.layout.image_promo_item, null, false, component);
  }

  public static ImagePromoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ImagePromoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view under this layout's id and casts it to ImagePromoItemBinding.
    return (ImagePromoItemBinding)bind(component, view, R.layout.image_promo_item);
  }
}
