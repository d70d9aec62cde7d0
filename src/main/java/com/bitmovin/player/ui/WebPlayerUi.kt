package com.bitmovin.player.ui

import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import com.bitmovin.player.PlayerView
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.json.JsonConverter
import com.bitmovin.player.util.AndroidVersion
import com.bitmovin.player.util.ComponentFactoryProvider
import com.bitmovin.player.util.PlayerLookup
import com.bitmovin.player.util.extensions.runOnHandler
import com.bitmovin.player.util.extensions.toMimeTypeUtil
import com.fullstory.FS
import com.google.android.gms.cast.framework.CastContext
import java.util.Collections
import kotlin.reflect.KClass

/**
 * Wrapper for everything in order to load the player ui
 * @property playerView the {@link PlayerView} to add the player ui to
 */
class WebPlayerUi(private val playerView: PlayerView) : WebUiBridge {

    /**
     * Marks the UI as ready, flushes all pending events and request the sizes of the UI.
     */
    override fun uiReady() {
        // The flag must be set before flushing, because `flushPendingEvents` does nothing while it
        // is false.
        uiReady = true
        flushPendingEvents()
        requestUiSizes()
    }

    override fun setUiSizes(top: Double, bottom: Double) {
        uiTopOffset = top
        uiBottomOffset = bottom
    }

    override fun onUnsupportedUiVersionDetected() {
        playerView.post { throwUnsupportedUiError() }
    }

    /**
     * Returns the y-coordinate of the bottom of the UI
     *
     * @return the y-coordinate of the bottom of the UI
     */
    val uiBottom: Double
        get() {
            val webView = this.webView
            // Example: top 0, height 1080 and bottom offset 80 give 1000. Without a web view the
            // result is 0.0.
            return if (webView == null) 0.0 else (webView.top + webView.height - uiBottomOffset)
        }

    /**
     * Returns the y-coordinate of the top of the UI
     *
     * @return the y-coordinate of the top of the UI
     */
    val uiTop: Double
        get() {
            val webView = this.webView
            // Example: top 0 with top offset 60 gives 60.
            return if (webView == null) 0.0 else webView.top + uiTopOffset
        }

    /**
     * The currently attached {@link Player}
     */
    private var player: Player? = null

    /**
     * The JavaScript bridge between the UI and the player
     */
    private var javascriptBridge: JavascriptBridge? = null

    /**
     * A flag indicating if the UI has loaded and can start accepting events
     * @see pendingEvents
     */
    private var uiReady = false

    /**
     * The current top offset of the ui
     */
    private var uiTopOffset = 0.0
    /**
     * The current bottom offset of the ui
     */
    private var uiBottomOffset = 0.0

    // Webview Stuff
    /**
     * Factory for creating new {@link WebView}s
     */
    private val webViewFactory = ComponentFactoryProvider.getComponentFactory()
    /**
     * WebView for player UI
     */
    private var webView: WebView? = webViewFactory.createWebView(playerView.context)?.apply {
        background = null
        setBackgroundColor(Color.TRANSPARENT)
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        playerView.addView(this)

        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
    }

    /** Event handlers for player events */
    private val playerEventHandlers = HashMap<KClass<out Event>, (Event) -> Unit>()
    /** Event handlers for events of the player view */
    private val uiEventHandlers = HashMap<KClass<out Event>, (Event) -> Unit>()

    /**
     * If the ui is not ready when trying to send an event, add it to this list.
     * Will be sent in the proper order as soon as {@link uiReady} is set to true.
     */
    private val pendingEvents = Collections.synchronizedList(ArrayList<Event>())

    private var playerUiJs = ""
    private var playerUiCss = ""
    private var supplementalPlayerUiCss = ""

    /**
     * Should be called on changes to the layout to request the sizes of the UI.
     */
    internal fun requestUiSizes() {
        evaluateJs("requestUiSizes();")
    }

    /**
     * Flushes all pending events when the UI is ready to accept them.
     */
    private fun flushPendingEvents() {
        if (uiReady) {
            while (pendingEvents.size > 0) {
                // Events are taken from the front, so they reach the UI first in, first out.
                emitEventToGui(pendingEvents.removeAt(0))
            }
        }
    }

    /**
     * Returns the web view's visibility
     * @return true if the web view's visibility equals {@code View.VISIBLE}, otherwise false
     */
    internal val isWebViewVisible: Boolean
        get() = webView?.visibility == View.VISIBLE

    /**
     * Creates our JavaScript bridge
     */
    private fun createJavascriptBridge(): JavascriptBridge? = player?.let { player ->
        JavascriptBridge(
            player,
            playerView,
            this,
            player,
            PlayerLookup(),
        )
    }

    /**
     * Signals that the loaded UI version is not supported.
     */
    private fun throwUnsupportedUiError() {
        throw IllegalStateException(
            "Unsupported Bitmovin Player UI used. Please use any Bitmovin Player UI 3.x.",
        )
    }

