/*
 * Wires fragment injection into the activity lifecycle once, at application start. Every activity
 * created afterwards that is a FragmentActivity gets a fragment callback on its support fragment
 * manager, and that callback injects fragments at their pre-attach step. Other activity events are
 * ignored.
 */
package com.selrito.mygartner.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.selrito.mygartner.SelritoApplication;

import dagger.android.support.AndroidSupportInjection;

/**
 * Injects every fragment that implements {@link Injectable}, as it attaches, through the injector of
 * its host (the activities that install FragmentBuildersModule). Activities inject themselves.
 */
public final class AppInjector {
    private AppInjector() {}

    /**
     * Call once, before the first activity is created: activities created earlier never get the
     * fragment hook, and a second call registers a second callback, so each fragment would be
     * injected twice.
     */
    public static void init(SelritoApplication application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Plain Activity subclasses have no support fragment manager and are skipped; the
                // true argument registers recursively, so fragments nested in child fragment
                // managers are injected too.
                if (activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager()
                            .registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                                // Runs before the fragment's own onAttach, so injected fields are
                                // set before onAttach and onCreate read them.
                                @Override
                                public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f,
                                                                  @NonNull Context context) {
                                    // Fragments that do not implement Injectable are left
                                    // untouched.
                                    if (f instanceof Injectable) {
                                        AndroidSupportInjection.inject(f);
                                    }
                                }
                            }, true);
                }
            }

            // The remaining callbacks are required by the interface and do nothing.
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }
}
