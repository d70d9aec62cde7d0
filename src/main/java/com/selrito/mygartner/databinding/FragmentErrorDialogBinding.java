/*
 * Plain view binding for fragment_error_dialog that finds a message text view and an OK button
 * under a FrameLayout root. inflate always inflates without attaching and then adds the root to
 * the parent itself. bind looks each child up in turn and fails on the first one that is absent,
 * naming its resource.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public final class FragmentErrorDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MySelritoTextView errorMessage;

  @NonNull
  public final AppCompatButton errorOK;

  private FragmentErrorDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MySelritoTextView errorMessage, @NonNull AppCompatButton errorOK) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.errorOK = errorOK;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand rather than through inflate means attachToParent true needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorDialogBinding bind(@NonNull View rootView) {
    // id holds whichever lookup is in progress, so after a break it names the missing view, e.g.
    // R.id.errorOK when only the message was found.
    int id;
    missingId: {
      id = R.id.errorMessage;
      MySelritoTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.errorOK;
      AppCompatButton errorOK = ViewBindings.findChildViewById(rootView, id);
      if (errorOK == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentErrorDialogBinding((FrameLayout) rootView, errorMessage, errorOK);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
