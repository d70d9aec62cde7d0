/*
 * Records user timestamps and triggers nudge checks. The timestamps go into the same "com.selrito"
 * preferences that NudgeUtils reads. Each trigger passes through callNudgeManagerClass, which
 * checks the remote flag, creates a NudgeManager on first use and hands it the parsed
 * configuration.
 */
package com.selrito.mygartner.ui.home.nudges

import androidx.fragment.app.FragmentManager
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.ui.home.nudges.models.BehaviourModel
import com.selrito.mygartner.ui.home.nudges.models.NudgeConfigurationModel
import com.selrito.mygartner.utils.Constants
import com.google.gson.Gson
import kotlin.jvm.JvmStatic

object UserNudgeBehaviour {

    private var nudgeManager: NudgeManager? = null
    private var nudgeConfiguration: NudgeConfigurationModel? = null

    private val sharedPreferences =
        SelritoApplication.getAppContext().getSharedPreferences("com.selrito", 0)
    private val gson = Gson()

    fun getViewedTimestamp(key: String): Long = sharedPreferences.getLong(key, 0L)
    fun setViewedTimestamp(key: String, value: Long?) {
        val prefsEditor = sharedPreferences.edit()
        // A null value is stored as 0, which setNewlyAppLaunchedDate reads as not yet set.
        prefsEditor.putLong(key, value ?: 0L)
        prefsEditor.apply()
    }

    @JvmStatic
    fun setNewlyAppLaunchedDate() {
        // The value is written only once: later launches find a positive value and keep the first
        // launch time, which NudgeUtils.isBiMonthlyValid measures from.
        if (getViewedTimestamp("newlyAppLaunchedDate") <= 0) {
            setViewedTimestamp(
                "newlyAppLaunchedDate", System.currentTimeMillis()
            )
        }
    }

    @JvmStatic
    fun setListenUserBehaviour() {
        setViewedTimestamp("listenFeatureClicked", System.currentTimeMillis())
    }

    @JvmStatic
    fun callNudgeManagerClass(
        currentScreen: Constants.NUDGE_CURRENT_DESTINATION,
        nudgeType: Constants.NUDGE_TYPE,
        fragmentManager: FragmentManager
    ) {
        // The remote flag is read on every call, so turning it off stops checks without clearing
        // the cached manager or configuration.
        if (NudgeUtils.isNudgeApplicable().not()) {
            return
        }
        if (nudgeManager == null) {
            nudgeManager = NudgeManager()
        }
        // A failed parse leaves this null, so the next call tries again; while it stays null, no
        // check runs.
        if (nudgeConfiguration == null) {
            nudgeConfiguration = NudgeUtils.getNudgeFirebaseConfiguration()
        }
        nudgeConfiguration?.let {
            nudgeManager?.checkConditionForClasses(nudgeType, currentScreen, it, fragmentManager)
        }
    }

    private fun getJsonString(model: BehaviourModel): String {
        return gson.toJson(model)
    }

    @JvmStatic
    fun onSaveSuccessfull(currentScreen: Constants.NUDGE_CURRENT_DESTINATION, fragmentManager: FragmentManager) {
        callNudgeManagerClass(currentScreen, Constants.NUDGE_TYPE.NOTIFICATION, fragmentManager)
    }

    @JvmStatic
    fun checkImageNudge(currentScreen: Constants.NUDGE_CURRENT_DESTINATION, fragmentManager: FragmentManager) {
        callNudgeManagerClass(currentScreen, Constants.NUDGE_TYPE.IMAGEVIEW, fragmentManager)
    }
}
