package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.reader.TocCallback;

/**
 * Binding for R.layout.fragment_toc: the views with ids that its callers use and the variables
 * they set. The mapper registers no class for this layout.
 */
public abstract class FragmentTocBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tocSectionedRecyclerView;

  @Bindable
  protected TocCallback mCallback;

  protected FragmentTocBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView tocSectionedRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tocSectionedRecyclerView = tocSectionedRecyclerView;
  }

  public abstract void setCallback(@Nullable TocCallback callback);

  @Nullable
  public TocCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentTocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTocBinding>inflateInternal(inflater, R.layout.fragment_toc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTocBinding>inflateInternal(inflater, R.layout.fragment_toc, null, false, component);
  }

  public static FragmentTocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTocBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTocBinding)bind(component, view, R.layout.fragment_toc);
  }
}
