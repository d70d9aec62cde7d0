/*
 * Shows a bottom sheet that asks the user to confirm translating a document. The sheet has a
 * title, a scrollable HTML disclaimer and a translate button, all looked up in the view model's
 * disclaimer configuration by the "languageCode" argument. onCreateView hosts the Compose UI, and
 * onViewCreated expands the sheet on phones and dismisses it once the view model reports the
 * translation as done. Pressing translate runs setFragmentResultValue, which sets the shared
 * submission flag, posts two fragment results, saves preferences and logs an event. The close icon
 * and onDestroy set that flag back to false, and a private scrollbar modifier draws a fading
 * indicator over the disclaimer area.
 */
package com.selrito.mygartner.ui.documenttranslation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebView
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.fullstory.FS
import com.selrito.mygartner.R
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.documenttranslation.model.LanguageRequest
import com.selrito.mygartner.ui.documenttranslation.viewmodel.LanguageViewModel
import com.selrito.mygartner.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.max

/**
 * Fragment that represents a bottom sheet dialog for language translation disclaimers.
 * It provides an option for users to translate content in a document.
 */
class TranslateDisclaimerBottomSheet : BottomSheetDialogFragment(), Injectable {

    /**
     * Must be injected before viewModel is first read, because the lazy activityViewModels
     * delegate asks this factory for the instance on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity rather than this fragment, so the submission flag and
     * translation-done state it holds are shared with any other fragment of the same activity that
     * requests LanguageViewModel.
     */
    private val viewModel by activityViewModels<LanguageViewModel> { viewModelFactory }

    /**
     * Overrides the `onCreateView` lifecycle method to create the Compose view for this fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composable reads the fragment arguments and the view model while it composes, so
        // both must be ready before the view is created.
        setContent {
            ShowBottomSheet(viewModel)
        }
    }

    /**
     * Maps three font files to weights so a text style picks the file by weight; the title's
     * FontWeight(500) equals FontWeight.Medium and therefore resolves to graphik_medium.
     */
    internal val firaSansFamily = FontFamily(
        Font(R.font.graphik_medium, FontWeight.Medium),
        Font(R.font.graphik_regular, FontWeight.Normal),
        Font(R.font.graphik_semibold, FontWeight.Bold),
    )

