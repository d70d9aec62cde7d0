/*
 * Shows the confirmation after an analyst inquiry request is submitted, reading the submitted
 * request from the view model's LiveData value and laying it out in a scrollable white card on a
 * light gray surface. ConfirmationScreen composes fixed success messages, a formatted requested
 * date and labeled fields through DetailItem, then ends with an OutlinedPrimaryButton that
 * forwards the caller's onClick. The LiveData is read through value rather than observed, so new
 * request data appears only when something else recomposes the screen. Padding on the outer column
 * and the card depends on Utils.getDeviceTypeIsTablet().
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.analystinquiry.AnalystInquiryViewModel
import com.selrito.mygartner.utils.Utils

import unnamed.AppConstants

/**
 * Stacks a label over its value with 8dp between them and 16dp of bottom padding, so consecutive
 * items in the confirmation card are spaced evenly; the explicit fontWeight Bold on the label
 * takes precedence over the FontWeight(500) inside its style.
 */
@Composable
fun DetailItem(label: String, value: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(bottom = 16.dp),
    ) {
        Text(
            text = label,
            fontWeight = FontWeight.Bold,
            style = TextStyle(
                color = Color.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(Font(R.font.graphik_semibold)),
                lineHeight = 24.sp
            )
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = value,
            style = TextStyle(
                color = Color.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.graphik_regular)),
                lineHeight = 24.sp
            )
        )
    }
}

/**
 * Sizes to its text because of wrapContentWidth, and draws the border and the text in the same
 * blue so the outline and label match; the color passed directly to Text takes precedence over the
 * one in its style.
 */
@Composable
fun OutlinedPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    OutlinedButton(
        onClick = onClick,
        shape = RoundedCornerShape(4.dp),
        modifier = modifier.wrapContentWidth(),
        border = BorderStroke(2.dp, Color(0xFF0000A9))
    ) {
        Text(
            text = text,
            color = Color(0xFF0000A9),
            fontWeight = FontWeight.Bold,
            style = TextStyle(
                color = Color(0xFF0000A9),
                fontSize = 16.sp,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(Font(R.font.graphik_semibold)),
                lineHeight = 24.sp
            )
        )
    }
}

/**
 * The caller's onClick is passed only to the button at the bottom, and the screen keeps no state
 * of its own; every field shown comes from analystInquiryRequestMutableLiveData at composition
 * time.
 */
