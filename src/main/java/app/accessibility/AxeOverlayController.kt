/*
 * Puts a floating button over an activity's content view and hands scan requests and results
 * between that button and the rest of the program through two channels. Every view change is
 * posted to the main-thread handler. The `overlay` and `resultKeyContainer` fields are shared with
 * `ResultFlowCollector`, which reads them when results arrive. A click hides and disables the
 * button, then either sends the activity on `fabChannel` or, when the user is not authenticated,
 * opens a dialog whose dismissal rebuilds the overlay. Each value received on `resultChannel`
 * shows and enables the button again.
 */
package app.accessibility

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import com.deque.mobile.devtools.OverlayTouchListener
import com.deque.mobile.devtools.R
import com.deque.mobile.devtools.testingconfigs.AxeDevToolsEspressoConfig
import com.deque.networking.models.devtools.serializable.AxeDevToolsResult
import com.dynatrace.android.callback.Callback
import com.fullstory.FS
import com.google.android.material.snackbar.Snackbar
import dialog.DismissibleDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class AxeOverlayController(
    val config: AxeDevToolsEspressoConfig?,
    val activity: Activity,
    val resultChannel: Channel<AxeDevToolsResult?>,
    val fabChannel: Channel<Activity>,
) {
    /**
     * Root content container that the overlay view is added to and removed from.
     */
    val contentView = activity.findViewById<ViewGroup>(android.R.id.content)
    /**
     * Main-looper handler, so view changes requested from coroutines or other threads run on the
     * UI thread.
     */
    val handler = Handler(Looper.getMainLooper())
    val scope = MainScope()
    /**
     * Replaced on each inflation and nulled by `hideOverlay`, so every use goes through a
     * null-safe call.
     */
    var overlay: View? = null
    var resultKeyContainer: View? = null
    val authChecker = AuthChecker()

    init {
        Snackbar.make(contentView, contentView.context.getString(R.string.user_not_authenticated), Snackbar.LENGTH_INDEFINITE)

        // Paired with the `decrementCount` at the end of `inflateOverlay`, which runs later
        // because inflation is posted.
        config?.incrementCount()
        showOverlay()

        // Collects on MainScope for as long as the scope lives; each emission, null included, is
        // passed to `ResultFlowCollector`.
        scope.launch {
            resultChannel
                .receiveAsFlow()
                .collect(ResultFlowCollector(this@AxeOverlayController))
        }
    }

    fun showOverlay() {
        val layoutInflater = LayoutInflater.from(activity)
        // The announcement text is fixed when this is called, but the layout is chosen again at
        // inflation time, so the two can differ if the auth state changes in between.
        val accessibilityString = if (authChecker.isAuthenticated()) {
            activity.getString(R.string.scan)
        } else {
            activity.getString(R.string.sign_in_subtitle)
        }
        handler.post {
            inflateOverlay(layoutInflater, accessibilityString)
        }
    }

    private fun inflateOverlay(layoutInflater: LayoutInflater, accessibilityString: String) {
        // Remove existing overlay view
        contentView.findViewById<View>(R.id.axe_overlay_view)?.let {
            // Removing any earlier overlay stops duplicates from stacking when the overlay is
            // shown again, for example after the dialog is dismissed.
            contentView.removeView(it)
        }
        overlay = layoutInflater
            .inflate(
                if (authChecker.isAuthenticated()) {
                    R.layout.overlay_axe_devtools_android
                } else {
                    R.layout.overlay_axe_devtools_android_white
                },
                null
            )?.apply {
                findViewById<Button>(R.id.deque_results_button)?.also { button ->
                    FS.setAccessibilityDelegate(
                        button,
                        AnnouncementDelegate(accessibilityString)
                    )
                }
            }
        contentView.addView(overlay, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        resultKeyContainer = activity.findViewById(R.id.result_key_container)
        // This cast assumes the parent gave the added view margin layout params; otherwise it
        // throws.
        val params = overlay?.layoutParams as ViewGroup.MarginLayoutParams
        val metrics = activity.resources.displayMetrics

        // For example, with widthPixels 1080 and xdpi 320, the 45 dp offset is 90 px, so
        // leftMargin is 540 - 90 = 450 and topMargin is half the height.
        val vertical = metrics.heightPixels / 2
        // 45 dp to px
        if (metrics.xdpi.roundToInt() / DisplayMetrics.DENSITY_DEFAULT == 0) {
            // Lower than 160 dpi
            params.leftMargin = (metrics.widthPixels / 2) - (45 * metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT).roundToInt()
        } else {
            params.leftMargin = (metrics.widthPixels / 2) - Math.round(45 * (metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
        }
        params.topMargin = vertical
        overlay?.setOnClickListener(createClickListener())
        val resultsButton = overlay?.findViewById<Button>(R.id.deque_results_button)
        resultsButton?.setOnClickListener(createClickListener())

        // Set the touch listener on the deque_results_button
        resultsButton?.apply {
            // Navigation bar height: difference between the real and the usable display height
            val windowManager = activity.windowManager
            val usableHeight = activity.resources.displayMetrics.heightPixels
            val realMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getRealMetrics(realMetrics)
            val realHeight = realMetrics.heightPixels
            // This is zero when the real display is no taller than the usable area.
            val navBarHeight = if (realHeight > usableHeight) realHeight - usableHeight else 0

            // The touch listener gets the overlay view and the bar height, presumably to limit
            // dragging.
            setOnTouchListener(OverlayTouchListener(navBarHeight, this@AxeOverlayController.overlay))
        }
        // When a config is present, the new overlay starts fully transparent.
        if (config != null) {
            setAlpha(0f)
        }
        config?.decrementCount()
    }

    fun setAlpha(alpha: Float) {
        handler.post {
            overlay?.alpha = alpha
        }
    }

    /**
     * Returns the Boolean result of `post`, unlike the sibling setters.
     */
    fun setEnabled(enabled: Boolean) = handler.post {
        overlay?.isEnabled = enabled
    }

    fun setVisible(visible: Boolean) {
        handler.post {
            overlay?.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    fun hideOverlay() {
        handler.post {
            // Remove existing overlay view
            contentView.findViewById<View>(R.id.axe_overlay_view)?.let {
                contentView.removeView(it)
            }
        }
        // Clear the overlay references
        overlay = null
        resultKeyContainer = null
    }

    fun showDismissDialog() {
        val dismissDialog = DismissibleDialog(contentView.context)
        dismissDialog.show()
        dismissDialog.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )
        dismissDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // Dismissing the dialog re-inflates the overlay through `showOverlay`.
        dismissDialog.setOnDismissListener {
            showOverlay()
        }
    }

    private fun onOverlayClick(view: View) {
        // Hiding and disabling the button first stops repeated clicks while a scan or the dialog
        // is pending.
        setEnabled(false)
        setVisible(false)
        config?.incrementCount()
        if (authChecker.isAuthenticated()) {
            view.announceForAccessibility(view.context.getString(R.string.scanning))
            // `send` may suspend until a receiver takes the activity, so it runs off the main
            // thread.
            scope.launch(Dispatchers.IO) {
                fabChannel.send(activity)
            }
        } else {
            showDismissDialog()
        }
    }

    /**
     * Each call builds a new listener that wraps the click in the Dynatrace enter/exit callbacks;
     * the `finally` block makes sure the exit is recorded even if handling throws.
     */
    fun createClickListener() = View.OnClickListener { view ->
        Callback.onClick_enter(view)
        try {
            this.onOverlayClick(view)
        } finally {
            Callback.onClick_exit()
        }
    }
}
