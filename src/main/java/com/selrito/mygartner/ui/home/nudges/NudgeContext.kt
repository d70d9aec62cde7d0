/*
 * Wraps a nudge validation function given at construction; validate passes its context, key and
 * screen name to that function unchanged and returns the function's result.
 */
package com.selrito.mygartner.ui.home.nudges

import android.content.Context
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeScreenName

class NudgeContext(nudgeValidator: (Context, String, NudgeScreenName) -> Boolean) {

    private val nudgeValidator: (Context, String, NudgeScreenName) -> Boolean

    init {
        this.nudgeValidator = nudgeValidator

    }

    fun validate(ctx: Context, key: String, nudgeScreenName: NudgeScreenName): Boolean {
        return nudgeValidator.invoke(ctx, key, nudgeScreenName)

    }
}
