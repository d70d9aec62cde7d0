/*
 * Wraps the TextView that is the entire notification type dialog list item layout, with no child
 * views bound. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, and pass it to bind. bind checks it for null and casts it.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrito.mygartner.R;

/**
 * View binding for R.layout.fragment_notification_type_dialog_list_item: the views with ids that
 * its callers use.
 */
public final class FragmentNotificationTypeDialogListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Only the root is stored, because the layout has no child views with ids to bind.
   */
  private FragmentNotificationTypeDialogListItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationTypeDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationTypeDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new TextView instead of the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_notification_type_dialog_list_item, parent, false);
    if (attachToParent) {
      // Calling this with a null parent and attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationTypeDialogListItemBinding bind(@NonNull View rootView) {
    // Checked before the cast, so a null root yields NullPointerException and a root of another
    // type yields ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentNotificationTypeDialogListItemBinding((TextView) rootView);
  }
}
