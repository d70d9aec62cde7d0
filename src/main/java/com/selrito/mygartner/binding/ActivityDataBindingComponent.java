/*
 * Supplies data binding with one ActivityBindingAdapters per component, built directly with new
 * from the given Activity rather than through Dagger.
 */
package com.selrito.mygartner.binding;

import android.app.Activity;

import androidx.databinding.DataBindingComponent;

public class ActivityDataBindingComponent implements DataBindingComponent {
  private final ActivityBindingAdapters adapter;

  public ActivityDataBindingComponent(Activity activity) {
    this.adapter = new ActivityBindingAdapters(activity);
  }

  public ActivityBindingAdapters getActivityBindingAdapters() {
    return adapter;
  }
}
