/*
 * Decides whether a nudge of a given type may appear on a given screen, using two cooldowns stored
 * through UserNudgeBehaviour. The first is a per-type window in days from nudgeVisiblityTenure,
 * and the second is a per-screen window in hours from calendarTenureInHours. A stored value of 0
 * means no view has been recorded, and a window that has run out is reset to 0. When both checks
 * pass, it builds the helper that matches the type, sets its screen and calls checkConditions.
 * NudgeFragment writes fresh timestamps under the same keys when a nudge is shown.
 */
package com.selrito.mygartner.ui.home.nudges

import androidx.fragment.app.FragmentManager
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeHelperInterface
import com.selrito.mygartner.ui.home.nudges.models.NudgeConfigurationModel
import com.selrito.mygartner.ui.home.nudges.nudgeclasses.ImageNudge
import com.selrito.mygartner.ui.home.nudges.nudgeclasses.ListenNudge
import com.selrito.mygartner.ui.home.nudges.nudgeclasses.SaveNotificationNudge
import com.selrito.mygartner.utils.Constants
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class NudgeManager() {

    /**
     * Does nothing unless both cooldowns have passed. Because && short-circuits, a failed days
     * check skips the hours check and its reset.
     */
    fun checkConditionForClasses(type: Constants.NUDGE_TYPE, currentScreen : Constants.NUDGE_CURRENT_DESTINATION, nudgeConfiguration: NudgeConfigurationModel, fragmentManager: FragmentManager) {
        if (check14DaysCondition(type, nudgeConfiguration) && check24HoursCondition(nudgeConfiguration, currentScreen)) {
            // NOTIFICATION and OFFLINE both build a SaveNotificationNudge. This when must cover
            // every NUDGE_TYPE, so a new type will not compile until it is mapped here.
            val nudge: NudgeHelperInterface = when(type) {
                Constants.NUDGE_TYPE.NOTIFICATION -> {
                    SaveNotificationNudge(nudgeConfiguration, fragmentManager)
                }
                Constants.NUDGE_TYPE.OFFLINE -> {
                    SaveNotificationNudge(nudgeConfiguration, fragmentManager)
                }

                Constants.NUDGE_TYPE.LISTEN -> {
                    ListenNudge(nudgeConfiguration, fragmentManager)
                }
                Constants.NUDGE_TYPE.IMAGEVIEW -> {
                    ImageNudge(nudgeConfiguration, fragmentManager)
                }
            }
            nudge.currentScreen = currentScreen
            nudge.checkConditions()
        }
    }

    /**
     * Returns false while fewer whole days than the tenure have passed since this type was last
     * viewed. Returns true when nothing is stored or the tenure has run out.
     */
    private fun check14DaysCondition(type: Constants.NUDGE_TYPE, nudgeConfiguration: NudgeConfigurationModel): Boolean {

        val nudgePreKey = when(type) {
            Constants.NUDGE_TYPE.NOTIFICATION -> "notificationNudgeViewed"
            Constants.NUDGE_TYPE.OFFLINE ->  "offlineNudgeViewed"
            Constants.NUDGE_TYPE.LISTEN -> "listenNudgeViewed"
            Constants.NUDGE_TYPE.IMAGEVIEW -> "imageNudgeViewed"
        }

        var last14DayMilli :Long = UserNudgeBehaviour.getViewedTimestamp(nudgePreKey)

        if(last14DayMilli > 0)
        {
            // 0 means no timestamp is stored
            val currentMilli = System.currentTimeMillis()

            // A null tenure becomes 0, and since diffInDays is never negative, the check then
            // always passes.
            val tenureDays = nudgeConfiguration.nudgeVisiblityTenure ?: 0
            // abs makes a stored time in the future, for example after a clock change, count as
            // elapsed time too.
            val diffInTime = abs(currentMilli - last14DayMilli)

            // toDays truncates, so 13 days 23 hours gives 13.
            val diffInDays = TimeUnit.MILLISECONDS.toDays(diffInTime)

            // Example: with a tenure of 14 and a last view 13.9 days ago, 13 < 14 keeps the nudge
            // hidden; at 14.0 days it passes.
            if (diffInDays < tenureDays)
            // still within the visibility tenure
            {
                return false
            }
            else {
                // Resetting to 0 makes later calls skip this check until NudgeFragment records a
                // new view.
                when(type) {
                    Constants.NUDGE_TYPE.NOTIFICATION -> UserNudgeBehaviour.setViewedTimestamp("notificationNudgeViewed", 0)
                    Constants.NUDGE_TYPE.OFFLINE -> UserNudgeBehaviour.setViewedTimestamp("offlineNudgeViewed", 0)
                    Constants.NUDGE_TYPE.LISTEN -> UserNudgeBehaviour.setViewedTimestamp("listenNudgeViewed", 0)
                    Constants.NUDGE_TYPE.IMAGEVIEW -> UserNudgeBehaviour.setViewedTimestamp("imageNudgeViewed", 0)
                }
            }
        }
        return true
    }

    /**
     * Follows the pattern of check14DaysCondition, but keyed per screen and measured in whole
     * hours against calendarTenureInHours.
     */
    private fun check24HoursCondition(
        nudgeConfiguration: NudgeConfigurationModel,
        currentDestination: Constants.NUDGE_CURRENT_DESTINATION
    ): Boolean {

        val nudgePreKey = when (currentDestination) {
            Constants.NUDGE_CURRENT_DESTINATION.HOME_SCREEN -> "nudgeHomeScreenViewed"
            Constants.NUDGE_CURRENT_DESTINATION.SKIM_SCREEN -> "nudgeSkimScreenViewed"
            Constants.NUDGE_CURRENT_DESTINATION.SAVED_SCREEN -> "nudgeSavedScreenViewed"
        }

        val last24HoursMilli = UserNudgeBehaviour.getViewedTimestamp(nudgePreKey)

        if (last24HoursMilli > 0) {
            // 0 means no timestamp is stored
            val currentMilli = System.currentTimeMillis()
            val diffInTime = abs(currentMilli - last24HoursMilli)

            val tenureHours =  nudgeConfiguration.calendarTenureInHours ?: 0
            // Example: with a tenure of 24 and a last view 23 h 59 min ago, 23 < 24 returns false;
            // at 24 h it passes. A null tenure always passes.
            val diffInHours = TimeUnit.MILLISECONDS.toHours(diffInTime)

            if (diffInHours < tenureHours)

            // still within the calendar tenure
            {
                return false
            } else {
                // Clears this screen's timestamp, which unblocks every nudge type on the screen
                // until the next view is recorded.
                when (currentDestination) {
                    Constants.NUDGE_CURRENT_DESTINATION.HOME_SCREEN -> UserNudgeBehaviour.setViewedTimestamp(
                        "nudgeHomeScreenViewed",
                        0
                    )

                    Constants.NUDGE_CURRENT_DESTINATION.SKIM_SCREEN -> UserNudgeBehaviour.setViewedTimestamp(
                        "nudgeSkimScreenViewed",
                        0
                    )

                    Constants.NUDGE_CURRENT_DESTINATION.SAVED_SCREEN -> UserNudgeBehaviour.setViewedTimestamp(
                        "nudgeSavedScreenViewed",
                        0
                    )
                }
            }
        }
        return true
    }
}
