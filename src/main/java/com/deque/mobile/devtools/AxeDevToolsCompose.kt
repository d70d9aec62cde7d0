/*
 * Scans the Compose view held by the base class, returning a handled result when the dashboard is
 * connected and null otherwise.
 */
package com.deque.mobile.devtools

import app.accessibility.ComposeDevTools
import com.deque.networking.AxeLogger
import com.deque.networking.interfaces.DashboardService

open class AxeDevToolsCompose: ComposeDevTools() {

  fun scan(): ScanResultHandler? {
    return if (axeDevToolsComposeView != null) {
      if (DashboardService.isConnected) {
        handleResult(runRuleOnView())
      } else {
        AxeLogger.notAuthenticatedAtScan()
        null
      }
    } else {
      // A missing view throws, while a missing connection only logs.
      throw IllegalAccessError("No View initialized, did you call AxeDevToolsCompose.setComposeTestRule()?")
    }
  }
}
