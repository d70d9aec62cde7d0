/*
 * Holds the single RecyclerView that forms the whole notification type dialog list layout, so the
 * root and the list field refer to the same view. Both inflate overloads end in bind, which wraps
 * the root after checking it for null.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrito.mygartner.R;

/**
 * View binding for R.layout.fragment_notification_type_dialog_list: the views with ids that its
 * callers use.
 */
public final class FragmentNotificationTypeDialogListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * rootView and list are the same object, because the layout's root is the list itself.
   */
  private FragmentNotificationTypeDialogListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationTypeDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationTypeDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the new root rather than the parent.
    // The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_notification_type_dialog_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationTypeDialogListBinding bind(@NonNull View rootView) {
    // A null cast succeeds, so the null check below still catches a null root. A root that is not
    // a RecyclerView throws ClassCastException.
    RecyclerView list = (RecyclerView) rootView;
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The same view is passed twice: once as the root and once as the list.
    return new FragmentNotificationTypeDialogListBinding((RecyclerView) rootView, list);
  }
}
