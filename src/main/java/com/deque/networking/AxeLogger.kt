/*
 * Prints fixed diagnostic messages for connection, authentication, scanning, screenshot and file
 * errors. Each public method in the companion builds one message, sometimes adding an exception's
 * message, a rule id or a result key, and hands it to the private log helper. The helper adds a
 * constant tag. The companion keeps no state besides that tag, so any method can be called at any
 * time. logNetworkError is the only method that chooses between messages: it sends a failure to
 * either the authentication message or the generic network message.
 */
package com.deque.networking

import com.deque.axe.android.AxeRuleViewHierarchy
import com.deque.networking.models.devtools.serializable.AxeDevToolsResultKey
import retrofit2.HttpException

class AxeLogger {
    companion object {
        /**
         * Starts every line, so output reads "Axe DevTools Android: <message>".
         */
        private const val tag = "Axe DevTools Android"
        /**
         * Uses println, so messages go to standard output rather than Android's Log.
         */
        private fun log(message: String) {
            println("$tag: $message")
        }

        fun notAuthenticated(e: Throwable) {
            log("${e.message} User is not authenticated! Please use valid api key or credentials before connecting.")
        }

        fun notAuthenticatedAtScan() {
            log("Could not start the scan because the network client isn't authenticated yet. Please reconnect again.")
        }

        fun scanNotReturningBecauseResultIsNull() {
            log("Scan returning null because scan result is incomplete.")
        }

        fun activityContentNotFoundAtScanTime() {
            log("Could not scan because it could not find contentView of Activity.")
        }

        fun networkError(e: Throwable) {
            log("Network Error: ${e.message}")
        }

        fun clientNotInitialized() {
            log("Network Client is not initialized! Try connecting again.")
        }

        fun desktopDown() {
            log("Could not connect to the Desktop app, please restart it and wait until it's running.")
        }

        fun serverDown() {
            log("Could not connect to the Dashboard, please run the app again.")
        }

        /**
         * The choice rests on a substring of the exception message, not a status code field. An
         * HttpException whose message contains "401" gets the authentication message. Other codes,
         * such as 500, and any exception that is not an HttpException go to networkError.
         */
        fun logNetworkError(e: Throwable) {
            if (e is HttpException && e.message?.contains("401") == true) {
                notAuthenticated(e)
            } else {
                networkError(e)
            }
        }

        /**
         * Per its message, this logs a failed pixel-copy capture just before a canvas capture is
         * tried.
         */
        fun errorWhileDoingPixelCopy(e: Throwable) {
            log("Error while taking screenshot on the view, trying canvas instead, ${e.message}")
        }

        fun errorWhileScreenshot(e: Throwable) {
            log("Error while using canvas to take screenshot on the view, ${e.message}")
        }

        fun errorWhileCreatingScreenshot(e: Throwable) {
            log("Error while capturing and creating screenshot: ${e.message}")
        }

        fun errorWhileSaving(e: Throwable) {
            log("Error while saving file: ${e.message}")
        }

        fun axeResultSavedAt(location: String?) {
            log("AxeResult saved at: $location")
        }

        /**
         * Prints the error's localizedMessage followed by msg, which says where the missing class
         * was hit.
         */
        fun noClassDefFoundError(msg: String, e: Throwable) {
            log("${e.localizedMessage} at $msg")
        }

        fun composeNotSupportedAtLessThanAPI26() {
            log("Not able to scan because the library does not support API less than 26.")
        }

        fun resourceNameNotFound(resId: String) {
            log("Resource Name not found this view with id: $resId")
        }

        fun resultKeyIsNotValid(resultKey: AxeDevToolsResultKey) {
            log("AxeDevToolsResultKey is returning invalid path: $resultKey")
        }

        /**
         * Reports a rule that could not finish, keyed by its id, with the cause's
         * localizedMessage.
         */
        fun errorWhileRunningComposeAxeRule(rule: AxeRuleViewHierarchy, e: Throwable) {
            log("${rule.id} incomplete, error reason: ${e.localizedMessage}")
        }

        fun deleteResultFailure(resultKey: AxeDevToolsResultKey, e: Throwable) {
            log("Could not delete result with id ${resultKey.resultId}: ${e.localizedMessage}")
        }

        /**
         * contentToString prints the actual elements, for example "[a, b]", rather than the
         * array's identity.
         */
        fun fromPathRequiresThreeElements(pathElements: Array<String>) {
            log("AxeDevToolsResultKey's fromPath method requires 3 elements in the pathElements array: ${pathElements.contentToString()}")
        }
    }
}
