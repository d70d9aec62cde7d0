/*
 * Abstract binding for the download attachment dialog layout, holding a header text view, a list,
 * a close image, a header row and the root ConstraintLayout. The static inflate and bind factories
 * all go through ViewDataBinding with the layout resource fragment_download_attachemt. The
 * non-deprecated overloads only fill in the default binding component.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public abstract class FragmentDownloadAttachemtBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView downloadHeader;

  @NonNull
  public final ListView downloadList;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ConstraintLayout webinarDownloadDialog;

  /**
   * The concrete subclass passes in views already located in the layout, along with its
   * observed-field count. This class only stores them.
   */
  protected FragmentDownloadAttachemtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MySelritoTextView downloadHeader, ListView downloadList,
      ImageView imageClose, LinearLayout llHeader, ConstraintLayout webinarDownloadDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadHeader = downloadHeader;
    this.downloadList = downloadList;
    this.imageClose = imageClose;
    this.llHeader = llHeader;
    this.webinarDownloadDialog = webinarDownloadDialog;
  }

  @NonNull
  public static FragmentDownloadAttachemtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component currently registered as default with DataBindingUtil, which is null
    // unless one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadAttachemtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout parameters for the inflated root, and attachToParent decides
    // whether the root is also added to it.
    return ViewDataBinding.<FragmentDownloadAttachemtBinding>inflateInternal(inflater, R.layout.fragment_download_attachemt, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDownloadAttachemtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadAttachemtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentDownloadAttachemtBinding>inflateInternal(inflater, R.layout.fragment_download_attachemt, null, false, component);
  }

  public static FragmentDownloadAttachemtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadAttachemtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the cast relies on the binding found for that
    // layout id being of this type.
    return (FragmentDownloadAttachemtBinding)bind(component, view, R.layout.fragment_download_attachemt);
  }
}
