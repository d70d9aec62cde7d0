/*
 * Shows a full-screen mandatory-update screen that the user cannot back out of. The screen lists
 * promotion items built from resource arrays and has one button that opens the store listing.
 * onCreate registers a do-nothing back callback, onCreateView hosts the Compose content, and
 * onViewCreated saves the version code and logs that the screen was viewed. PromotionListview sets
 * the layout fields from the screen width before it builds the UI, and PromotionItem reads
 * titleHorizontalPadding from those fields, so the two composables share that state. The button
 * goes through continueNavigation to redirectStore, which logs the click and launches a view
 * intent.
 */
package com.selrito.mygartner.ui.home.update

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.fullstory.FS
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.login.passwordless.PasswordLessLoginActivity
import com.selrito.mygartner.utils.Utils
import kotlin.properties.Delegates

class MandatoryFragment : Fragment() {

    /**
     * These defaults are overwritten each time PromotionListview composes, and they are converted
     * with .sp and .dp where used; for example, a 700dp-wide screen sets the padding to 150.
     */
    private var titleSize = 30
    private var titleHorizontalPadding = 50
    /**
     * Delegates.notNull throws IllegalStateException if this is read before its first assignment,
     * which happens only inside PromotionListview.
     */
    private var ctaWidth by Delegates.notNull<Int>()
    /**
     * Maps three weights to graphik fonts; the button's FontWeight.W500 equals FontWeight.Medium,
     * so it resolves to graphik_medium.
     */
    private val firaSansFamily = FontFamily(
        Font(com.selrito.mygartner.R.font.graphik_medium, FontWeight.Medium),
        Font(com.selrito.mygartner.R.font.graphik_regular, FontWeight.Normal),
        Font(com.selrito.mygartner.R.font.graphik_semibold, FontWeight.Bold)
    )

