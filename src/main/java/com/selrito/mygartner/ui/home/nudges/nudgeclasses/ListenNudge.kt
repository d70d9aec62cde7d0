package com.selrito.mygartner.ui.home.nudges.nudgeclasses

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.nudges.UserNudgeBehaviour
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeHelperInterface
import com.selrito.mygartner.ui.home.nudges.models.NudgeConfigurationModel
import com.selrito.mygartner.ui.home.nudges.models.NudgeItemModel
import com.selrito.mygartner.utils.Constants
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * A class that extends [NudgeHelperInterface] to handle the conditions for displaying a listen-related nudge.
 *
 * @param nudgeConfiguration Configuration for the nudge.
 * @param fragmentManager [In] The [FragmentManager] used for handling fragment transactions.
 */
class ListenNudge(
    private val nudgeConfiguration: NudgeConfigurationModel,
    private val fragmentManager: FragmentManager
) : NudgeHelperInterface {

    // Screen where the nudge should be shown
    private val screensWhereNudgeToBeShown: Constants.NUDGE_CURRENT_DESTINATION = Constants.NUDGE_CURRENT_DESTINATION.HOME_SCREEN

    // Application context
    val context: Context = SelritoApplication.getAppContext()

    // Current screen for the nudge
    override var currentScreen: Constants.NUDGE_CURRENT_DESTINATION = Constants.NUDGE_CURRENT_DESTINATION.HOME_SCREEN

    /**
     * Callback function triggered when the nudge conditions are satisfied.
     * Sets the result to the FragmentManager to notify listeners about the nudge.
     */
    override fun onSuccess() {
        // Create a NudgeItemModel with the necessary information
        val nudgeItem = NudgeItemModel(
            context.getString(R.string.listen_to_selrito_research), // Nudge message
            true, // Icon visibility
            false, // Call-to-action visibility
            "", // CTA title
            0,   // Insert index
            null, // Nudge variation type
            Constants.NUDGE_TYPE.LISTEN, // Nudge type
            currentScreen // Current destination
        )

        // Set the result to the FragmentManager for other fragments to listen
        fragmentManager.setFragmentResult(
            "nudgeOnRecieve", // Key for setting the result
            bundleOf("nudgeItem" to nudgeItem, "currentScreen" to currentScreen) // Bundle containing the nudge model and current screen
        )
    }

    /**
     * Checks the behavior action related to listening feature usage and verifies if it meets the threshold tenure.
     *
     * @param currentTimestamp Current timestamp.
     * @param featureThresholdTenureDays Threshold tenure for the feature.
     * @return Boolean indicating whether the behavior action meets the threshold tenure.
     */
    private fun checkListenBehaviourAction(currentTimestamp: Long, featureThresholdTenureDays: Int): Boolean {
        // A value of 0 is treated as "listen feature never used".
        var lastClickedTimestamp = UserNudgeBehaviour.getViewedTimestamp("listenFeatureClicked")

        // If the listen feature was never used, fall back to the app launch date
        if (lastClickedTimestamp == 0L) {
            // If listen was never used, the gap is measured from the launch date instead.
            lastClickedTimestamp = UserNudgeBehaviour.getViewedTimestamp("newlyAppLaunchedDate")
        }

        // If neither timestamp is positive, the listen nudge is never shown.
        if (lastClickedTimestamp > 0L) {
            // abs makes a stored time later than now count as a positive gap. toDays truncates
            // whole days, so 6.9 days counts as 6 and fails a threshold of 7.
            val differenceInMilliseconds = abs(currentTimestamp - lastClickedTimestamp)

            // Convert the difference in milliseconds to days
            val differenceInDays = TimeUnit.MILLISECONDS.toDays(differenceInMilliseconds)

            // Check if the difference in days is greater than or equal to the threshold tenure
            return (differenceInDays >= featureThresholdTenureDays)
        }

        // This path is reached when neither timestamp is available.
        return false
    }

    /**
     * Main function to check the conditions for displaying the listen-related nudge.
     */
    override fun checkConditions() {
        // The check runs only on HOME_SCREEN; other screens post nothing.
        if (screensWhereNudgeToBeShown == currentScreen) {
            val currentTimeStamp = System.currentTimeMillis()
            // A null threshold becomes 0 below, so any positive stored timestamp is enough to show
            // the nudge.
            val featureThresholdTenureDays = nudgeConfiguration.featureThresholdTenureDays

            // Check the behavior action related to listening feature usage
            val listenBehaviourAction = checkListenBehaviourAction(currentTimestamp =  currentTimeStamp, featureThresholdTenureDays = featureThresholdTenureDays ?: 0)

            // The result is posted on every passing call, because nothing is recorded here to
            // suppress repeats.
            if (listenBehaviourAction) {
                onSuccess()
            }
        }
    }
}
