package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

/**
 * Holds the single tabTextView view of reader_toc_notes_tab and declares no bindable variables.
 */
public abstract class ReaderTocNotesTabBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView tabTextView;

  protected ReaderTocNotesTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySelritoTextView tabTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTextView = tabTextView;
  }

  @NonNull
  public static ReaderTocNotesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component. The overloads differ only in which
    // component they pass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in Fragments/Views.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reader_toc_notes_tab, root,
   * attachToRoot, component) instead.
   */
  @Deprecated
  @NonNull
  public static ReaderTocNotesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderTocNotesTabBinding>inflateInternal(inflater, R.layout.reader_toc_notes_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderTocNotesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in Fragments/Views.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reader_toc_notes_tab,
   * null, false, component) instead.
   */
  @Deprecated
  @NonNull
  public static ReaderTocNotesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ReaderTocNotesTabBinding>inflateInternal(inflater, R.layout.reader_toc_notes_tab, null, false, component);
  }

  public static ReaderTocNotesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in Fragments/Views.
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static ReaderTocNotesTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from reader_toc_notes_tab.
    return (ReaderTocNotesTabBinding)bind(component, view, R.layout.reader_toc_notes_tab);
  }
}
