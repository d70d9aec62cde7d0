/*
 * Holds the close icon, comments field and submit button of the optional survey layout, whose root
 * is a LinearLayoutCompat. bind looks up each child by id in a fixed order. It either returns a
 * binding with every view present or throws with the name of the first id it could not find. Both
 * inflate overloads go through bind.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoEditText;

/**
 * View binding for R.layout.fragment_optional_survey: the views with ids that its callers use.
 */
public final class FragmentOptionalSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView npsOptionalClose;

  @NonNull
  public final MySelritoEditText npsOptionalComments;

  @NonNull
  public final AppCompatButton npsOptionalSubmit;

  private FragmentOptionalSurveyBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView npsOptionalClose, @NonNull MySelritoEditText npsOptionalComments, @NonNull AppCompatButton npsOptionalSubmit) {
    this.rootView = rootView;
    this.npsOptionalClose = npsOptionalClose;
    this.npsOptionalComments = npsOptionalComments;
    this.npsOptionalSubmit = npsOptionalSubmit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionalSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionalSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value, so bind receives the
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_optional_survey, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionalSurveyBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it names the view that was
    // missing.
    int id;
    // Any break out of this labelled block means one required view was not found.
    missingId: {
      id = R.id.npsOptionalClose;
      // Looks among rootView's descendants for the id and returns null when there is no match.
      ImageView npsOptionalClose = ViewBindings.findChildViewById(rootView, id);
      if (npsOptionalClose == null) {
        break missingId;
      }

      // Example: if the close icon is found but the comments field is not, the break happens with
      // id still holding R.id.npsOptionalComments.
      id = R.id.npsOptionalComments;
      MySelritoEditText npsOptionalComments = ViewBindings.findChildViewById(rootView, id);
      if (npsOptionalComments == null) {
        break missingId;
      }

      id = R.id.npsOptionalSubmit;
      AppCompatButton npsOptionalSubmit = ViewBindings.findChildViewById(rootView, id);
      if (npsOptionalSubmit == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. A root that is not a LinearLayoutCompat
      // throws ClassCastException.
      return new FragmentOptionalSurveyBinding((LinearLayoutCompat) rootView, npsOptionalClose, npsOptionalComments, npsOptionalSubmit);
    }
    // Turns the numeric id into its full resource name, so the message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