    /**
     * Parsed into the ACTION_VIEW intent in redirectStore.
     */
    private val storeUrl =
        "https://play.google.com/store/apps/details?id=com.selrito.mygartner"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //restricting back press
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            }
        // Passing the fragment as lifecycle owner removes the callback automatically when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext means this must run while the fragment is attached; the whole UI comes
        // from PromotionListview.
        val layout = ComposeView(requireContext()).apply {
            setContent { PromotionListview()}
        }
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tags the root view with the fs-unmask class through the FS library.
        FS.addClass(view, "fs-unmask")
        // Both steps run on every view creation, so recreating the view, for example on rotation,
        // saves and logs again.
        Utils.saveAppVersionCode()
        Tracker.logEvent(requireContext(), "madatory_update_viewed", null)
    }

    /**
     * The only step is redirectStore; the button's onClick calls this.
     */
    private fun continueNavigation() {
        redirectStore()
    }


    /**
     * id is the position in the resource arrays and also serves as the LazyColumn key, so keys are
     * unique; image holds a drawable resource id.
     */
    data class Promotions(val id: Int, val image: Int, val title: String, val subTitle: String)

    @Composable
    fun PromotionListview() {
        val screenWidth = LocalConfiguration.current.screenWidthDp
        /**
         * The threshold is strict: at 601dp the padding becomes 150, ctaWidth 100 and titleSize
         * 37, while at 600dp they become 30, 600 and 30.
         */
        if (screenWidth > 600) {
            titleHorizontalPadding = 150
            ctaWidth = 100
            titleSize = 37
        } else {
            titleHorizontalPadding = 30
            ctaWidth = screenWidth
            titleSize = 30
        }
        /**
         * The TypedArray is released by recycle at the end of this function, after all icon ids
         * have been copied into Promotions.
         */
        val images = resources.obtainTypedArray(com.selrito.mygartner.R.array.promotion_icons)
        val titleList = resources.getStringArray(com.selrito.mygartner.R.array.promotion_titles)
        val subTitleList =
            resources.getStringArray(com.selrito.mygartner.R.array.promotion_subtitles)
        val promotionKeys = ArrayList<Promotions>(titleList.size)
        /**
         * The titles drive the loop, so the subtitle array must have at least as many entries, or
         * subTitleList[index] throws; getResourceId returns the default -1 when there is no icon
         * at that index.
         */
        titleList.forEachIndexed { index, _ ->
            promotionKeys.add(
                Promotions(
                    index,
                    images.getResourceId(index, -1),
                    titleList[index],
                    subTitleList[index]
                )
            )
        }

        /**
         * Takes a read-only snapshot of the list to pass to items.
         */
        val itemsAvailable = promotionKeys.toList()
        Box(
            modifier = Modifier
                .fillMaxSize()
                .fillMaxHeight()
                .fillMaxWidth()
                .background(Color.White),
            contentAlignment = Alignment.TopStart
        ) {
            // The column centers its children vertically, so a short list leaves space above the
            // title and below the button.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(id = com.selrito.mygartner.R.string.update_selrito_app),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = titleHorizontalPadding.dp,
                            top = 0.dp,
                            end = 0.dp,
                            bottom = 10.dp
                        ),
                    color = colorResource(id = com.selrito.mygartner.R.color.selrito_black),
                    fontSize = titleSize.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = firaSansFamily,
                    lineHeight = 44.sp
                )

                Text(
                    text = stringResource(id = com.selrito.mygartner.R.string.update_subtitle),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = titleHorizontalPadding.dp,
                            top = 0.dp,
                            end = 30.dp,
                            bottom = 20.dp
                        ),
                    color = colorResource(id = com.selrito.mygartner.R.color.more_menu_text_color),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = firaSansFamily,
                    lineHeight = 20.sp
                )

                // weight(1f, false) lets the list use only the space left by the texts and the
                // button column; a long list scrolls and keeps the button on screen, and a short
                // list shrinks to fit its content.
                LazyColumn(modifier = Modifier.weight(1f, false)) {
                    items(itemsAvailable, key = { it.id }) { item ->
                        PromotionItem(promotions = item)
                    }
                }

                Column(
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                        .padding(start = 0.dp, top = 40.dp, end = 0.dp, bottom = 0.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Uses the same 600dp threshold as the fields above: wide screens wrap the
                    // button width inside 100dp side margins, and narrow screens fill the width
                    // inside 30dp margins.
                    var buttonModifier: Modifier
                    var buttonPadding: PaddingValues
                    if (screenWidth > 600) {
                        buttonModifier = Modifier
                            .height(40.dp)
                            .wrapContentWidth()
                            .padding(horizontal = 100.dp, vertical = 0.dp)
                        buttonPadding =
                            PaddingValues(start = 40.dp, top = 4.dp, end = 40.dp, bottom = 4.dp)
                    } else {
                        buttonModifier = Modifier
                            .height(40.dp)
                            .fillMaxWidth()
                            .padding(horizontal = 30.dp, vertical = 0.dp)
                        buttonPadding =
                            PaddingValues(start = 4.dp, top = 4.dp, end = 4.dp, bottom = 4.dp)
                    }
                    // A click logs the event and leaves for the store; nothing here closes the
                    // fragment.
                    Button(onClick = {
                        continueNavigation()
                    }, modifier = buttonModifier
                        , shape = RectangleShape,
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = colorResource(id = com.selrito.mygartner.R.color.login_input_active),
                            contentColor = Color.White
                        ),
                        contentPadding = buttonPadding) {
                        Text(
                            text = stringResource(id = com.selrito.mygartner.R.string.update_now),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W500,
                            fontFamily = firaSansFamily
                        )
                    }
                }
            }
        }
        /**
         * Runs during composition, after the loop above has read every icon id, so the Promotions
         * still hold valid ids.
         */
        images.recycle()
    }


    @Composable
    fun PromotionItem(promotions: Promotions) {
        // Uses titleHorizontalPadding on both sides so the items line up with the title's start
        // indent.
        Row(
            modifier = Modifier
                .padding(
                    start = titleHorizontalPadding.dp,
                    top = 14.dp,
                    end = titleHorizontalPadding.dp,
                    bottom = 14.dp
                )
                .wrapContentWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,

            ) {
            // The image is drawn at a fixed 50dp square whatever its source size.
            Image(
                painterResource(id = promotions.image),
                contentDescription = "",
                modifier = Modifier
                    .wrapContentHeight()
                    .wrapContentWidth()
                    .size(50.dp, 50.dp)
                    .align(Alignment.CenterVertically)
            )
            // The 12dp start padding separates the text from the icon.
            Column(
                modifier = Modifier.padding(
                    start = 12.dp,
                    top = 0.dp,
                    end = 12.dp,
                    bottom = 0.dp
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = promotions.title,
                    modifier = Modifier.wrapContentWidth(),
                    color = colorResource(id = com.selrito.mygartner.R.color.selrito_black),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = firaSansFamily,
                    lineHeight = 24.sp
                )
                Text(
                    text = promotions.subTitle,
                    modifier = Modifier.wrapContentWidth(),
                    color = colorResource(id = com.selrito.mygartner.R.color.more_menu_text_color),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = firaSansFamily,
                    lineHeight = 20.sp
                )
            }
        }
    }

    /**
     * Wraps the full screen in a Surface for preview rendering; PromotionListview still reads the
     * fragment's resources and fields.
     */
    @Preview(showBackground = true)
    @Composable
    fun DefaultPreview() {
        Surface(
            modifier = Modifier
                .fillMaxSize()
        )
        {
            PromotionListview()
        }
    }

    private fun redirectStore() {

        // The click is logged before the intent is launched.
        Tracker.logEvent(requireContext(), "mandatory_update_update_now_clicked", null)

        var intent = Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl))
        // FLAG_ACTIVITY_NEW_TASK opens the store in its own task; startActivity throws
        // ActivityNotFoundException if no app handles the URL.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Logs the skip, stores the onboarding status as true, opens PasswordLessLoginActivity, and
     * then finishes the host activity so that back does not return to it.
     */
    private fun proceedToSignin() {
        Tracker.logEvent(requireActivity(), "onboarding_skip_click", null)
        Utils.saveOnboardingStatus(true)
        Utils.openActivity(requireContext(), PasswordLessLoginActivity::class.java)
        requireActivity().finish()
    }
}
