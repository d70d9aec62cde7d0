/*
 * Decides whether to prompt the user to turn on push notifications and, if so, sends a
 * notification nudge to fragment result listeners. checkConditions pairs the notification status
 * with the current screen and calls onSuccess, which builds a NudgeItemModel and posts it with
 * currentScreen. Callers should set currentScreen before checkConditions; it starts as
 * HOME_SCREEN.
 */
package com.selrito.mygartner.ui.home.nudges.nudgeclasses

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeHelperInterface
import com.selrito.mygartner.ui.home.nudges.models.NudgeConfigurationModel
import com.selrito.mygartner.ui.home.nudges.models.NudgeItemModel
import com.selrito.mygartner.utils.Constants
import com.selrito.mygartner.utils.NotificationUtils

class SaveNotificationNudge(
    private val nudgeConfiguration: NudgeConfigurationModel,
    private val fragmentManager: FragmentManager
) : NudgeHelperInterface {

    /**
     * Unlike the image and listen nudges, this one applies on two screens, so checkConditions
     * tests membership with contains instead of equality.
     */
    private val screensWhereNudgeToBeShown: List<Constants.NUDGE_CURRENT_DESTINATION> = mutableListOf(
        Constants.NUDGE_CURRENT_DESTINATION.HOME_SCREEN,
        Constants.NUDGE_CURRENT_DESTINATION.SKIM_SCREEN
    )
    val context: Context = SelritoApplication.getAppContext()

    // Current screen
    override var currentScreen: Constants.NUDGE_CURRENT_DESTINATION =
        Constants.NUDGE_CURRENT_DESTINATION.HOME_SCREEN

    /**
     * Nudge model
     * Builds the nudge model and sends it through the FragmentManager result.
     */
    override fun onSuccess() {
        // The CTA is shown with the enable-notifications text while the title icon stays hidden.
        val nudgeItem = NudgeItemModel(
            getNudgeText(),
            false,
            true,
            context.getString(R.string.enable_push_notifications),
            0,
            null,
            Constants.NUDGE_TYPE.NOTIFICATION,
            currentScreen
        )
        // Listeners must use the same "nudgeOnRecieve", "nudgeItem" and "currentScreen" keys,
        // spelling included, or the result is never received.
        fragmentManager.setFragmentResult(
            "nudgeOnRecieve",
            bundleOf("nudgeItem" to nudgeItem, "currentScreen" to currentScreen)
        )
    }

    /**
     * Conditions satisfied true / false
     * if true send data to onSuccess to send response through fragmentResultListener, else no action
     */
    override fun checkConditions() {
        val isNotificationEnabledCondition = checkIsNotificationEnabled()
        // The nudge fires only when notifications count as disabled and the screen is HOME_SCREEN
        // or SKIM_SCREEN; no tenure threshold applies here.
        if (!isNotificationEnabledCondition && screensWhereNudgeToBeShown.contains(currentScreen)) {
            onSuccess()
        }
    }

    // Title text for the notification nudge
    private fun getNudgeText(): String {
        return context.getString(R.string.notification_nudge_title)
    }

    /**
     * check if notifications are enabled or not
     */
    private fun checkIsNotificationEnabled(): Boolean {
        // Enabled means both NotificationUtils and the system report true; if either is false, the
        // nudge may show.
        return NotificationUtils.getNotificationStatus(context) && NotificationManagerCompat.from(context)
            .areNotificationsEnabled()
    }
}