@Composable
fun ConfirmationScreen(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    analystInquiryViewModel: AnalystInquiryViewModel
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.LightGray
    ) {
        // On tablets the outer column gets 52dp side and 24dp vertical padding so the gray surface
        // frames the card; on phones the padding is zero and the card fills the screen edge to
        // edge.
        Column(
            modifier = (if (Utils.getDeviceTypeIsTablet()) Modifier.padding(
                start = 52.dp,
                end = 52.dp,
                top = 24.dp,
                bottom = 24.dp
            )
            else Modifier.padding(0.dp)),
            verticalArrangement = Arrangement.spacedBy(40.dp, Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally

        ) {


            // Modifier order matters here: background comes before verticalScroll so the white
            // fills the visible area, and padding comes after it so the inner 16dp (phone) or 40dp
            // (tablet) padding scrolls with the content.
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .background(Color.White)
                    .verticalScroll(rememberScrollState())
                    .padding(if (!Utils.getDeviceTypeIsTablet()) 16.dp else 40.dp)

            ) {

                SectionHeader(
                    title = stringResource(R.string.inquiry_confirmation),
                    showDivider = true
                )

                Spacer(modifier = Modifier.height(20.dp))

                // The three status messages are spaced by AppConstants.VERTICAL_SPACING, and the
                // first two add 8dp of their own bottom padding on top of that.
                Column(
                    verticalArrangement = Arrangement.spacedBy(AppConstants.VERTICAL_SPACING),
                    horizontalAlignment = Alignment.Start
                ) {

                    Text(
                        text = stringResource(R.string.your_request_was_submitted_successfully),
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 14.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(Font(R.font.graphik_regular)),
                            lineHeight = 24.sp
                        ),
                        modifier = Modifier.padding(bottom = 8.dp)
                    )
                    Text(
                        text = stringResource(R.string.we_ve_sent_a_confirmation_to_your_email),
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 14.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(Font(R.font.graphik_regular)),
                            lineHeight = 24.sp
                        ),
                        modifier = Modifier.padding(bottom = 8.dp)

                    )

                    Text(
                        text = stringResource(R.string.go_to_upcoming_activity),
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 14.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(Font(R.font.graphik_regular)),
                            lineHeight = 24.sp
                        )
                    )

                }

                Spacer(modifier = Modifier.height(32.dp))

                Text(
                    text = stringResource(R.string.your_inquiry_details),
                    style = TextStyle(
                        color = Color(0xFF000000),
                        fontSize = 24.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(R.font.graphik_regular)),
                        lineHeight = 33.sp
                    )
                )

                Spacer(modifier = Modifier.height(32.dp))

                // The due date is turned into text with toString and passed to Utils.formatDate
                // with the pattern dd-MM-yyyy for input and MMMM dd yyyy for output, so a numeric
                // day-month-year becomes a full month name, day and year; if the request or its
                // dueDate is null, the text passed in is "null".
                val requestedDate = "Requested inquiry date: ${
                    Utils.formatDate(
                        analystInquiryViewModel.analystInquiryRequestMutableLiveData.value?.dueDate.toString(),
                        "dd-MM-yyyy",
                        "MMMM dd yyyy"
                    )
                }"
                Text(
                    text = requestedDate,
                    modifier = modifier.padding(bottom = 16.dp),
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(R.font.graphik_regular)),
                        lineHeight = 24.sp
                    )

                )


                // Each ?.toString() turns a missing request or missing field into the literal text
                // "null" rather than an empty string, and that text is what DetailItem displays.
                DetailItem(
                    stringResource(R.string.inquiry_title),
                    analystInquiryViewModel.analystInquiryRequestMutableLiveData.value?.title.toString()
                )
                DetailItem(
                    stringResource(R.string.what_questions),
                    analystInquiryViewModel.analystInquiryRequestMutableLiveData.value?.topic.toString()
                )
                DetailItem(
                    stringResource(R.string.share_background_details),
                    analystInquiryViewModel.analystInquiryRequestMutableLiveData.value?.backgroundDetails.toString()
                )

                // Both values go through toString, so a null name or email becomes the
                // four-character text "null".
                val altName =
                    analystInquiryViewModel.analystInquiryRequestMutableLiveData.value?.altName.toString()
                val altEmail =
                    analystInquiryViewModel.analystInquiryRequestMutableLiveData.value?.altEmail.toString()
                // The contact block is skipped only when both fields are present and empty;
                // because a null field becomes "null", a missing name or email still counts as
                // non-empty and shows the block.
                if (altName.length > 0 || altEmail.length > 0)
                    // The value puts the name and the email on separate lines using the platform
                    // line separator; the template reads the nullable fields directly, so a null
                    // field also shows as "null" here.
                    DetailItem(
                        stringResource(
                            R.string.contact_to_schedule_this_call
                        ),
                        "${analystInquiryViewModel.analystInquiryRequestMutableLiveData.value?.altName}${System.lineSeparator()}${analystInquiryViewModel.analystInquiryRequestMutableLiveData.value?.altEmail}"
                    )

                Spacer(modifier = Modifier.height(24.dp))

                // The click handler comes straight from ConfirmationScreen's caller; this file
                // attaches no other action to the button.
                OutlinedPrimaryButton(
                    stringResource(R.string.schedule_another_expert_inquiry),
                    onClick
                )

                Spacer(modifier = Modifier.height(16.dp))
            }
        }


    }
}

/**
 * ConfirmationScreen is not composed in this preview, so it renders only an empty Surface in the
 * theme's background color.
 */
@Preview(showBackground = true)
@Composable
fun ConfirmationScreenPreview() {
    Surface(
        color = MaterialTheme.colorScheme.background
    ) {
    }
}
