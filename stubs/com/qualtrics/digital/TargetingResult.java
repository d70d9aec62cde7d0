/*
 * Stand-in for a Qualtrics targeting result (com.qualtrics.digital.TargetingResult), which no
 * registry serves. The Qualtrics stand-in loads no intercept, so no result passes.
 */
package com.qualtrics.digital;

import android.util.Log;

public class TargetingResult {
    private final String interceptId;

    TargetingResult(String interceptId) {
        this.interceptId = interceptId;
    }

    public boolean passed() {
        return false;
    }

    public void recordImpression() {
        Log.v(Qualtrics.TAG, "impression of " + interceptId);
    }
}
