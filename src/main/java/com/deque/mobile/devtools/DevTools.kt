package com.deque.mobile.devtools

import com.deque.axe.android.AxeConf
import com.deque.axe.android.AxeContext
import com.deque.axe.android.AxeDevice
import com.deque.axe.android.AxeResult
import com.deque.axe.android.AxeRuleViewHierarchy
import com.deque.axe.android.AxeView
import com.deque.axe.android.colorcontrast.AxeImage
import com.deque.axe.android.constants.Config
import com.deque.axe.android.wrappers.AxeEventStream
import com.deque.mobile.devtools.testingconfigs.AxeDevToolsEspressoConfig
import com.deque.networking.AxeLogger
import com.deque.networking.interfaces.ConnectionConfig
import com.deque.networking.interfaces.DashboardService
import com.deque.networking.models.devtools.serializable.AxeDevToolsResult
import com.deque.networking.models.devtools.serializable.AxeDevToolsResultKey
import java.io.File
import kotlinx.coroutines.runBlocking

/**
 * Base for a scanner over views of type T. Scan name and tags live in the companion, so every
 * instance shares them.
 */
abstract class DevTools<T : AxeView> {
    var customRules: MutableList<Class<out AxeRuleViewHierarchy?>> = ArrayList()
    /**
     * Get the underlying [AxeView] for this activity.
     */
    var view: T? = null
    abstract fun getExternalFile(): File
    var axeImage: AxeImage? = null
    val axeConf = AxeConf()

    companion object{
        var scanName: String? = null
        var tags: Set<String>? = null
        // Runs once, when the companion is first used, and overwrites the global
        // Config.AXE_VERSION for everything that later reads it.
        init {
            // replace the Axe version string
            Config.AXE_VERSION = "NOT_A_VERSION_NAME"
        }
    }

    abstract var espressoConfig: AxeDevToolsEspressoConfig?

    abstract fun tearDown()

    /**
     * Returns this so calls can be chained. The rule only reaches axeConf on the next
     * configureRuleRunner call.
     */
    fun addCustomRule(customClass: Class<out AxeRuleViewHierarchy>): DevTools<T> {
        this.customRules.add(customClass)
        return this
    }

    /**
     * Runs Axe checks using the given ruleRunner
     * @param activityTitle the title of the currently scanned activity.
     * @param device The Axe wrapper for the managed device connected.
     * @param runner a lambda function to invoke with a finished [AxeContext].
     * @return the result returned by [runner].
     */
    fun configureRuleRunner(device: AxeDevice, activityTitle: String, runner: (AxeContext) -> AxeResult?): AxeResult? {
        // The cast throws if view is still null, so view must be set before a scan.
        val view = view as AxeView
        val axeImage = axeImage
        val stream = AxeEventStream()
        val context = AxeContext(view, device, axeImage, stream, activityTitle)

        // Custom rules are copied into axeConf on every call. The runner only receives the
        // context, so it must read axeConf itself.
        if (!customRules.isEmpty()) {
            axeConf.customRules.addAll(customRules)
        }
        return runner(context)
    }

    /**
     * Used by connect() to connect to Axe DevTools
     * @param apiKey API key of the account
     * @param serverConfig an optional configuration object with parameters for AxeDevTools networking.
     * @return A reference to self.
     */
    @JvmOverloads
    @Throws(InterruptedException::class)
    fun connect(apiKey: String, serverConfig: ConnectionConfig = ConnectionConfig.DEFAULT_CONNECTION_CONFIG): DevTools<T> {
        DashboardService.connect(apiKey, serverConfig)
        return this
    }

    /**
     * Use to connect to Axe DevTools with a username and password.
     * @param username the account username
     * @param password the account password
     * @param serverConfig an optional configuration object with parameters for AxeDevTools networking.
     * @return A reference to self.
     */
    @JvmOverloads
    @Throws(InterruptedException::class)
    fun connect(username: String, password: String, serverConfig: ConnectionConfig = ConnectionConfig.DEFAULT_CONNECTION_CONFIG): DevTools<T> {
        DashboardService.connect(username, password, serverConfig)
        return this
    }

    /**
     * Connect to a locally running Axe DevTools server.
     * @param port the port the server is running on.
     * @return A reference to self.
     */
    @Throws(InterruptedException::class)
    fun connectLocally(port: String): DevTools<T> {
        DashboardService.connectLocally(port)
        return this
    }

    /**
     * Deletes an uploaded [AxeDevToolsResult] from the dashboard
     * @param axeDevToolsResultKey unique identifier for an uploaded result
     */
    @Throws(InterruptedException::class)
    fun deleteResult(axeDevToolsResultKey: AxeDevToolsResultKey) {
        // Blocks the calling thread until the request ends. A failure is logged, not thrown, and a
        // null result logs nothing.
        runBlocking {
            val deleteResult: Result<Unit>? = DashboardService.deleteResult(axeDevToolsResultKey)
            deleteResult?.exceptionOrNull()?.let{
                AxeLogger.deleteResultFailure(axeDevToolsResultKey, it)
            }
        }
    }

    fun disconnect() {
        DashboardService.disconnect()
    }

    @Throws(InterruptedException::class)
    fun getResult(axeDevToolsResultKey: AxeDevToolsResultKey): AxeDevToolsResult? {
        return runBlocking {
            // An invalid key is rejected before any network request, and null is returned.
            if (axeDevToolsResultKey.isValid()) {
                // A network failure is logged and yields null, so null can mean an invalid key, a
                // failure or no result.
                val getResultResult: Result<AxeDevToolsResult>? = DashboardService.getResult(axeDevToolsResultKey)
                getResultResult?.exceptionOrNull()?.let{
                    AxeLogger.networkError(it)
                }
                return@runBlocking getResultResult?.getOrNull()
            } else {
                AxeLogger.resultKeyIsNotValid(axeDevToolsResultKey)
                return@runBlocking null
            }
        }

    }

    /**
     * Returns null when the dashboard is not connected, so callers must null-check before saving
     * or uploading.
     */
    fun handleResult(result: AxeResult): ScanResultHandler? {
        return if (DashboardService.isConnected) {
            ScanResultHandler(result, getExternalFile(), espressoConfig)
        } else {
            AxeLogger.clientNotInitialized()
            null
        }
    }



    /**
     * Whether the dashboard service is connected.
     * @return Boolean
     */
    val isUserAuthenticated: Boolean
        get() = DashboardService.isConnected


    /**
     * Set the scan name associated with AxeResults uploaded to the
     * Axe Dashboard.
     * @param name
     * @return A reference to self.
     */
    fun setScanName(name: String): DevTools<T> {
        // Stored in the companion, so it applies to every later result from any instance until
        // replaced.
        Companion.scanName = name
        return this
    }

    /**
     * Tags the scan as the given tag.
     * @param tag
     * @return A reference to self.
     */
    fun tagScanAs(tag: Set<String>): DevTools<T> {
        // Replaces the whole tag set rather than adding to it.
        tags = tag
        return this
    }
}
