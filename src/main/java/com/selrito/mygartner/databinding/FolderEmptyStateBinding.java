/*
 * Gives typed access to the eight views with ids in the folder_empty_state layout: three content
 * views, a button and four guidelines. The static inflate overloads create the tree from that
 * layout, and the bind overloads wrap a tree that already exists. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent and forward to the explicit form. Each path
 * returns a concrete subclass, and its constructor supplies all the field values.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

/**
 * The class is abstract; every field is final and is filled once, by the subclass constructor
 * through the constructor below.
 */
public abstract class FolderEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView bookmarkHeader;

  @NonNull
  public final AppCompatImageView bookmarkImage;

  @NonNull
  public final MySelritoTextView bookmarkInfo;

  @NonNull
  public final AppCompatButton btnExploreInsights;

  /**
   * These four guidelines are held as ConstraintLayout Guideline objects, so their positions can
   * be changed from code through these fields.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * The parameters are in alphabetical order of field name; the subclass passes its array slots in
   * this order.
   */
  protected FolderEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySelritoTextView bookmarkHeader, AppCompatImageView bookmarkImage,
      MySelritoTextView bookmarkInfo, AppCompatButton btnExploreInsights, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkHeader = bookmarkHeader;
    this.bookmarkImage = bookmarkImage;
    this.bookmarkInfo = bookmarkInfo;
    this.btnExploreInsights = btnExploreInsights;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
  }

  @NonNull
  public static FolderEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters; with true, the tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to automatically get the default DataBindingComponent instance instead.
   */
  @Deprecated
  @NonNull
  public static FolderEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this type directly.
    return ViewDataBinding.<FolderEmptyStateBinding>inflateInternal(inflater, R.layout.folder_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static FolderEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which uses no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to automatically get the default DataBindingComponent instance instead.
   */
  @Deprecated
  @NonNull
  public static FolderEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the new root without parent layout parameters.
    return ViewDataBinding.<FolderEmptyStateBinding>inflateInternal(inflater, R.layout.folder_empty_state, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from folder_empty_state.
   */
  public static FolderEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to automatically get the default DataBindingComponent instance instead.
   */
  @Deprecated
  public static FolderEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FolderEmptyStateBinding)bind(component, view, R.layout.folder_empty_state);
  }
}
