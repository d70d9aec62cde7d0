/*
 * Adapts the generic DevTools base to Android views. runRuleOnView takes the root from the wrapped
 * AxeDevToolsView, describes the device, draws the root into a bitmap for axeImage, adds the
 * built-in rule classes to axeConf and hands the run to configureRuleRunner with a lambda that
 * runs Axe. The ignore collections live in the companion object, so they are shared by every
 * instance of every subclass.
 */
package com.deque.mobile.devtools

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.view.Window
import com.deque.axe.android.Axe
import com.deque.axe.android.AxeResult
import com.deque.axe.android.rules.hierarchy.ColorContrast
import com.deque.mobile.devtools.extensions.AxeDevToolsView
import com.deque.mobile.devtools.rules.ButtonClickListeners
import com.deque.mobile.devtools.rules.DynamicFontSize
import com.deque.mobile.devtools.rules.FocusableText
import com.deque.mobile.devtools.rules.HiddenActiveViewFocus
import com.deque.mobile.devtools.rules.HiddenInformativeViewFocus
import com.deque.mobile.devtools.rules.InactiveAccessibleView
import com.deque.mobile.devtools.rules.LabelInName
import com.deque.mobile.devtools.rules.NestedActiveControl
import com.deque.mobile.devtools.rules.NestedElementName
import com.deque.mobile.devtools.rules.ScreenOrientation
import com.deque.mobile.devtools.rules.ScreenTitle
import com.deque.mobile.devtools.testingconfigs.AxeDevToolsEspressoConfig
import com.deque.networking.AxeLogger
import device.BitmapAxeImage
import device.DisplayAxeDevice
import java.io.File

/**
 * View version of DevTools: runs the built-in View rules (and any custom ones) over the wrapped
 * window root, with a screenshot of it for the colour contrast rule.
 */
abstract class AxeDevtoolsMain : DevTools<AxeDevToolsView>() {
    /**
     * Starts null and is only overridden here; its use lies with the DevTools base.
     */
    override var espressoConfig: AxeDevToolsEspressoConfig? = null
    /**
     * Used only to find the external files directory; until it is set, getExternalFile falls back
     * to File("").
     */
    var window: Window? = null
    /**
     * Passed to configureRuleRunner as the screen title, with null turned into an empty string.
     */
    var screenTitle: CharSequence? = ""

    /**
     * Another name for the inherited view property: reading or writing it reads or writes the same
     * state.
     */
    var axeDevToolsView: AxeDevToolsView?
        get() = view
        set(value) {
            view = value
        }

    /**
     * These collections are JVM statics, so an entry added through one instance affects every
     * later run in the process.
     */
    companion object {
        /** Rules to skip, by view id, by view instance hash, by exact view class, and everywhere. */
        @JvmStatic val ignoreByViewId = HashMap<Int, Set<String>>()
        @JvmStatic val ignoreByClass = HashMap<Int, Set<String>>()
        @JvmStatic val ignoreByName = HashMap<Class<*>, Set<String>>()
        @JvmStatic val totallyIgnoredRules = HashSet<String>()

        /**
         * The twelve built-in rule classes that runRuleOnView adds to the configuration before
         * each run.
         */
        private val viewRules = listOf(
            ColorContrast::class.java, ButtonClickListeners::class.java, DynamicFontSize::class.java,
            FocusableText::class.java, HiddenActiveViewFocus::class.java, HiddenInformativeViewFocus::class.java,
            InactiveAccessibleView::class.java, LabelInName::class.java, NestedActiveControl::class.java,
            NestedElementName::class.java, ScreenOrientation::class.java, ScreenTitle::class.java
        )
    }

    /**
     * Falls back to File("") when no window is set or getExternalFilesDir returns null.
     */
    override fun getExternalFile(): File = window?.context?.getExternalFilesDir(null) ?: File("")

    /** Null when no view has been wrapped yet. */
    fun runRuleOnView(): AxeResult? {
        val root = axeDevToolsView?.view ?: return null
        // The third argument reads, for example, "Android 13 API Level 33" on a device at that
        // release and level.
        val device = DisplayAxeDevice(
            DisplayAxeDevice.getDisplayMetrics(root),
            DisplayAxeDevice.getDeviceName(),
            "Android ${Build.VERSION.RELEASE} API Level ${Build.VERSION.SDK_INT}"
        )
        // A root not yet laid out has zero width or height, and Bitmap.createBitmap rejects zero
        // sizes, so no screenshot is taken and axeImage becomes null. A 1080 by 1920 root gives an
        // ARGB_8888 bitmap of 1080 x 1920 pixels at 4 bytes each.
        axeImage = try {
            if (root.width > 0 && root.height > 0) {
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                BitmapAxeImage(bitmap)
            } else null
        } catch (e: RuntimeException) {
            // A RuntimeException while creating or drawing the bitmap is logged and leaves
            // axeImage null; the rule run still goes ahead.
            AxeLogger.errorWhileScreenshot(e)
            null
        }
        // Runs on every call, before Axe is built from axeConf, so the built-in rules are part of
        // the configuration the lambda uses.
        axeConf.customRules.addAll(viewRules)
        // The lambda receives its argument from configureRuleRunner and runs a new Axe built from
        // the current axeConf on it.
        return configureRuleRunner(device, screenTitle?.toString() ?: "") { Axe(axeConf).run(it) }
    }
}