    /**
     * Overrides the `onViewCreated` lifecycle method to set up the created view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Unmask the view for FullStory
        FS.addClass(view, "fs-unmask")

        // Adjust the layout for devices that are not tablets
        if (Utils.getDeviceType(requireContext()).not()) {
            // The listener runs after a layout pass, when the dialog's sheet container has been
            // attached, and it unregisters itself first, so the resize happens only once per view.
            view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Returns without resizing when the dialog is not a BottomSheetDialog or the
                    // Material container id is not found, which leaves the sheet at its default
                    // height.
                    val bottomSheet = (dialog as? BottomSheetDialog)
                        ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
                    // Expand the sheet to the height of the device's screen
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    // Sets the peek height to the full screen height in pixels, so even the
                    // collapsed state shows the whole sheet; for example, a screen 2400 px tall
                    // gives a peekHeight of 2400.
                    behavior.peekHeight = resources.displayMetrics.heightPixels
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            })
        }

        // Observe the result of a translation task completion

        viewModel.isTranslationDone().observe(viewLifecycleOwner) { task ->
            // When the translation task is completed, dismiss the fragment
            if (task) this.dismiss()
        }
    }

    /**
     * Represents the UI of the bottom sheet containing translation disclaimer content.
     *
     * @param viewModel The ViewModel responsible for handling the UI logic.
     */
    @Composable
    fun ShowBottomSheet(viewModel: LanguageViewModel) {
        // Both arguments are read on each composition. When no arguments bundle exists, code is
        // null, so every disclaimerConfig lookup below misses, and the null-safe toString turns
        // the missing value into the literal text "null".
        val code = arguments?.getString("languageCode")
        // isAutoTranslation is null only when arguments are absent; it is later compared with ==
        // true, so null and false are treated alike.
        val isAutoTranslation = arguments?.getBoolean("isAutoTranslation")
        // The config is keyed by language code, and the same entry supplies the title, the HTML
        // body and the button label.
        val disclaimerConfig = viewModel.disclaimerConfig // Retrieve disclaimer configuration data from ViewModel
        // Everything inside is laid out right to left for Arabic or Hebrew codes, so start
        // padding, Row order and the title's alignment mirror.
        LeftToRightLayout {
            // Column layout to display the bottom sheet UI
            Column(
                Modifier
                    .shadow(
                        elevation = 20.dp,
                        ambientColor = Color(color = 0x29000000),
                        spotColor = Color(color = 0x29000000),
                    )
                    .background(
                        color = Color(color = 0xFFFFFFFF),
                        shape = RoundedCornerShape(size = 12.dp),
                    )
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp, alignment = Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Row for the title and the close button
                Row(
                    Modifier.padding(start = 4.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Disclaimer title
                    val title = disclaimerConfig[code]?.disclaimerTitle.toString()
                    // The weights are 1 for the title and 0.1 for the close icon, so the title
                    // gets about 1/1.1, roughly 91 %, of the row width and the icon about 9 %.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = title,
                        style = TextStyle(
                            color = Color(color = 0xFF000000),
                            fontSize = 24.sp,
                            fontWeight = FontWeight(500),
                            fontFamily = firaSansFamily,
                            lineHeight = 36.sp,
                        ),
                    )

                    // Close button for the bottom sheet
                    Image(
                        painter = painterResource(id = R.drawable.ic_close_filter),
                        contentDescription = stringResource(id = R.string.close),
                        modifier = Modifier.clickable {
                            // Sets the shared flag to false, recording that no translation was
                            // submitted, before dismissing; the translate path sets it to true
                            // instead.
                            viewModel.setTranslationSubmission(false)
                            this@TranslateDisclaimerBottomSheet.dismiss()
                        }
                            .weight(0.1f),
                        contentScale = ContentScale.None,
                    )
                }

                // Second column for the scrollable disclaimer content
                Column(
                    Modifier
                        .verticalScrollWithScrollbar(
                            state = rememberScrollState(),
                            scrollbarConfig = ScrollBarConfig(
                                padding = PaddingValues(start = 4.dp, top = 4.dp, end = 4.dp, bottom = 4.dp)
                            )
                        )
                        .weight(1f, fill = false)
                ) {
                    // The interop connection forwards Compose scroll deltas to the view-based
                    // nested scrolling that BottomSheetBehavior listens to, so scrolling the
                    // disclaimer and dragging the sheet work together.
                    Surface(
                        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())
                    ) {
                        // The HTML for the chosen language is rendered as-is in a WebView, and a
                        // missing entry renders the text "null".
                        WebViewScreen(htmlString = disclaimerConfig[code]?.disclaimerContent.toString())
                    }
                }

                // Third column for the button at the bottom
                Column(
                    Modifier
                        .verticalScroll(state = rememberScrollState())
                        .weight(0.2F, fill = false)
                ) {
                    // Translate button at the bottom of the bottom sheet
                    Button(
                        onClick = {
                            setFragmentResultValue(code, isAutoTranslation)
                        },
                        modifier = Modifier
                            .clickable(
                                enabled = true,
                                onClickLabel = disclaimerConfig[code]?.translateButton.toString(),
                                role = Role.Button,
                                onClick = { },
                            )
                            .padding(
                                start = 16.dp,
                                top = 12.dp,
                                end = 16.dp,
                                bottom = 12.dp,
                            )
                            .fillMaxWidth()
                            .height(40.dp),
                        shape = RectangleShape,
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = colorResource(
                                id = R.color.login_input_active,
                            ),
                            contentColor = Color.White,
                        ),
                    ) {
                        // Uses the same lookup as the button's onClickLabel, so the visible text
                        // and the accessibility label match.
                        Text(
                            text = disclaimerConfig[code]?.translateButton.toString(),
                            fontFamily = firaSansFamily,
                        )
                    }
                }
            }
        }
    }

    /**
     * Stores the selected language code and the auto-translate preference.
     * It logs an analytics event with details of the selected language, source, and device type.
     *
     * @param langCode The selected language code.
     * @param checkedState Whether auto-translation is enabled.
     */
    internal fun setFragmentResultValue(langCode: String?, checkedState: Boolean?) {
        // The flag is set before any results are posted, so listeners reacting to the results
        // already see the submission as true.
        viewModel.setTranslationSubmission(true)
        // Posted on the activity's fragment manager under "language_translation_listener", so the
        // listener must be registered there; closeParentDialog posts on parentFragmentManager
        // instead.
        requireActivity().supportFragmentManager.setFragmentResult(
            "language_translation_listener",
            Bundle().apply {
                putString("languageCode", langCode) // Store the selected language code
            },
        )

        // toString on a null langCode sends the string "null" in the request.
        viewModel.updateLanguagePreference(LanguageRequest(langCode.toString()))

        // checkedState == true stores false for both null and false, so the preference is on only
        // when the argument was explicitly true.
        Utils.setReaderAutoTranslation(
            requireContext(),
            checkedState == true,
            langCode,
        ) // Save auto-translate preference
        // Marks the disclaimer as seen, regardless of language, once the user confirms.
        Utils.setDisclaimerSeen(requireContext(), true)
        // Posting the close result only requests closing; this sheet itself is dismissed later, by
        // the translation-done observer or the close icon.
        closeParentDialog()
        Tracker.logEvent(
            context,
            "translation_disclaimer_yes",
            Bundle().apply {
                putString("language", langCode)
                putString("source", "Full Doc")
                putString(
                    "deviceType",
                    if (Utils.getDeviceType(context)) "Tablet" else "Android Phone",
                ) // Device type
                putString(
                    "timestamp",
                    SimpleDateFormat(
                        "dd MMM yyyy hh:mm:ss",
                        Locale.getDefault(),
                    ).format(Date()),
                ) // Timestamp of the interaction
            },
        )
    }

    /**
     * Sends a result to the parent fragment manager to close the currently open dialog.
     */
    internal fun closeParentDialog() {
        // Sends an empty Bundle because the key alone carries the meaning; a listener for
        // "close_result" on the parent fragment manager receives it.
        parentFragmentManager.setFragmentResult("close_result", Bundle())
    }

    /**
     * Default preview composable for the UI, useful for design-time previews in the IDE.
     */
    @Preview
    @Composable
    fun DefaultPreview() {
        // Renders the same sheet through the fragment's own viewModel, so it only draws once the
        // fragment and its injection are set up.
        Surface(modifier = Modifier.fillMaxSize()) {
            ShowBottomSheet(viewModel) // Show the bottom sheet in preview mode
        }
    }

    /**
     * Displays a WebView with the given HTML content.
     *
     * @param htmlString The HTML string to display in the WebView.
     */
    @Composable
    fun WebViewScreen(htmlString: String) {
        // wrapContentHeight lets the box take the WebView's measured height, so the surrounding
        // column's scroll state, not the WebView, handles the overflow.
        Box(modifier = Modifier.wrapContentHeight(), contentAlignment = Alignment.TopStart) {
            // The factory creates the WebView once, and update runs on first composition and again
            // whenever htmlString changes, reloading the markup as UTF-8 text/html with no base
            // URL.
            AndroidView(
                factory = { context -> WebView(context) },
                update = { webView ->
                    webView.loadDataWithBaseURL(null, htmlString, "text/html", "UTF-8", null)
                },
            )
        }
    }

    /**
     * The scrollbar modifier comes before verticalScroll, so it draws in viewport coordinates: the
     * indicator stays in place while the content under it scrolls, and size is the visible height.
     */
    private fun Modifier.verticalScrollWithScrollbar(
        state: ScrollState,
        enabled: Boolean = true,
        flingBehavior: FlingBehavior? = null,
        reverseScrolling: Boolean = false,
        scrollbarConfig: ScrollBarConfig = ScrollBarConfig(),
    ): Modifier = scrollbar(
        state = state,
        direction = Orientation.Vertical,
        indicatorThickness = scrollbarConfig.indicatorThickness,
        indicatorColor = scrollbarConfig.indicatorColor,
        alpha = if (scrollbarConfig.alpha != null) {
            // An explicit alpha from the config wins over the scroll-driven fade.
            scrollbarConfig.alpha
        } else if (state.isScrollInProgress) {
            // isScrollInProgress is observable state, so starting or stopping a scroll recomposes
            // this and switches the target alpha between 0.8 and 0.
            0.8f
        } else {
            0f
        },
        alphaAnimationSpec = scrollbarConfig.alphaAnimationSpec ?: tween(
            durationMillis = if (state.isScrollInProgress) {
                // Fades in over 150 ms with no delay when scrolling starts.
                150
            } else {
                // Once scrolling stops, the fade-out starts after 1500 ms and lasts 500 ms, so the
                // bar stays visible for about 1.5 s after the last scroll and is gone by about 2
                // s.
                500
            },
            delayMillis = if (state.isScrollInProgress) {
                0
            } else {
                1500
            },
        ),
        padding = scrollbarConfig.padding,
    ).verticalScroll(
        state = state,
        enabled = enabled,
        flingBehavior = flingBehavior,
        reverseScrolling = reverseScrolling,
    )

    /**
     * A null alpha or alphaAnimationSpec means verticalScrollWithScrollbar derives it from the
     * scroll state; the disclaimer column only overrides padding.
     */
    data class ScrollBarConfig(
        val indicatorThickness: Dp = 8.dp,
        val indicatorColor: Color = Color.LightGray,
        val alpha: Float? = null,
        val alphaAnimationSpec: AnimationSpec<Float>? = null,
        val padding: PaddingValues = PaddingValues(0.dp),
    )

    /**
     * Uses composed so that each element using the modifier gets its own remembered alpha
     * animation.
     */
    private fun Modifier.scrollbar(
        state: ScrollState,
        direction: Orientation,
        indicatorThickness: Dp = 8.dp,
        indicatorColor: Color = Color.LightGray,
        alpha: Float = if (state.isScrollInProgress) 0.8f else 0f,
        alphaAnimationSpec: AnimationSpec<Float> = tween(
            durationMillis = if (state.isScrollInProgress) 150 else 500,
            delayMillis = if (state.isScrollInProgress) 0 else 1500,
        ),
        padding: PaddingValues = PaddingValues(0.dp),
    ): Modifier = composed {
        // Animates toward the latest alpha target, using the spec that is current when the target
        // changes.
        val animatedAlpha by animateFloatAsState(
            targetValue = alpha,
            animationSpec = alphaAnimationSpec,
        )
        drawWithContent {
            drawContent()
            // Skips all geometry work while the bar is fully transparent, for example before the
            // first scroll.
            if (animatedAlpha <= 0f) return@drawWithContent
            val isVertical = direction == Orientation.Vertical
            val thicknessPx = indicatorThickness.toPx()
            val top = padding.calculateTopPadding().toPx()
            val bottom = padding.calculateBottomPadding().toPx()
            val start = padding.calculateStartPadding(layoutDirection).toPx()
            val end = padding.calculateEndPadding(layoutDirection).toPx()
            // Takes the visible length along the scroll axis; with a vertical scroll this is the
            // viewport height, because of where the modifier sits in the chain.
            val viewportLength = if (isVertical) size.height else size.width
            // Guard against division by zero for empty content
            val contentLength = max(viewportLength + state.maxValue, 1f)
            // The bar is proportional to the fraction visible: for a 600 px viewport and maxValue
            // 1200, contentLength is 1800 and the bar is 600 × 600 / 1800 = 200 px.
            val indicatorLength = viewportLength * viewportLength / contentLength
            // Same ratio for position: at value 600 the offset is 200 px, and at the end (1200) it
            // is 400 px, so the bar's bottom meets the 600 px edge.
            val indicatorOffset = viewportLength * state.value / contentLength
            val topLeft = if (isVertical) {
                // The vertical bar sits at the right edge, inset by its thickness and the end
                // padding, and the top padding shifts it down.
                Offset(size.width - thicknessPx - end, indicatorOffset + top)
            } else {
                Offset(indicatorOffset + start, size.height - thicknessPx - bottom)
            }
            val indicatorSize = if (isVertical) {
                // Padding shortens the bar rather than moving only one end: a 200 px bar with 8 px
                // top and bottom padding becomes 184 px long.
                Size(thicknessPx, indicatorLength - top - bottom)
            } else {
                Size(indicatorLength - start - end, thicknessPx)
            }
            // A corner radius of half the thickness gives fully rounded ends, for example 4 dp for
            // the 8 dp default.
            drawRoundRect(
                color = indicatorColor,
                topLeft = topLeft,
                size = indicatorSize,
                cornerRadius = CornerRadius(thicknessPx / 2),
                alpha = animatedAlpha,
            )
        }
    }

    /**
     * Overrides the `onDestroy` lifecycle method to perform any necessary cleanup.
     */
    override fun onDestroy() {
        // Runs on every destruction, including after a confirmed translation, so the
        // activity-scoped flag set to true in setFragmentResultValue returns to false once this
        // sheet is gone.
        super.onDestroy()
        viewModel.setTranslationSubmission(false) // Reset the translation submission status in ViewModel
    }

    /**
     * Composable function to manage left-to-right layout direction based on the selected language.
     * It checks the language code and changes layout direction to RTL if necessary (for languages like Arabic and Hebrew).
     */
    @Composable
    fun LeftToRightLayout(content: @Composable () -> Unit) {
        // Selected language code
        val code = arguments?.getString("languageCode")
        // LayoutDirection based on the language code
        val layoutDirection = if (code == "ar" || code == "he") {
            // Only the exact codes "ar" and "he" switch to RTL; a regional code such as "ar-SA" or
            // a null code stays left to right.
            LayoutDirection.Rtl
        } else {
            LayoutDirection.Ltr
        }
        // Overrides the layout direction only for the content lambda, so padding, Row ordering and
        // start/end alignment inside the sheet mirror while the host UI is unaffected.
        CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
            content() // Use the content passed in the lambda with the layout direction applied
        }
    }

    /**
     * Overrides the method to get the custom theme style for the BottomSheetDialogFragment.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogThemeTransparent

}
