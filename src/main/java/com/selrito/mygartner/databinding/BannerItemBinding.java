/*
 * Declares the data-binding holder for the banner_item layout: six public view references, a
 * bindable BannerItem field and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.banner_item, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id. The object returned therefore comes from the
 * library's mapping for that layout and is cast to this type. Writing mItem is left to the
 * abstract setItem.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.banner.BannerItem;
import com.selrito.uikit.EllipsizingTextView;
import com.selrito.uikit.MySelritoTextView;

public abstract class BannerItemBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView bannerAction;

  @NonNull
  public final EllipsizingTextView bannerBody;

  @NonNull
  public final ImageView bannerCloseImg;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final ImageView bannerInfoImg;

  @NonNull
  public final MySelritoTextView bannerTitle;

  /**
   * Read by getItem and written only by subclasses through setItem; it stays null until an item is
   * set.
   */
  @Bindable
  protected BannerItem mItem;

  protected BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySelritoTextView bannerAction, EllipsizingTextView bannerBody, ImageView bannerCloseImg,
      RelativeLayout bannerContainer, ImageView bannerInfoImg, MySelritoTextView bannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAction = bannerAction;
    this.bannerBody = bannerBody;
    this.bannerCloseImg = bannerCloseImg;
    this.bannerContainer = bannerContainer;
    this.bannerInfoImg = bannerInfoImg;
    this.bannerTitle = bannerTitle;
  }

  /**
   * Implementations store the item and schedule a rebind; a null item is accepted.
   */
  public abstract void setItem(@Nullable BannerItem item);

  @Nullable
  public BannerItem getItem() {
    return mItem;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil's process-wide default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerItemBinding>inflateInternal(inflater, R.layout.banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the caller attaches the root and
    // supplies its layout params.
    return ViewDataBinding.<BannerItemBinding>inflateInternal(inflater, R.layout.banner_item, null, false, component);
  }

  public static BannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerItemBinding)bind(component, view, R.layout.banner_item);
  }
}
