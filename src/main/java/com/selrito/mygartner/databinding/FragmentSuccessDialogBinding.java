/*
 * Holds the success dialog's FrameLayout root together with its message text view and OK button.
 * bind finds both children by id and throws, naming the first missing id, when one is absent.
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

public final class FragmentSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MySelritoTextView successMessage;

  @NonNull
  public final AppCompatButton successOK;

  private FragmentSuccessDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MySelritoTextView successMessage, @NonNull AppCompatButton successOK) {
    this.rootView = rootView;
    this.successMessage = successMessage;
    this.successOK = successOK;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to the parent only when asked. In that case
   * parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The message is looked up before the button, so if both are missing the error names the message
   * id.
   */
  @NonNull
  public static FragmentSuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.successMessage;
      MySelritoTextView successMessage = ViewBindings.findChildViewById(rootView, id);
      if (successMessage == null) {
        break missingId;
      }

      id = R.id.successOK;
      AppCompatButton successOK = ViewBindings.findChildViewById(rootView, id);
      if (successOK == null) {
        break missingId;
      }

      // The root itself is cast, so it must be a FrameLayout or a ClassCastException is thrown.
      return new FragmentSuccessDialogBinding((FrameLayout) rootView, successMessage, successOK);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
