/*
 * Makes start and stop idempotent under the object's lock. A repeated start registers nothing new
 * and only reports which requirements are currently unmet. A stop without a prior start does
 * nothing.
 */
package com.bitmovin.player.scheduler

import android.content.Context
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.scheduler.RequirementsWatcher

internal class SynchronizedRequirementsWatcher(
    context: Context,
    listener: RequirementsWatcher.Listener,
    requirements: Requirements
) : RequirementsWatcher(context, listener, requirements) {

    private var started = false

    override fun start(): Int {
        synchronized(this) {
            if (started) {
                return requirements.getNotMetRequirements(context)
            }
            started = true
            return super.start()
        }
    }

    override fun stop() {
        synchronized(this) {
            if (!started) {
                return
            }
            started = false
            super.stop()
        }
    }
}
