package com.deque.mobile.devtools

import com.deque.axe.android.AxeResult
import com.deque.mobile.devtools.testingconfigs.AxeDevToolsEspressoConfig
import com.deque.networking.AxeLogger
import com.deque.networking.interfaces.DashboardService
import com.deque.networking.models.devtools.serializable.AxeDevToolsResult
import com.deque.networking.models.devtools.serializable.AxeDevToolsResultKey
import java.io.File
import kotlinx.coroutines.runBlocking

/**
 * Takes the shared scan name and tags when it is constructed. Later changes reach only the upload,
 * which reads them again.
 */
class ScanResultHandler(val serializedResult: AxeResult, private val filePath: File, private val espressoConfig: AxeDevToolsEspressoConfig?) {

    /**
     * Only non-null values overwrite, so values already on the result are otherwise kept.
     */
    init {
        val scanName = DevTools.scanName
        if (scanName != null) {
            serializedResult.scanName = scanName
        }
        val tags = DevTools.tags
        if (tags != null) {
            serializedResult.tags = tags
        }
    }


    /**
     * Saves the serialized Axe result to a file in [filePath].
     *
     * @param prefixFilename - the prefix of the output file name for the test result
     */
    fun saveResultToLocalStorage(prefixFilename: String = "axe") {
        // The count is raised for the length of the save and lowered afterwards.
        espressoConfig?.incrementCount()
        serializedResult.saveResult(filePath, prefixFilename)
        espressoConfig?.decrementCount()
    }

    /**
     * Uploads the serialized result to the Axe Dashboard.
     *
     * @param uploadOnly - if true, the uploaded result is not fetched back
     * from the dashboard
     * @return [AxeDevToolsResult] holding the key of the uploaded result, or
     * null in case there was an error uploading the result
     */
    @JvmOverloads
    fun uploadToDashboard(uploadOnly: Boolean = false): AxeDevToolsResult? {
        var axeResult: com.deque.networking.models.devtools.serializable.AxeResult? = null
        espressoConfig?.incrementCount()
        // Blocks until the post finishes. A failure is logged, leaving key null and the method
        // returning null.
        val postResult = runBlocking {
            DashboardService.postResult(serializedResult)
        }
        postResult?.exceptionOrNull()?.let{
                            AxeLogger.logNetworkError(it)
                        }
        val key: AxeDevToolsResultKey? = postResult?.getOrNull()
        key?.let {
            runBlocking {
                // Scan name and tags are pushed separately only for a "single_user" key, using
                // their current shared values.
                if (it.userId == "single_user") {
                    val scanName = DevTools.scanName
                    if (scanName != null) {
                        DashboardService.setScanName(it, scanName)
                    }
                    val tags = DevTools.tags
                    if (tags != null) {
                        DashboardService.tag(it, tags)
                    }
                }
                // With uploadOnly, axeResult stays null in the returned object, which then carries
                // only the key.
                if (!uploadOnly) {
                    axeResult = DashboardService.getResult(it)?.getOrNull()?.axeResult
                }
            }
        }

        espressoConfig?.decrementCount()

        return key?.let {
            AxeDevToolsResult(axeResult, it)
        }
    }
}
