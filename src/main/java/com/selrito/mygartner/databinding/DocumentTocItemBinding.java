/*
 * Declares the binding for the document_toc_item layout. It holds the header text view, the
 * content text view and their LinearLayout, plus five bindable values whose setters a subclass
 * must supply. The static inflate and bind methods build an instance through ViewDataBinding,
 * falling back to DataBindingUtil's default component when none is given. The getters return
 * whatever the setters last stored and do no change tracking of their own.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.reader.TocCallback;
import com.selrito.uikit.MySelritoTextView;

public abstract class DocumentTocItemBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView contentHeaderTextView;

  @NonNull
  public final MySelritoTextView contentTextView;

  @NonNull
  public final LinearLayout tocLayout;

  @Bindable
  protected String mContentText;

  @Bindable
  protected String mTagId;

  /**
   * mIsHeader is a primitive and reads false until set, while mIsAttachment is a Boolean and can
   * stay null.
   */
  @Bindable
  protected boolean mIsHeader;

  @Bindable
  protected Boolean mIsAttachment;

  @Bindable
  protected TocCallback mCallback;

  /**
   * Receives views already located by the subclass. _localFieldCount is the number of observed
   * fields, and DocumentTocItemBindingImpl passes 0.
   */
  protected DocumentTocItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySelritoTextView contentHeaderTextView, MySelritoTextView contentTextView,
      LinearLayout tocLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHeaderTextView = contentHeaderTextView;
    this.contentTextView = contentTextView;
    this.tocLayout = tocLayout;
  }

  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  public abstract void setTagId(@Nullable String tagId);

  @Nullable
  public String getTagId() {
    return mTagId;
  }

  public abstract void setIsHeader(boolean isHeader);

  public boolean getIsHeader() {
    return mIsHeader;
  }

  public abstract void setIsAttachment(@Nullable Boolean isAttachment);

  @Nullable
  public Boolean getIsAttachment() {
    return mIsAttachment;
  }

  public abstract void setCallback(@Nullable TocCallback callback);

  @Nullable
  public TocCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static DocumentTocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentTocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates document_toc_item and wraps the result in its binding, typed
    // through the type argument.
    return ViewDataBinding.<DocumentTocItemBinding>inflateInternal(inflater, R.layout.document_toc_item, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentTocItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentTocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated row is returned detached.
    return ViewDataBinding.<DocumentTocItemBinding>inflateInternal(inflater, R.layout.document_toc_item, null, false, component);
  }

  public static DocumentTocItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentTocItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from document_toc_item, casting the result to this
    // type.
    return (DocumentTocItemBinding)bind(component, view, R.layout.document_toc_item);
  }
}