    /** Register all player events that are displayed in the UI */
    private fun registerPlayerListeners() {
        player?.let { player ->
            playerEventHandlers.forEach {
                player.on(it.key, it.value)
            }
        }
    }

    private fun initPlayerEventHandlers() {
        playerEventHandlers.clear()

        val shared = eventClasses

        registerEventHandlers(playerEventHandlers, shared)

        // Specific handlers are set after the shared ones, so they overwrite any shared entry for
        // the same event type.
        playerEventHandlers[PlayerEvent.CastStarted::class] = { event ->
            (event as PlayerEvent.CastStarted).let { originalEvent ->
                if (originalEvent.deviceName == null) {
                    // A missing device name is replaced with "remote device". The original
                    // timestamp is kept.
                    PlayerEvent.CastStarted("remote device").also { fixedEvent ->
                        fixedEvent.timestamp = originalEvent.timestamp
                    }
                } else {
                    originalEvent
                }
            }.let {
                sendToGui(it)

                // A Ready event always follows a cast start or stop, after the cast event itself.
                sendToGui(
                    PlayerEvent.Ready(),
                )
            }
        }
        playerEventHandlers[PlayerEvent.CastStopped::class] = { event ->
            sendToGui(event)
            sendToGui(
                PlayerEvent.Ready(),
            )
        }
        playerEventHandlers[PlayerEvent.CastWaitingForDevice::class] = { event ->
            (event as PlayerEvent.CastWaitingForDevice).let { originalEvent ->
                if (originalEvent.castPayload.deviceName == null) {
                    // The copy keeps the original timestamp, so only the device name differs.
                    originalEvent.copy(
                        castPayload = originalEvent.castPayload.copy(
                            deviceName = "remote device",
                        ),
                    ).also { copy ->
                        copy.timestamp = originalEvent.timestamp
                    }
                } else {
                    originalEvent
                }
            }.let {
                sendToGui(it)
            }
        }
        // Hiding uses INVISIBLE here, while `setWebViewVisible(false)` uses GONE.
        playerEventHandlers[PlayerEvent.AdBreakStarted::class] = { event ->
            // Hide the UI while an ad break is playing
            webView?.visibility = View.INVISIBLE

            sendToGui(event)
        }
        playerEventHandlers[PlayerEvent.AdBreakFinished::class] = { event ->
            // Show the UI again once the ad break has finished
            webView?.visibility = View.VISIBLE

            sendToGui(event)
        }

        uiEventHandlers.clear()
        val fullscreen = fullscreenEventClasses
        registerEventHandlers(uiEventHandlers, fullscreen)
    }

    /** Register all ui events */
    private fun registerUiEventHandlers() {
        uiEventHandlers.forEach {
            playerView.on(it.key, it.value)
        }
    }

    /**
     * (Re)Loads the player UI files into the web view.
     */
    private fun loadPlayerUi() {
        player?.let { player ->
            val customStyleCss = player.config.styleConfig.playerUiCss?.takeIf { isValidUrl(it) }
            if (customStyleCss != null) {
                this.playerUiCss = customStyleCss
            }
            val customSupplementalStyleCss = player.config.styleConfig.supplementalPlayerUiCss?.takeIf { isValidUrl(it) }
            if (customSupplementalStyleCss != null) {
                this.supplementalPlayerUiCss = customSupplementalStyleCss
            }

            val customStyleJs = player.config.styleConfig.playerUiJs?.takeIf { isValidUrl(it) }
            if (customStyleJs != null) {
                this.playerUiJs = customStyleJs
            }
        }

        webView?.let<WebView, Unit> { webView ->
            val url = "file:///android_asset/player-ui.html" +
                "?uicss=${playerUiCss.toMimeTypeUtil()}" +
                "&uijs=${playerUiJs.toMimeTypeUtil()}" +
                "&supplementaluicss=${supplementalPlayerUiCss.toMimeTypeUtil()}"

            if (AndroidVersion.sdkVersion <= 17) {
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            }

            // Attaching under "Android" disposes the previous bridge before the new one replaces
            // it.
            attachJavascriptInterface(webView, createJavascriptBridge(), "Android")

            // The URL is loaded through the web view's own handler.
            webView.handler.runOnHandler {
                FS.trackWebView(webView)
                webView.loadUrl(url)
            }
        }
    }

    /** Unregister all player events that were displayed in the UI */
    private fun unregisterPlayerListeners() {
        player?.let { player ->
            playerEventHandlers.forEach {
                player.off(it.key, it.value)
            }
        }
    }

    /** Unregister all ui events */
    private fun unregisterUiEventHandlers() {
        uiEventHandlers.forEach {
            playerView.off(it.key, it.value)
        }
    }

