/*
 * Shows an onboarding promotion screen built with Compose inside a Fragment. The screen has a
 * header, a scrolling list of four fixed promotion entries and a bottom button that opens the
 * passwordless login activity and finishes the host activity. The boolean "IS_APP_UPDATED"
 * argument, read in onCreate, picks four things: the header (greeting or logo), the button label,
 * the screen-view event logged in onViewCreated, and whether the click path logs a skip event and
 * saves the onboarding status. The padding fields are plain properties: PromotionListview writes
 * them during composition, before GreetingUser and the button column read them in the same pass.
 */
package com.selrito.mygartner.ui.onboarding

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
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
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.fullstory.FS
import com.selrito.mygartner.R
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.login.passwordless.PasswordLessLoginActivity
import com.selrito.mygartner.utils.Utils

class PromotionFragment : Fragment() {

    /**
     * Stays false when the fragment has no arguments bundle or the key is absent, because
     * Bundle.getBoolean returns false for a missing key.
     */
    private var isAppUpdated = false
    /**
     * These four starting values are replaced on every run of PromotionListview, which assigns all
     * four in each branch before any child reads them.
     */
    private var logoVerticalPadding = 50.dp
    private var logoHorizontalPadding = 50.dp
    private var ctaVerticalPadding = 20.dp
    private var ctaHorizontalPadding = 20.dp
    /**
     * Maps Medium and Bold weights to two font files. FontWeight.W500 is the same weight as
     * Medium, so the button label uses the medium file, while Bold titles use the semibold file.
     */
    private val firaSansFamily =
        FontFamily(
            Font(R.font.graphik_medium, weight = FontWeight.Medium),
            Font(R.font.graphik_semibold, weight = FontWeight.Bold)
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so isAppUpdated is final by the time the Compose content first
        // reads it.
        arguments?.let {
            isAppUpdated = it.getBoolean("IS_APP_UPDATED")
        }
    }

    /**
     * The ComposeView is the fragment's root view; setContent only registers the content, and
     * composition happens once the view is attached.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            PromotionListview()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds the "fs-unmask" class to the root view through the FullStory SDK, so it covers the
        // whole Compose tree under it.
        FS.addClass(view, "fs-unmask")
        // Runs on each view creation, including recreation after a configuration change, so the
        // version code is saved again and the screen view is logged again.
        Utils.saveAppVersionCode()
        trackers()
    }

    @Composable
    fun PromotionListview() {
        // The four paddings come from a table keyed by device type and orientation. For example, a
        // phone in any orientation gets logo 90dp horizontal and 45dp vertical, and CTA 90dp
        // horizontal and 31dp vertical. A tablet in portrait gets 200dp and 120dp for both logo
        // and CTA.
        val isTablet = Utils.getDeviceTypeIsTablet()
        val configuration = LocalConfiguration.current
        // Paddings depend on device type and orientation
        if (isTablet) {
            if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                logoVerticalPadding = 80.dp
                logoHorizontalPadding = 100.dp
                ctaVerticalPadding = 25.dp
                ctaHorizontalPadding = 20.dp
            } else {
                logoVerticalPadding = 120.dp
                logoHorizontalPadding = 200.dp
                ctaVerticalPadding = 120.dp
                ctaHorizontalPadding = 200.dp
            }
        } else {
            logoVerticalPadding = 45.dp
            logoHorizontalPadding = 90.dp
            ctaVerticalPadding = 31.dp
            ctaHorizontalPadding = 90.dp
        }

        // The list is rebuilt on each recomposition so stringResource follows the current locale.
        // The ids 1 to 4 must stay unique because LazyColumn rejects duplicate keys.
        val items = listOf(
            Promotions(
                1,
                R.drawable.ic_insight,
                stringResource(R.string.promo_insight_title),
                stringResource(R.string.promo_insight_subtitle)
            ),
            Promotions(
                2,
                R.drawable.ic_events_promotion,
                stringResource(R.string.promo_events_title),
                stringResource(R.string.promo_events_subtitle)
            ),
            Promotions(
                3,
                R.drawable.ic_omnichannel,
                stringResource(R.string.promo_seamless_title),
                stringResource(R.string.promo_pickup_subtitle)
            ),
            Promotions(
                4,
                R.drawable.ic_listen_doc,
                stringResource(R.string.promo_doc_listen_title),
                stringResource(R.string.promo_doc_listen_subtitle)
            )
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
                .fillMaxHeight()
                .fillMaxWidth()
                .background(color = Color.White),
        ) {
            // SpaceBetween pins the header to the top and the button column to the bottom, and
            // spreads any leftover height between them and the list.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                GreetingUser(isAppUpdated)
                // weight(1f, false) lets the list take at most the height left after the header
                // and button without forcing it to fill. A short list wraps its content, and a
                // long one scrolls inside that space so the button stays on screen.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f, false)
                        .padding(horizontal = 24.dp, vertical = 0.dp),
                ) {
                    // Keying by id ties each row's state to its promotion rather than to its
                    // position in the list.
                    items(
                        count = items.size,
                        key = { index -> items[index].id },
                        itemContent = {
                            val item = items[it]
                            PromotionItem(item)
                        },
                    )
                }

                // Vertical CTA padding applies above and below the button. In tablet portrait,
                // 120dp on each side adds 240dp to this column's height and leaves less room for
                // the list.
                Column(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterHorizontally)
                        .padding(
                            horizontal = ctaHorizontalPadding,
                            vertical = ctaVerticalPadding
                        ),
                ) {
                    Button(
                        onClick = { continueNavigation() },
                        modifier = Modifier
                            .padding(0.dp)
                            .shadow(0.dp),
                        shape = RectangleShape,
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = colorResource(id = R.color.login_input_active),
                            contentColor = Color.White
                        )
                    ) {
                        // Updated-app users see the continue label; first-time users see the
                        // sign-in label, matching the two paths in continueNavigation.
                        Text(
                            text = stringResource(
                                if (isAppUpdated) R.string.button_continue else R.string.sign_in
                            ),
                            modifier = Modifier.padding(8.dp),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W500,
                            fontFamily = firaSansFamily
                        )
                    }
                }
            }
        }
    }

    /**
     * Both branches open PasswordLessLoginActivity and finish the host activity. Only the
     * first-time branch (through proceedToSignin) logs the skip event and saves the onboarding
     * status.
     */
    private fun continueNavigation() {
        if (isAppUpdated) {
            Utils.openActivity(requireActivity(), PasswordLessLoginActivity::class.java)
            requireActivity().finish()
        } else {
            proceedToSignin()
        }
    }

