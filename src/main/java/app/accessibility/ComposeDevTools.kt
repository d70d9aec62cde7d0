/*
 * Scans a Jetpack Compose screen under test for accessibility issues. setComposeTestRule must be
 * called first: it records the package name and activity title, captures the unmerged and merged
 * semantics roots as the view to scan, and takes a screenshot when the API level allows.
 * runRuleOnView then builds device info from that view, adds the built-in Compose rules and any
 * custom rules to the config, and runs them through AxeRuleRunner. The package name sits in the
 * companion object, so all instances share it.
 */
package app.accessibility

import android.graphics.Bitmap
import android.os.Build
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.test.espresso.IdlingRegistry
import com.deque.axe.android.AxeDevice
import com.deque.axe.android.AxeResult
import com.deque.axe.android.AxeView
import com.deque.axe.android.rules.hierarchy.ColorContrast
import com.deque.mobile.devtools.AxeDevToolsComposeView
import com.deque.mobile.devtools.DevTools
import com.deque.mobile.devtools.rules.compose.ComposeFocusableText
import com.deque.mobile.devtools.rules.compose.ComposeIconButtonName
import com.deque.mobile.devtools.rules.compose.ComposeInactiveAccessibleView
import com.deque.mobile.devtools.rules.compose.ComposeLabelInName
import com.deque.mobile.devtools.rules.compose.ComposeNestedActiveControl
import com.deque.mobile.devtools.rules.compose.ComposeNestedElementName
import com.deque.mobile.devtools.rules.compose.ComposeSwitchName
import com.deque.mobile.devtools.rules.compose.ComposeTextButtonName
import com.deque.mobile.devtools.rules.compose.ComposeTextFieldLabelInName
import com.deque.mobile.devtools.rules.compose.ComposeTextFieldName
import com.deque.mobile.devtools.testingconfigs.AxeDevToolsEspressoConfig
import com.deque.networking.AxeLogger
import device.BitmapAxeImage
import java.io.File

open class ComposeDevTools : DevTools<AxeDevToolsComposeView>(){
    private var composeTestRule: ComposeContentTestRule? = null
    /**
     * Holds the same object as composeTestRule, cast so that its activity can be read.
     */
    private var androidComposeTestRule : AndroidComposeTestRule<*, *>? = null
    private val UNMERGED_SEMANTICS_ERROR = "Not able to fetch Unmerged SemanticNode!"
    private val MERGED_SEMANTICS_NODE_ERROR = "Not able to fetch Merged version of tree!"
    companion object{
        var packageName: String = ""
    }
    private var activityTitle: String = ""

    override var espressoConfig: AxeDevToolsEspressoConfig? = AxeDevToolsEspressoConfig(IdlingRegistry.getInstance())

    private fun setActivityTitle() {
        val activity = androidComposeTestRule?.activity
        activityTitle = activity?.title.toString()
    }

    /**
     * The unmerged tree keeps every child semantics node, while the merged tree folds descendants
     * into the parents that merge them; both roots go into one AxeDevToolsComposeView.
     */
    private fun setAxeDevToolsComposeView() {
        val semanticsUnmergedNode = composeTestRule?.onRoot(useUnmergedTree = true)?.fetchSemanticsNode(errorMessageOnFail =
        UNMERGED_SEMANTICS_ERROR)!!
        val semanticsMergedNode = composeTestRule?.onRoot(useUnmergedTree = false)?.fetchSemanticsNode(MERGED_SEMANTICS_NODE_ERROR)!!
        axeDevToolsComposeView = AxeDevToolsComposeView(semanticsUnmergedNode,semanticsMergedNode)
    }

    private fun setBitmap() {
        axeImage = when {
            // A screenshot is only attempted on API 26 and later; older versions log that Compose
            // is not supported and leave axeImage null.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                try {
                    val bitmap: Bitmap? = composeTestRule?.onRoot(useUnmergedTree = true)?.captureToImage()?.asAndroidBitmap()
                    bitmap?.let { BitmapAxeImage(it) }
                } catch (e: Throwable) {
                    // Without a screenshot the scan still runs; only colour contrast can't be judged.
                    AxeLogger.errorWhileCreatingScreenshot(e)
                    null
                }
            }
            else -> {
                AxeLogger.composeNotSupportedAtLessThanAPI26()
                null
            }
        }
    }

    private fun setPackageName(){
        packageName = androidComposeTestRule?.activity?.packageName ?: ""
    }

    /**
     * Reads and writes the view inherited from DevTools, so assigning here sets what the base
     * class scans.
     */
    internal var axeDevToolsComposeView: AxeDevToolsComposeView?
        get() = view
        set(value) {
            view = value
        }


    override fun getExternalFile(): File {
        return androidComposeTestRule?.activity?.applicationContext?.getExternalFilesDir(null) ?: File("")
    }
    internal fun runRuleOnView(): AxeResult {

        // Density is 0 when no compose rule is set; height and width come from the root view, so
        // setComposeTestRule must run before this.
        val deviceInfo =
            AxeDevice(composeTestRule?.density?.density ?: 0f,
                "${Build.MANUFACTURER} ${Build.MODEL}",
                "Android ${Build.VERSION.RELEASE} API Level ${Build.VERSION.SDK_INT}",
                (axeDevToolsComposeView as AxeView).measuredHeight,
                (axeDevToolsComposeView as AxeView).measuredWidth)

        // Eleven built-in rule classes are queued for AxeRuleRunner, which instantiates each one
        // when it runs.
        axeConf.customRules.addAll(mutableListOf(
            ColorContrast::class.java,
            ComposeTextFieldName::class.java,
            ComposeIconButtonName::class.java,
            ComposeTextButtonName::class.java,
            ComposeLabelInName::class.java,
            ComposeInactiveAccessibleView::class.java,
            ComposeTextFieldLabelInName::class.java,
            ComposeSwitchName::class.java,
            ComposeNestedElementName::class.java,
            ComposeNestedActiveControl::class.java,
            ComposeFocusableText::class.java
            )
        )

        // Custom rules from DevTools are added after the built-ins and run in the same pass.
        axeConf.customRules.addAll(customRules)

        return configureRuleRunner(deviceInfo, activityTitle) { axeContext ->
            AxeRuleRunner(axeConf).run(axeContext)
        }!!
    }

    fun setComposeTestRule(composeTestRule: ComposeContentTestRule){
        this.composeTestRule = composeTestRule
        // The rule passed in must be an AndroidComposeTestRule, because this cast gives access to
        // its activity for the package name, title and external files.
        androidComposeTestRule = composeTestRule as AndroidComposeTestRule<*, *>
        setPackageName()
        setActivityTitle()
        setAxeDevToolsComposeView()
        setBitmap()
    }

    override fun tearDown() {
        // Only the shared package name is reset; the rule, view and image remain until the next
        // setComposeTestRule.
        packageName = ""
    }
}
