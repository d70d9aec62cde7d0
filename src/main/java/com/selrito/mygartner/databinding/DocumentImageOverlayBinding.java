/*
 * Base type for the document_image_overlay binding. It exposes the add-to-workspace button and the
 * image layout as final fields and holds one bindable variable, the image URL. The concrete
 * binding supplies both views through the constructor and implements setImageUrl to record the
 * change and schedule a rebind. The static methods inflate or bind this layout through
 * ViewDataBinding, defaulting the binding component from DataBindingUtil.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

/**
 * Binding for R.layout.document_image_overlay: the views with ids that its callers use and the
 * variables they set.
 */
public abstract class DocumentImageOverlayBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 2, the one view this layout registers in its id table.
   */
  @NonNull
  public final AppCompatButton btnAddToWorkspace;

  /**
   * The layout's root view, passed in from binding slot 0.
   */
  @NonNull
  public final RelativeLayout documentImageLayout;

  /**
   * Null until setImageUrl is called. Each rebind hands it to the image view as it is.
   */
  @Bindable
  protected String mImageUrl;

  protected DocumentImageOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAddToWorkspace, RelativeLayout documentImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToWorkspace = btnAddToWorkspace;
    this.documentImageLayout = documentImageLayout;
  }

  /**
   * Implementations store the URL in mImageUrl and request a rebind, because getImageUrl reads
   * only the field.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static DocumentImageOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DocumentImageOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it when attachToRoot is true, and
    // creates the binding for the layout id passed here.
    return ViewDataBinding.<DocumentImageOverlayBinding>inflateInternal(inflater, R.layout.document_image_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentImageOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DocumentImageOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root stays unattached and the caller must place it.
    return ViewDataBinding.<DocumentImageOverlayBinding>inflateInternal(inflater, R.layout.document_image_overlay, null, false, component);
  }

  public static DocumentImageOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DocumentImageOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by layout id, and the cast narrows it to this type.
    return (DocumentImageOverlayBinding)bind(component, view, R.layout.document_image_overlay);
  }
}