    /**
     * Draws one row with a 50dp icon on the left and a column of title over subtitle, both
     * vertically centred. The title and subtitle arrive as already-resolved strings.
     */
    @Composable
    fun PromotionItem(promotions: Promotions) {
        Row(
            modifier = Modifier
                .padding(start = 24.dp, top = 14.dp, end = 24.dp, bottom = 14.dp)
                .wrapContentWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = promotions.image),
                contentDescription = "",
                modifier = Modifier
                    .wrapContentHeight()
                    .wrapContentWidth()
                    .size(50.dp)
                    .align(Alignment.CenterVertically)
            )
            Column(modifier = Modifier.padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 0.dp)) {
                Text(
                    text = promotions.title,
                    modifier = Modifier.wrapContentWidth(),
                    color = colorResource(id = R.color.selrito_blue),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = firaSansFamily,
                    lineHeight = 24.sp,
                )

                Text(
                    text = promotions.subTitle,
                    modifier = Modifier.wrapContentWidth(),
                    color = colorResource(id = R.color.more_menu_text_color),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = firaSansFamily,
                    lineHeight = 20.sp,
                )
            }
        }
    }

    /**
     * isVisible switches the header. True shows a greeting text; false shows the logo, sized 150
     * by 40dp and padded with the logo paddings set earlier by PromotionListview.
     */
    @Composable
    fun GreetingUser(isVisible: Boolean) {

        if (isVisible) {
            // The first name is added after a space only when a user is stored. For example, the
            // text is "<hi> <firstname>,\n<whats new>" with a user, or "<hi>,\n<whats new>"
            // without one.
            var greetings =
                stringResource(R.string.promo_hi) +
                    (if (Utils.getUser() != null) " " + Utils.getUser()?.firstname else "")
            greetings += ",\n" + stringResource(R.string.promo_whats_new)

            Text(
                text = greetings,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 30.dp, vertical = 30.dp),
                color = colorResource(id = R.color.selrito_blue),
                fontSize = 27.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = firaSansFamily,
                lineHeight = 33.sp
            )
        } else {
            Image(
                painter = painterResource(id = R.drawable.selrito_blue_logo),
                contentDescription = "",
                modifier = Modifier
                    .padding(
                        horizontal = logoHorizontalPadding,
                        vertical = logoVerticalPadding
                    )
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .size(width = 150.dp, height = 40.dp)
            )
        }
    }

    @Preview(
        showSystemUi = true,
        device = Devices.NEXUS_6
    )
    @Composable
    fun DefaultPreview() {
        Surface(modifier = Modifier.fillMaxSize()) {
            PromotionListview()
        }
    }

    /**
     * The event is logged and the status saved before the activity finishes, since requireActivity
     * and requireContext need the fragment to still be attached.
     */
    private fun proceedToSignin() {
        Tracker.logEvent(
            requireActivity(),
            "onboarding_skip_click",
            null
        )

        // Saves the onboarding status before opening the login activity.
        Utils.saveOnboardingStatus(true)
        Utils.openActivity(requireContext(), PasswordLessLoginActivity::class.java)
        requireActivity().finish()
    }

    /**
     * Both branches attribute the view to the same screen class. Only the event name tells
     * first-time views from views after an update.
     */
    private fun trackers() {
        if (isAppUpdated) {
            Tracker.logScreenView(
                requireContext(),
                "app_promotion_n_time",
                "PasswordLessLoginActivity"
            )
        } else {
            Tracker.logScreenView(
                requireContext(),
                "app_promotion_first_time",
                "PasswordLessLoginActivity"
            )
        }
    }

    /**
     * Holds one promotion entry: id is the LazyColumn key, image is a drawable resource id, and
     * title and subTitle are already-resolved text.
     */
    data class Promotions(
        val id: Int,
        val image: Int,
        val title: String,
        val subTitle: String
    )
}
