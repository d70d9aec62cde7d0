/*
 * Runs accessibility rules over an Activity's view hierarchy and lets an on-screen overlay request
 * scans. The overlay controller posts Activities on fabChannel, and a collector on an IO thread
 * scans each one, uploads the handler's result and sends it back on resultChannel. showA11yFAB
 * must run before overlay results can arrive, and it rebuilds the scope and fabChannel once
 * tearDown has cancelled them.
 */
package com.deque.mobile.devtools

import android.app.Activity
import android.view.ViewGroup
import app.accessibility.AxeOverlayController
import com.deque.mobile.devtools.extensions.AxeDevToolsView
import com.deque.mobile.devtools.rules.HiddenItemFocus
import com.deque.networking.AxeLogger
import com.deque.networking.interfaces.DashboardService
import com.deque.networking.models.devtools.serializable.AxeDevToolsResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class AxeDevTools : AxeDevtoolsMain() {
  private var resultChannel: Channel<AxeDevToolsResult?>? = null
  /**
   * Conflated, so if several Activities arrive before the collector takes one, only the latest is
   * scanned.
   */
  private var fabChannel = Channel<Activity>(Channel.CONFLATED)
  
  private var scope: CoroutineScope = MainScope()

  private var axeDevToolsFab: AxeOverlayController? = null

  init {
    // The collector runs until tearDown, so scans started from the overlay execute on
    // an IO thread.
    scope.launch(Dispatchers.IO) {
      receiveFabChannel()
    }
  }

  private fun hideA11yFAB() {
    espressoConfig?.unregisterIdlingResource()
    axeDevToolsFab?.hideOverlay()
    axeDevToolsFab = null
  }

  private suspend fun receiveFabChannel() {
    fabChannel.receiveAsFlow().collect { activity ->
      activity?.let {
        val scanResultHandler = scan(it)
        // When resultChannel is null the upload is skipped entirely, because a safe call evaluates
        // no arguments.
        resultChannel?.send(scanResultHandler?.uploadToDashboard(true))
      }
    }
  }

  /**
   * Returns null, after logging why, when the dashboard is not connected, the content view is
   * missing or the rules give no result.
   */
  fun scan(activity: Activity): ScanResultHandler? {
    return if (DashboardService.isConnected) {
      val view = activity.findViewById<ViewGroup?>(android.R.id.content)
      if (view != null) {
        this.window = activity.window
        this.screenTitle = activity.title
        axeDevToolsView = AxeDevToolsView(view.rootView)
        HiddenItemFocus.collectViewInfo(axeDevToolsView!!)
        // The count stays raised while the rules run, so the espresso configuration sees work in
        // progress; runBlocking holds the calling thread until they finish.
        this.espressoConfig?.incrementCount()
        val result = runBlocking {
          return@runBlocking runRuleOnView()
        }
        espressoConfig?.decrementCount()

        if (result != null) {
          handleResult(result)
        } else {
          AxeLogger.scanNotReturningBecauseResultIsNull()
          null
        }
      } else {
        AxeLogger.activityContentNotFoundAtScanTime()
        null
      }
    } else {
      AxeLogger.notAuthenticatedAtScan()
      null
    }
  }

  fun showA11yFAB(activity: Activity) {
    // tearDown cancels the collector and closes its channel; a later overlay opens both again.
    if (!scope.isActive) {
      scope = MainScope()
      fabChannel = Channel(Channel.CONFLATED)
      scope.launch(Dispatchers.IO) {
        receiveFabChannel()
      }
    }
    // Closing the previous channel before replacing it ends any reader still bound to an older
    // overlay.
    resultChannel?.close()
    resultChannel = Channel(Channel.CONFLATED)
    axeDevToolsFab = AxeOverlayController(
      espressoConfig,
      activity,
      resultChannel!!,
      fabChannel
    )
    screenTitle = activity.title
    window = activity.window
  }

  override fun tearDown() {
    espressoConfig?.unregisterIdlingResource()
    DevTools.tags = null
    screenTitle = ""
    hideA11yFAB()
    // Cancelling the scope stops the collector, so the next showA11yFAB finds it inactive and
    // starts a fresh one.
    scope.cancel()
    fabChannel.close()
    resultChannel?.close()
    resultChannel = null
  }
}
