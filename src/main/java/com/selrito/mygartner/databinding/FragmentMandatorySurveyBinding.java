/*
 * Holds typed references to the close icon, the heading, three answer radio buttons and the submit
 * button of a survey layout whose root is a LinearLayoutCompat. inflate creates the view tree and
 * hands it to bind, which looks up each child by id and builds the holder only when all six are
 * present.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public final class FragmentMandatorySurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView npsMandatoryClose;

  @NonNull
  public final MySelritoTextView npsMandatoryHeading;

  @NonNull
  public final AppCompatRadioButton npsMandatoryMaybe;

  @NonNull
  public final AppCompatRadioButton npsMandatoryNo;

  @NonNull
  public final AppCompatButton npsMandatorySubmit;

  @NonNull
  public final AppCompatRadioButton npsMandatoryYes;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentMandatorySurveyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView npsMandatoryClose, @NonNull MySelritoTextView npsMandatoryHeading,
      @NonNull AppCompatRadioButton npsMandatoryMaybe,
      @NonNull AppCompatRadioButton npsMandatoryNo, @NonNull AppCompatButton npsMandatorySubmit,
      @NonNull AppCompatRadioButton npsMandatoryYes) {
    this.rootView = rootView;
    this.npsMandatoryClose = npsMandatoryClose;
    this.npsMandatoryHeading = npsMandatoryHeading;
    this.npsMandatoryMaybe = npsMandatoryMaybe;
    this.npsMandatoryNo = npsMandatoryNo;
    this.npsMandatorySubmit = npsMandatorySubmit;
    this.npsMandatoryYes = npsMandatoryYes;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMandatorySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMandatorySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mandatory_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMandatorySurveyBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so on failure it names the first missing view.
    int id;
    // Each lookup breaks out of this labelled block as soon as a view is missing, which skips the
    // constructor call.
    missingId: {
      id = R.id.npsMandatoryClose;
      ImageView npsMandatoryClose = ViewBindings.findChildViewById(rootView, id);
      if (npsMandatoryClose == null) {
        break missingId;
      }

      id = R.id.npsMandatoryHeading;
      MySelritoTextView npsMandatoryHeading = ViewBindings.findChildViewById(rootView, id);
      if (npsMandatoryHeading == null) {
        break missingId;
      }

      id = R.id.npsMandatoryMaybe;
      AppCompatRadioButton npsMandatoryMaybe = ViewBindings.findChildViewById(rootView, id);
      if (npsMandatoryMaybe == null) {
        break missingId;
      }

      id = R.id.npsMandatoryNo;
      AppCompatRadioButton npsMandatoryNo = ViewBindings.findChildViewById(rootView, id);
      if (npsMandatoryNo == null) {
        break missingId;
      }

      id = R.id.npsMandatorySubmit;
      AppCompatButton npsMandatorySubmit = ViewBindings.findChildViewById(rootView, id);
      if (npsMandatorySubmit == null) {
        break missingId;
      }

      id = R.id.npsMandatoryYes;
      AppCompatRadioButton npsMandatoryYes = ViewBindings.findChildViewById(rootView, id);
      if (npsMandatoryYes == null) {
        break missingId;
      }

      // The root itself must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new FragmentMandatorySurveyBinding((LinearLayoutCompat) rootView, npsMandatoryClose,
          npsMandatoryHeading, npsMandatoryMaybe, npsMandatoryNo, npsMandatorySubmit,
          npsMandatoryYes);
    }
    // getResourceName returns the full resource name, in the form package:id/name, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
