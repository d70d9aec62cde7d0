/*
 * Gives typed access to the close icon, Compose table host and title of the expandable table
 * layout, whose root must be a LinearLayout. Both inflate overloads funnel into bind, which looks
 * up the three views by id in a fixed order. If one is absent, no binding is built: the first
 * missing id is turned into its resource name and thrown in a NullPointerException.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

/**
 * View binding for R.layout.table_expandable_fragment: the views with ids that its callers use.
 */
public final class TableExpandableFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ComposeView tableView;

  @NonNull
  public final MySelritoTextView tvTitle;

  private TableExpandableFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivClose, @NonNull ComposeView tableView, @NonNull MySelritoTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tableView = tableView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableExpandableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes have no parent to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableExpandableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, because attaching would
    // make inflate return the parent instead of the layout root; the root is added by hand below,
    // and a null parent with attachToParent true throws here.
    View root = inflater.inflate(R.layout.table_expandable_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableExpandableFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id to id before the lookup, so after a break id still names the view
    // that was not found; with iv_close and tv_title both absent, only iv_close is reported.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tableView;
      ComposeView tableView = ViewBindings.findChildViewById(rootView, id);
      if (tableView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MySelritoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new TableExpandableFragmentBinding((LinearLayout) rootView, ivClose, tableView, tvTitle);
    }
    // Converts the numeric id into its package:type/entry name so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
