/*
 * Declares the typed binding for the attachment_list layout. It holds final references to a
 * file-name text, a file-size text, a RelativeLayout section and a cancel ImageView, plus two
 * bindable variables: an Attachment and an AttachmentPresenter. The static inflate and bind
 * methods resolve R.layout.attachment_list through ViewDataBinding, which builds the concrete
 * subclass. That subclass implements both setters, while the getters here return what was last
 * stored.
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
import com.selrito.mygartner.ui.home.analystinquiry.Attachment;
import com.selrito.mygartner.ui.home.analystinquiry.AttachmentPresenter;
import com.selrito.uikit.MySelritoTextView;

public abstract class AttachmentListBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView fileName;

  @NonNull
  public final RelativeLayout filePathSection;

  @NonNull
  public final ImageView fileSelectionCancel;

  @NonNull
  public final MySelritoTextView fileSize;

  /**
   * Read by the subclass when it rewrites the two text views. It is null until setAttachment is
   * called.
   */
  @Bindable
  protected Attachment mAttachment;

  /**
   * Returned unchanged by getCallback, and null if it was never set.
   */
  @Bindable
  protected AttachmentPresenter mCallback;

  /**
   * Stores views the subclass has already located; no lookup happens here.
   */
  protected AttachmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySelritoTextView fileName, RelativeLayout filePathSection, ImageView fileSelectionCancel,
      MySelritoTextView fileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
    this.filePathSection = filePathSection;
    this.fileSelectionCancel = fileSelectionCancel;
    this.fileSize = fileSize;
  }

  public abstract void setAttachment(@Nullable Attachment attachment);

  @Nullable
  public Attachment getAttachment() {
    return mAttachment;
  }

  public abstract void setCallback(@Nullable AttachmentPresenter callback);

  @Nullable
  public AttachmentPresenter getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot true the new root is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static AttachmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AttachmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentListBinding>inflateInternal(inflater, R.layout.attachment_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no container layout params.
   */
  @NonNull
  public static AttachmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AttachmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentListBinding>inflateInternal(inflater, R.layout.attachment_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from attachment_list rather than inflating a new one.
   */
  public static AttachmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AttachmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttachmentListBinding)bind(component, view, R.layout.attachment_list);
  }
}
