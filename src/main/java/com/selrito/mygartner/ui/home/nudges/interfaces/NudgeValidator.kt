/*
 * Four predicate lambdas with the same (Context, String, NudgeScreenName) signature decide whether
 * a nudge may show for a feature on a screen. Each one first passes the screen enum's name to
 * NudgeUtils.isValidForScreen. Because && short-circuits, the later checks run only when that
 * first check passes.
 */
package com.selrito.mygartner.ui.home.nudges.interfaces

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.selrito.mygartner.ui.home.nudges.NudgeUtils
import com.selrito.mygartner.utils.NotificationUtils

/**
 * Passes when either the bi-monthly or the bi-weekly check holds; the Context is ignored.
 */
val savedOfflineNudge: (
    context: Context,
    featureName: String,
    currentScreen: NudgeScreenName
) -> Boolean =
    { _: Context, featureName: String, nudgeScreenName: NudgeScreenName ->
        // Both validity checks are always evaluated.
        NudgeUtils.isValidForScreen(nudgeScreenName.name) && (NudgeUtils.isBiMonthlyValid(
            featureName
        ) or NudgeUtils.isBiWeeklyValid(featureName))
    }

/**
 * Only this predicate uses its Context: it checks NotificationUtils and the system notification
 * setting before the bi-weekly check.
 */
val feedEnableNotificationNudge: (
    context: Context,
    featureName: String,
    currentScreen: NudgeScreenName
) -> Boolean =
    { ctx: Context, featureName: String, nudgeScreenName: NudgeScreenName ->
        NudgeUtils.isValidForScreen(nudgeScreenName.name)
                && NotificationUtils.getNotificationStatus(ctx)
                && NotificationManagerCompat.from(ctx).areNotificationsEnabled()
                && NudgeUtils.isBiWeeklyValid(featureName)
    }

val feedListenNudge: (
    context: Context,
    featureName: String,
    currentScreen: NudgeScreenName,
) -> Boolean =
    { _: Context, featureName: String, nudgeScreenName: NudgeScreenName ->
        NudgeUtils.isValidForScreen(nudgeScreenName.name) && NudgeUtils.isBiWeeklyValid(
            featureName
        )
    }

/**
 * Same logic as feedListenNudge; only the way the parameters are declared differs.
 */
val skimImageViewNudge: (Context,String, currentScreen: NudgeScreenName) -> Boolean =
    { _, featureName, nudgeScreenName: NudgeScreenName ->
        NudgeUtils.isValidForScreen(nudgeScreenName.name) && NudgeUtils.isBiWeeklyValid(
            featureName
        )
    }
