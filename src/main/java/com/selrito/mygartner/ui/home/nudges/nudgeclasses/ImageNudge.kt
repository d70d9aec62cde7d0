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
 * Implementation of the NudgeHelperInterface for managing image-related nudges.
 *
 * @constructor Creates an instance of [ImageNudge].
 * @property nudgeConfiguration Configuration model for the nudge.
 * @property fragmentManager [In] FragmentManager for handling fragment transactions.
 */
class ImageNudge(
    private val nudgeConfiguration: NudgeConfigurationModel, // configuration for nudge

    private val fragmentManager: FragmentManager
) : NudgeHelperInterface {

    // Screen where the nudge should be shown
    private val screensWhereNudgeToBeShown: Constants.NUDGE_CURRENT_DESTINATION = Constants.NUDGE_CURRENT_DESTINATION.SKIM_SCREEN

    // Context for accessing application resources
    val context: Context = SelritoApplication.getAppContext()

    // Current screen where the user is navigating
    override var currentScreen: Constants.NUDGE_CURRENT_DESTINATION = Constants.NUDGE_CURRENT_DESTINATION.SKIM_SCREEN

    /**
     * Callback function invoked when the nudge conditions are satisfied.
     * Sends a nudge model through the FragmentManager result.
     */
    override fun onSuccess() {
        // Create a NudgeItemModel with the necessary information
        val nudgeItem = NudgeItemModel(
            context.getString(R.string.image_nudge_msg),  // Nudge title
            false,  // Icon of title is not visible
            false,  // CTA is not visible
            "",
            0,
            null,
            Constants.NUDGE_TYPE.IMAGEVIEW,  // Type of the nudge
            currentScreen  // Current destination of the nudge
        )

        // Set the result to the FragmentManager
        fragmentManager.setFragmentResult(
            "nudgeOnRecieve", // Key for setting the result
            bundleOf("nudgeItem" to nudgeItem, "currentScreen" to currentScreen) // Bundle containing the nudge model and current screen
        )
    }

    /**
     * Checks the specified conditions for displaying the image-related nudge.
     * If conditions are satisfied, triggers the success callback.
     */
    override fun checkConditions() {
        // The check runs only on SKIM_SCREEN; on any other screen checkConditions returns without
        // posting anything.
        if (screensWhereNudgeToBeShown == currentScreen) {
            // This is wall-clock time, so changes to the device clock shift the measured gap.
            val currentTimeStamp = System.currentTimeMillis()

            // Get the threshold tenure for the feature
            val featureThresholdTenureDays = nudgeConfiguration.featureThresholdTenureDays

            // Check if the full image has not been viewed within the specified tenure
            val isFullImageNotViewedRecentlyCondition =
                checkIfFullImageHasNotViewedIn60Days(currentTimestamp = currentTimeStamp, featureThresholdTenureDays = featureThresholdTenureDays ?: 0)

            // If the condition is satisfied, trigger the success callback
            if (isFullImageNotViewedRecentlyCondition) {
                // Nothing is recorded after posting, so every passing call posts the result again.
                onSuccess()
            }
        }
    }

    /**
     * Checks if the full image has not been viewed within the specified tenure.
     *
     * @param currentTimestamp Current timestamp.
     * @param featureThresholdTenureDays Threshold tenure for the feature.
     * @return Boolean indicating whether the full image has not been viewed within the specified tenure.
     */
    private fun checkIfFullImageHasNotViewedIn60Days(currentTimestamp: Long, featureThresholdTenureDays: Int): Boolean {
        // A value of 0 is treated as "never opened the full image".
        var lastClickedTimestamp = UserNudgeBehaviour.getViewedTimestamp("skimFullImageViewed")

        // If the user has never clicked on the full image, consider the app launch as the starting time
        if (lastClickedTimestamp == 0L) {
            // If the image was never opened, the gap is measured from the launch date instead.
            lastClickedTimestamp = UserNudgeBehaviour.getViewedTimestamp("newlyAppLaunchedDate")
        }

        // If neither timestamp is positive, the nudge is never shown.
        if (lastClickedTimestamp > 0L) {
            // abs makes a stored time later than now count as elapsed time instead of a negative
            // gap. toDays truncates, so 59.9 days counts as 59 and fails a 60-day threshold. A
            // null threshold arrives here as 0, so any positive timestamp passes.
            val differenceInMilliseconds = abs(currentTimestamp - lastClickedTimestamp)

            // Convert the difference from milliseconds to days
            val differenceInDays = TimeUnit.MILLISECONDS.toDays(differenceInMilliseconds)

            // Check if the difference in days is greater than or equal to the feature threshold tenure
            return (differenceInDays >= featureThresholdTenureDays)
        }

        // This path is reached when neither timestamp is available.
        return false
    }
}