    internal fun setPlayer(player: Player?) {
        // Setting the same player again skips the UI reload.
        if (this.player == player) {
            return
        }

        // Listeners are removed while `this.player` still points to the old player, since
        // `unregisterPlayerListeners` reads that field.
        unregisterPlayerListeners()
        this.player = player

        if (player != null) {
            registerPlayerListeners()

            // A cast that is already running is reported here. Like any event, it is queued until
            // the UI is ready.
            if (player.isCasting) {
                val castDevice = CastContext
                    .getSharedInstance(playerView.context)
                    .sessionManager
                    .currentCastSession
                    ?.castDevice
                val deviceName = castDevice?.friendlyName ?: "remote device"
                sendToGui(PlayerEvent.CastStarted(deviceName))
            }
        }

        // The UI is reloaded even for a null player. The stored URLs then keep their previous
        // values.
        loadPlayerUi()
    }

    /**
     * Sends the event as JSON to the UI by calling its fireEvent function.
     */
    private fun emitEventToGui(event: Event) {
        "'${event.getEventHandlerName()}', ".apply {
            "'${JsonConverter.gson.toJson(event).toMimeTypeUtil()}');".let {
                "fireEvent($this$it".let {
                    evaluateJs(it)
                    logger.debug("emitEventToGui. calling: $it with: ${JsonConverter.gson.toJson(event)}")
                }
            }
        }
    }

    internal fun release() {
        unregisterPlayerListeners()
        unregisterUiEventHandlers()

        // Resetting the flag means any event sent after release is queued instead of evaluated.
        uiReady = false

        webView?.let {
            playerView.removeView(it)
            it.destroy()
        }
        webView = null

        javascriptBridge?.dispose()

        javascriptBridge = null

        // The URLs are cleared so that a later load uses only values from the config.
        playerUiJs = ""
        playerUiCss = ""
        supplementalPlayerUiCss = ""
    }

    internal fun setWebViewVisible(isVisible: Boolean) {
        webView?.let<WebView, Unit> {
            it.handler.runOnHandler {
                it.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Assigns a custom message handler to the web view.
     *
     * @param handler The custom message handler, or null to unset an existing handler
     */
    internal fun setCustomMessageHandler(handler: CustomMessageHandler?) {
        webView?.let<WebView, Unit> { webView ->
            attachJavascriptInterface(webView, handler?.javascriptInterface, "BMPCustomMessageHandler")
            // The web view is assigned to the handler only when it provides an interface.
            handler?.javascriptInterface?.let { handler.webView = webView }
        }
    }

    private fun sendToGui(event: Event) {
        // While earlier events are still queued, new ones are queued behind them even when the UI
        // is ready. This keeps delivery in the order events arrived.
        if (uiReady && pendingEvents.size <= 0) {
            emitEventToGui(event)
        } else {
            pendingEvents.add(event)
        }
    }

    /**
     * Sends the JS to the webView to execute.
     * verifies the SDK version to execute the proper way
     * @param jsCall the script to be executed
     */
    private fun evaluateJs(jsCall: String) {
        webView?.handler?.runOnHandler {
            // The web view is read again inside the posted block, because `release` may have
            // cleared it before the block runs.
            webView?.let<WebView, Unit> { webView ->
                if (AndroidVersion.sdkVersion >= 19) {
                    webView.evaluateJavascript(jsCall, null)
                } else {
                    val js = "javascript:$jsCall"
                    FS.trackWebView(webView)
                    webView.loadUrl(js)
                }
            } ?: logger.debug("sendJsToWebView. webView is null, so the js can not be send")
        }
    }

    /**
     * Attaches the given JavaScript interface to the given WebView
     * If the object is null, the interface with this name will be removed
     * @param webView the webView the object is added to
     * @param obj the object to add as a JS interface
     * @param name the name of the object in JS
     */
    private fun attachJavascriptInterface(webView: WebView, obj: Any?, name: String) {
        // The old interface is removed first, so replacing or unsetting never leaves a stale
        // object under the same name.
        webView.removeJavascriptInterface(name)

        // A null value also matches `JavascriptBridge?`. Passing null under "Android" disposes the
        // current bridge and clears it.
        if (obj is JavascriptBridge?) {
            if (name == "Android") {
                javascriptBridge?.dispose()
                javascriptBridge = obj
            }
        }

        if (obj != null) {
            webView.addJavascriptInterface(obj, name)
        }
    }

    /**
     * Function used to register multiple listeners by passing only the [KClass] instance of an [Event] type.
     *
     * This way each listener can simply forward the events to the UI.
     *
     * @param handlers The [HashMap] to register the handler function on.
     * @param events The event types to forward.
     */
    private fun registerEventHandlers(handlers: MutableMap<KClass<out Event>, (Event) -> Unit>, events: List<KClass<out Event>>) {
        events.forEach { eventType ->
            handlers[eventType] = { event ->
                sendToGui(event)
            }
        }
    }

    /**
     * Registers the event handlers and sets the initial player, which loads the UI.
     */
    init {
        initPlayerEventHandlers()
        registerUiEventHandlers()
        // Property initializers run in textual order, so this block must stay last. The web view,
        // the handler maps and the pending list must already exist when it runs.
        setPlayer(playerView.player)
    }
}
