/*
 * Serves as the abstract data-binding base for the suggested shows layout and exposes its list and
 * header views to subclasses and callers. Its inflate and bind helpers all delegate to
 * ViewDataBinding with R.layout.fragment_suggested_shows, which returns the binding created for
 * that layout. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public abstract class FragmentSuggestedShowsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView suggestedShowsList;

  @NonNull
  public final MySelritoTextView tvHeader;

  /**
   * A subclass passes its own count of observed fields on to ViewDataBinding along with the two
   * views it located.
   */
  protected FragmentSuggestedShowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView suggestedShowsList, MySelritoTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestedShowsList = suggestedShowsList;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static FragmentSuggestedShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestedShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding built for it.
    return ViewDataBinding.<FragmentSuggestedShowsBinding>inflateInternal(inflater, R.layout.fragment_suggested_shows, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestedShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestedShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, unlike the overload above.
    return ViewDataBinding.<FragmentSuggestedShowsBinding>inflateInternal(inflater, R.layout.fragment_suggested_shows, null, false, component);
  }

  public static FragmentSuggestedShowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuggestedShowsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout, then casts it
    // to this type.
    return (FragmentSuggestedShowsBinding)bind(component, view, R.layout.fragment_suggested_shows);
  }
}
