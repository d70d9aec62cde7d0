/*
 * Receives scan results from the controller's result channel. For each one, it announces
 * completion, shows and re-enables the overlay, and calls `decrementCount` on the config. A
 * non-null result also has its key written, on the main thread, into the content description of
 * the result-key container.
 */
package app.accessibility

import android.view.View
import com.deque.mobile.devtools.R
import com.deque.networking.models.devtools.serializable.AxeDevToolsResult
import kotlinx.coroutines.flow.FlowCollector

class ResultFlowCollector(private val controller: AxeOverlayController) : FlowCollector<AxeDevToolsResult?> {
    override suspend fun emit(result: AxeDevToolsResult?) {
        handleResult(result)
    }

    private fun handleResult(result: AxeDevToolsResult?) {
        controller.activity.findViewById<View>(android.R.id.content)
            .announceForAccessibility(controller.activity.getString(R.string.complete))
        // A null result skips only the description update; restoring the button still happens.
        result?.let {
            controller.handler.post {
                updateResultDescription(controller, result)
            }
        }
        controller.setVisible(true)
        controller.setEnabled(true)
        // Balances the `incrementCount` made when the overlay was clicked.
        controller.config?.decrementCount()
    }

    private fun updateResultDescription(
        controller: AxeOverlayController,
        result: AxeDevToolsResult,
    ) {
        // If there is a resultKeyContainer add result key to content description
        controller.resultKeyContainer?.apply {
            // Joins userId, packageName and resultId with slashes, for example "u/pkg/r".
            contentDescription = "${result.axeDevToolsResultKey.userId}/" +
                    "${result.axeDevToolsResultKey.packageName}/" +
                    result.axeDevToolsResultKey.resultId
        }
    }
}
