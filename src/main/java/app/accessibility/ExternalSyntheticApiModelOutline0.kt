/*
 * Wraps single platform operations behind static methods: creating NotificationChannel,
 * RenderNode, MediaSession and EditorBoundsInfo.Builder objects, casting to callback types,
 * reading a dialog's back dispatcher and setting two configuration fields. Java callers can then
 * reach these newer Android types through one shared entry point. Several of these types exist
 * only on newer Android releases, so callers must check the API level before calling.
 */
package app.accessibility

import android.app.NotificationChannel
import android.content.Context
import android.content.res.Configuration
import android.graphics.RenderNode
import android.media.session.MediaSession
import android.os.Bundle
import android.view.WindowInsetsAnimationControlListener
import android.view.WindowManager
import android.view.inputmethod.EditorBoundsInfo
import android.view.inspector.InspectionCompanion
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

import androidx.activity.ComponentDialog

object ExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun m(str: String, charSequence: CharSequence, i: Int): NotificationChannel {
        return NotificationChannel(str, charSequence, i)
    }

    @JvmStatic
    fun m(str: String?): RenderNode {
        return RenderNode(str)
    }

    @JvmStatic
    fun m(context: Context, str: String, bundle: Bundle?): MediaSession {
        return MediaSession(context, str, bundle)
    }

    /**
     * Unchecked cast: null passes through, and an object of any other type throws
     * ClassCastException.
     */
    @JvmStatic
    fun m(obj: Any?): WindowInsetsAnimationControlListener? {
        return obj as WindowInsetsAnimationControlListener?
    }

    @JvmStatic
    fun m(): EditorBoundsInfo.Builder {
        return EditorBoundsInfo.Builder()
    }

    @JvmStatic
    fun newUninitializedPropertyMapException(): InspectionCompanion.UninitializedPropertyMapException {
        return InspectionCompanion.UninitializedPropertyMapException()
    }

    /**
     * Same cast pattern as above: null stays null, and a non-callback object throws.
     */
    @JvmStatic
    fun asOnBackInvokedCallback(obj: Any?): OnBackInvokedCallback? {
        return obj as OnBackInvokedCallback?
    }

    @JvmStatic
    fun m(componentDialog: ComponentDialog): OnBackInvokedDispatcher {
        return componentDialog.onBackInvokedDispatcher
    }

    /**
     * Mutates the given Configuration in place and returns nothing.
     */
    @JvmStatic
    fun m(configuration: Configuration, i: Int) {
        configuration.colorMode = i
    }

    @JvmStatic
    fun m(layoutParams: WindowManager.LayoutParams, i: Int) {
        layoutParams.layoutInDisplayCutoutMode = i
    }
}
