/*
 * Abstract data-binding class for the fragment_multimedia_history_list layout. It holds typed,
 * non-null references to the layout's guideline, its two constraint layouts, the history
 * RecyclerView and the header text view, and it offers static inflate and bind factories. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id, so the concrete binding the library maps to that id comes back cast to this type.
 * The layout declares no bindable variables, so callers use only the view fields.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public abstract class FragmentMultimediaHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout multimediaHistoryContainerLayout;

  @NonNull
  public final ConstraintLayout multimediaHistoryLayout;

  @NonNull
  public final RecyclerView multimediaHistoryList;

  @NonNull
  public final MySelritoTextView tvHeader;

  /**
   * Takes the views the concrete subclass has already located and stores them once. The fields are
   * final, so a binding never points at a different view after construction.
   */
  protected FragmentMultimediaHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineStart,
      ConstraintLayout multimediaHistoryContainerLayout, ConstraintLayout multimediaHistoryLayout,
      RecyclerView multimediaHistoryList, MySelritoTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.multimediaHistoryContainerLayout = multimediaHistoryContainerLayout;
    this.multimediaHistoryLayout = multimediaHistoryLayout;
    this.multimediaHistoryList = multimediaHistoryList;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static FragmentMultimediaHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload, which is the usual
    // way to inflate this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.setDefaultComponent or DataBindingUtil.inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentMultimediaHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultimediaHistoryListBinding>inflateInternal(inflater, R.layout.fragment_multimedia_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultimediaHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.setDefaultComponent or DataBindingUtil.inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentMultimediaHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultimediaHistoryListBinding>inflateInternal(inflater, R.layout.fragment_multimedia_history_list, null, false, component);
  }

  public static FragmentMultimediaHistoryListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.setDefaultComponent or DataBindingUtil.bind.
   */
  @Deprecated
  public static FragmentMultimediaHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_multimedia_history_list, so that the
    // library's lookup by that layout id yields this type.
    return (FragmentMultimediaHistoryListBinding)bind(component, view, R.layout.fragment_multimedia_history_list);
  }
}
