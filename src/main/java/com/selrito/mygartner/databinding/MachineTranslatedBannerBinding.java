/*
 * Typed handle for the machine_translated_banner layout, exposing its container, info image and
 * reset text view, plus one bindable flag that controls whether the banner shows. The flag's
 * setter is abstract, and the subclass turns the flag into the container's visibility; the getter
 * returns the stored value. The static factories either inflate the layout or wrap an already
 * inflated view, all through ViewDataBinding with the same layout id.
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
import com.selrito.uikit.MySelritoTextView;

public abstract class MachineTranslatedBannerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final ImageView bannerInfoImg;

  @NonNull
  public final MySelritoTextView btnReset;

  /**
   * Defaults to false until set; the subclass maps false to GONE and true to VISIBLE.
   */
  @Bindable
  protected boolean mShowMachineTranslateBanner;

  protected MachineTranslatedBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bannerContainer, ImageView bannerInfoImg,
      MySelritoTextView btnReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.bannerInfoImg = bannerInfoImg;
    this.btnReset = btnReset;
  }

  public abstract void setShowMachineTranslateBanner(boolean showMachineTranslateBanner);

  public boolean getShowMachineTranslateBanner() {
    return mShowMachineTranslateBanner;
  }

  @NonNull
  public static MachineTranslatedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineTranslatedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MachineTranslatedBannerBinding>inflateInternal(inflater, R.layout.machine_translated_banner, root, attachToRoot, component);
  }

  @NonNull
  public static MachineTranslatedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params applied; the caller must add getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineTranslatedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MachineTranslatedBannerBinding>inflateInternal(inflater, R.layout.machine_translated_banner, null, false, component);
  }

  public static MachineTranslatedBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineTranslatedBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind choosing the binding class from the layout id, so
    // the view must come from machine_translated_banner.
    return (MachineTranslatedBannerBinding)bind(component, view, R.layout.machine_translated_banner);
  }
}
