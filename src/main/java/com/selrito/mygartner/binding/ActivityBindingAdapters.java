/*
 * Keeps the Activity supplied through Dagger constructor injection in a package-visible final
 * field.
 */
package com.selrito.mygartner.binding;

import android.app.Activity;

import javax.inject.Inject;

public class ActivityBindingAdapters {
  final Activity activity;

  @Inject
  public ActivityBindingAdapters(Activity activity) {
    this.activity = activity;
  }
}
