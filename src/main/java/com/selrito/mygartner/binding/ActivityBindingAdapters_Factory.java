/*
 * Dagger Factory that builds ActivityBindingAdapters on demand: create() only wraps the Activity
 * provider, and each get() asks that provider for an Activity and passes it to newInstance.
 * Nothing is cached here, so every get() call constructs a new ActivityBindingAdapters.
 */
package com.selrito.mygartner.binding;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityBindingAdapters_Factory implements Factory<ActivityBindingAdapters> {
  private final Provider<Activity> activityProvider;

  public ActivityBindingAdapters_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityBindingAdapters get() {
    return newInstance(activityProvider.get());
  }

  public static ActivityBindingAdapters_Factory create(Provider<Activity> activityProvider) {
    return new ActivityBindingAdapters_Factory(activityProvider);
  }

  public static ActivityBindingAdapters newInstance(Activity activity) {
    return new ActivityBindingAdapters(activity);
  }
}
