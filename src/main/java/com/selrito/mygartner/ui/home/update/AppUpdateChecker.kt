/*
 * Decides whether the app needs a mandatory or soft update by reading the "app_update" remote
 * config value through UpdateUtil and comparing the hard-coded current version "8.4" against its
 * mandatory and soft versions. check reports the result to the listener given at construction and
 * reports no update whenever either version is missing. checkSoftUpdate returns a boolean instead
 * and keeps a counter in Utils storage, so a soft update is reported only once that counter
 * reaches the configured frequency.
 */
package com.selrito.mygartner.ui.home.update

import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.ui.home.update.model.AppUpdate
import com.selrito.mygartner.ui.home.update.model.Mandatory
import com.selrito.mygartner.ui.home.update.model.Soft
import com.selrito.mygartner.utils.Utils

/**
 * Check with Firebase for application updates.
 */
class AppUpdateChecker(private val onUpdateCheckListener: OnUpdateCheckListener) {

    fun check() {
        // pull data from Firebase's remote config
        val util = UpdateUtil()
        val appUpdateJson = util.getAppUpdateDataFromRemoteConfig()

        val mandatoryVersion = appUpdateJson?.mandatory?.version
        val softVersion = appUpdateJson?.soft?.version

        if(mandatoryVersion!=null && softVersion!=null){
            val updateVal: String = util.compareVersion("8.4",mandatoryVersion, softVersion)
            when(updateVal) {
                "mandatory" -> onUpdateCheckListener.onMandatoryUpdateNeeded()
                "soft" -> onUpdateCheckListener.onSoftUpdateNeeded()
                "noupdate" -> onUpdateCheckListener.onNoUpdateNeeded()
            }
        }else{
            onUpdateCheckListener.onNoUpdateNeeded()
        }
    }

    fun checkSoftUpdate(): Boolean {
        // pull data from Firebase's remote config
        val util = UpdateUtil()
        val appUpdateJson = util.getAppUpdateDataFromRemoteConfig()

        val mandatoryVersion = appUpdateJson?.mandatory?.version
        val softVersion = appUpdateJson?.soft?.version
        val softVersionFreq = appUpdateJson?.soft?.frequency
        if (mandatoryVersion != null && softVersion != null) {
            val updateVal: String =
                util.compareVersion(
                    "8.4",
                    mandatoryVersion,
                    softVersion
                )
            val freq = Utils.getSoftFrequency(SelritoApplication.getAppContext()) + 1

            // The stored counter plus one is compared with the frequency. For example, with
            // frequency 3 and a stored 1, freq is 2, so 2 is saved and false returned; on the next
            // soft result freq is 3, the counter resets to 0 and true is returned. A non-soft
            // result still advances the counter.
            if (freq >= softVersionFreq!! && updateVal == "soft") {
                Utils.saveSoftFrequency(0, SelritoApplication.getAppContext())
                return true
            } else {
                Utils.saveSoftFrequency(freq, SelritoApplication.getAppContext())
            }
        }
        return false
    }
}
