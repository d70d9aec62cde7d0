package com.selrito.mygartner;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/**
 * Start-up step that plants Timber's debug tree once, so that the app's Timber calls are logged.
 */
public class TimberInitializer implements Initializer<Timber.Tree> {

    @NonNull
    @Override
    public Timber.Tree create(@NonNull Context context) {
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        return Timber.asTree();
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
