/*
 * Runs Google Play's flexible in-app update flow for one activity. Construction fetches update
 * info and, when AppUpdateChecker reports a soft update and nothing is already downloaded, logs an
 * event and starts the flow, then registers for install state changes. A finished download, seen
 * in onStateUpdate or onResume, shows a Snackbar whose restart action completes the update. The
 * host activity must forward onResume, onActivityResult and onDestroy.
 */
package com.selrito.mygartner.utils

import android.app.Activity
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.graphics.Color
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.R
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.update.AppUpdateChecker
import com.selrito.mygartner.ui.home.update.OnUpdateCheckListener
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import timber.log.Timber

class InAppUpdate(activity: Activity) : InstallStateUpdatedListener, OnUpdateCheckListener {

    /**
     * Created once in init from the given activity and used for every update call.
     */
    private val appUpdateManager: AppUpdateManager
    private var parentActivity: Activity? = null
    /**
     * Holds the update type last passed to startUpdate; onResume only looks for a finished
     * download when it is FLEXIBLE.
     */
    private var currentType = 0

    companion object {
        const val MY_REQUEST_CODE = 500
    }

    init {
        parentActivity = activity
        appUpdateManager = AppUpdateManagerFactory.create(activity)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // The check runs asynchronously and has only a success listener, so a failed fetch starts
        // nothing.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (AppUpdateChecker(this).checkSoftUpdate()) {
                // Skips a new flow when an update is already downloaded and waiting to be
                // installed.
                if (appUpdateInfo.installStatus() != InstallStatus.DOWNLOADED) {
                    Tracker.logEvent(SelritoApplication.getAppContext(), "soft_update_viewed", null)
                    startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                }
            }
        }
        // Needed for onStateUpdate to fire; onDestroy removes this registration.
        appUpdateManager.registerListener(this)
    }

    private fun startUpdate(appUpdateInfo: AppUpdateInfo, appUpdateType: Int) {
        // The dialog's result reaches the activity with MY_REQUEST_CODE and must be forwarded to
        // onActivityResult here.
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            parentActivity!!,
            AppUpdateOptions.newBuilder(appUpdateType).build(),
            MY_REQUEST_CODE
        )
        currentType = appUpdateType
    }

    fun onResume() {
        // Rechecks install status on each resume, so the restart prompt also appears for a
        // download that finished earlier.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (currentType == AppUpdateType.FLEXIBLE) {
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) flexibleUpdateDownloadCompleted()
            }
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode == MY_REQUEST_CODE) {
            when (resultCode) {
                RESULT_OK -> {
                    Tracker.logEvent(SelritoApplication.getAppContext(), "soft_update_update_now_clicked", null)
                }
                RESULT_CANCELED -> {
                    Tracker.logEvent(SelritoApplication.getAppContext(), "soft_update_not_now_clicked", null)
                }
                else -> {
                    Timber.tag("InAppUpdate").e("Update flow failed! Result code: $resultCode")
                }
            }
        }
    }

    private fun flexibleUpdateDownloadCompleted() {
        // Anchors to the view with id bottomNavigation; if the activity lacks it, the !! throws.
        val snackbar = Snackbar.make(
            parentActivity!!.findViewById<android.view.View>(R.id.bottomNavigation)!!,
            "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("RESTART") { completeUpdate() }
        snackbar.setActionTextColor(Color.WHITE)
        snackbar.show()
    }

    private fun completeUpdate() {
        // Installs the downloaded update, which restarts the app.
        appUpdateManager.completeUpdate()
    }

    fun onDestroy() {
        appUpdateManager.unregisterListener(this)
    }

    override fun onStateUpdate(installState: InstallState) {
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            flexibleUpdateDownloadCompleted()
        }
    }


    /**
     * The checker's callbacks are left empty; only the boolean result of checkSoftUpdate is used.
     */
    override fun onNoUpdateNeeded() {
    }

    override fun onSoftUpdateNeeded() {
    }

    override fun onMandatoryUpdateNeeded() {
    }
}
