/*
 * Holds ExoPlayer scheduler Requirements, applies a new set using a Context, and builds a
 * RequirementsWatcher that reports changes to a listener.
 */
package com.bitmovin.player.core.state.requirements;

import android.content.Context;

import com.google.android.exoplayer2.scheduler.Requirements;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;

public interface RequirementsManager {
    Requirements getRequirements();

    void applyRequirements(Requirements requirements, Context context);

    RequirementsWatcher createWatcher(Context context, RequirementsWatcher.Listener listener);
}
