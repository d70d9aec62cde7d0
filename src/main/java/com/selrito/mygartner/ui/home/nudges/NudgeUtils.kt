/*
 * Decides whether nudges may be shown by comparing times stored in the shared preferences file
 * "com.selrito" with thresholds from a remote configuration JSON. The configuration is read once,
 * when the object is first used, and only if the "isNudgeApplicable" remote flag is on. Otherwise
 * every threshold falls back to 0, and every check that reaches a comparison passes. Each check
 * turns the gap between a stored time and now into hours or days. The bi-weekly and bi-monthly
 * checks also restamp their key when they pass, which starts a new waiting period. Two in-memory
 * flags record which listen variant is visible.
 */
package com.selrito.mygartner.ui.home.nudges

import android.content.SharedPreferences
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.ui.home.nudges.models.NudgeConfigurationModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Utility class for Nudges
 */
object NudgeUtils {

    private const val TAG = "NudgeUtils"
    private const val STATE = "_State"
    private const val WEEKLY = "_Weekly"
    private const val MONTHLY = "_Monthly"

    private var listenTooltipVisible = false
    private var listenAdapterVisible = false
    private var nudgeConfigurationModel: NudgeConfigurationModel? = null
    /**
     * Uses the same file name and mode as UserNudgeBehaviour, so keys written there, such as
     * "newlyAppLaunchedDate", are read here.
     */
    private val sharedPreferences: SharedPreferences =
        SelritoApplication.getAppContext().getSharedPreferences("com.selrito", 0)

    const val DELAY_MILLIS = 8000L

    // Load the remote configuration only when nudges are enabled
    init {
        if (isNudgeApplicable()) {
            nudgeConfigurationModel = getNudgeFirebaseConfiguration()
        }
    }

    private fun getFeatureConsumptionTimestamp(key: String): Long {
        return sharedPreferences.getLong(key, 0L)
    }

    /**
     * Stores the current time for the given key
     */
    fun setFeatureConsumptionTimestamp(key: String) {
        val editor = sharedPreferences.edit()
        editor.putLong(key, System.currentTimeMillis())
        editor.apply()
    }

    fun isFeatureConsumed(key: String): Boolean {
        return sharedPreferences.contains(key)
    }

    /**
     * Returns feature difference with current time
     */
    private fun findDurationDifferenceInMillis(featureName: String): Long {
        // A missing key reads as 0, so the gap becomes the whole current epoch time; a
        // never-stamped key therefore clears any threshold.
        val previousTimestamp = getFeatureConsumptionTimestamp(featureName)
        // A negative stored value skips the subtraction and is returned unchanged.
        return if (previousTimestamp >= 0) {
            Math.abs(System.currentTimeMillis() - previousTimestamp)
        } else previousTimestamp
    }

    /**
     * If tenure of feature is in threshold
     */
    fun isValidForScreen(screenName: String): Boolean {
        val tenure = findDurationDifferenceInMillis(screenName)
        if (tenure < 0) {
            return false
        }
        val hoursDuration = TimeUnit.MILLISECONDS.toHours(tenure)
        // For example, a gap of 26 hours against a calendarTenureInHours of 24 returns true. This
        // check never restamps the key; the stored time changes only through
        // setFeatureConsumptionTimestamp.
        return hoursDuration >= (nudgeConfigurationModel?.calendarTenureInHours ?: 0)

    }

    fun isBiMonthlyValid(featureKey: String): Boolean {
        val featureName = "$featureKey$MONTHLY"
        if (isFeatureConsumed(featureName)) {
            val tenure = findDurationDifferenceInMillis(featureName)
            if (tenure > 0) {
                val daysDifference2Compare = TimeUnit.MILLISECONDS.toDays(tenure)
                // With a featureThresholdTenureDays of 14, a stamp 10 days old returns false and
                // leaves the stamp alone, while a stamp 15 days old falls through to the restamp
                // below.
                if (daysDifference2Compare < (nudgeConfigurationModel?.featureThresholdTenureDays ?: 0)) {
                    return false
                }
            }
        } else {
            // Before the first monthly stamp exists, the wait is measured from the first app
            // launch recorded by UserNudgeBehaviour.
            val nudgeViewAppLaunched = findDurationDifferenceInMillis("newlyAppLaunchedDate")
            if (nudgeViewAppLaunched > 0) {
                val daysDifference2Compare = TimeUnit.MILLISECONDS.toDays(nudgeViewAppLaunched)
                if (daysDifference2Compare < (nudgeConfigurationModel?.featureThresholdTenureDays ?: 0)) {
                    return false
                }
            }
        }
        setFeatureConsumptionTimestamp(featureName)
        return true
    }

    fun isBiWeeklyValid(featureKey: String): Boolean {
        val featureName = "$featureKey$WEEKLY"
        if (isFeatureConsumed(featureName)) {
            // There is no launch-date fallback here, so the first call for a key always passes and
            // stamps it.
            val tenure = findDurationDifferenceInMillis(featureName)
            if (tenure > 0) {
                val daysDifference2Compare = TimeUnit.MILLISECONDS.toDays(tenure)
                if (daysDifference2Compare < (nudgeConfigurationModel?.nudgeVisiblityTenure ?: 0)) {
                    return false
                }
            }
        }
        setFeatureConsumptionTimestamp(featureName)
        return true
    }

    /**
     * Flag for Variable B tooltip visible
     */
    fun setListenBVariant(isTooltipVisible: Boolean) {
        this.listenTooltipVisible = isTooltipVisible
    }

    /**
     * Flag for Variable B tooltip visible
     */
    val listenBVariant: Boolean
        get() = listenTooltipVisible

    /**
     * Flag for Variable A adapter visible
     */
    fun setListenAVariant(isAdapterVisible: Boolean) {
        this.listenAdapterVisible = isAdapterVisible
    }

    /**
     * Flag for Variable A adapter visible
     */
    val listenAVariant: Boolean
        get() = listenAdapterVisible

    fun isNudgeApplicable(): Boolean {
        return FirebaseRemoteConfig.getInstance().getBoolean("isNudgeApplicable")
    }

    fun getNudgeFirebaseConfiguration(): NudgeConfigurationModel? {
        try {
            val nudgeGlobalConfiguration =
                FirebaseRemoteConfig.getInstance().getString("nudgeGlobalConfiguration")
            val type = object : TypeToken<NudgeConfigurationModel>() {}.type
            return Gson().fromJson(nudgeGlobalConfiguration, type)
        } catch (iex: Exception) {
            // A read or parse failure is logged and becomes a null result, which leaves the caller
            // without a configuration.
            Timber.tag(TAG).e(iex, "Could not read JSON schema")
        }
        return null
    }
}
