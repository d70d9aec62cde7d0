package com.selrito.mygartner.ui.home.analystinquiry.myInquiry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrito.mygartner.R

/**
 * Inquiry Details item of the inquiry list.
 * This function conditionally displays the appropriate content based on the InquiryStatus.
 */
class InquiryDetailsItem(
    private val inquiry: Inquiry,
    private val isDetailsExpanded: MutableState<Boolean>,
) {

    /**
     * Renders one of two layouts depending on status; isDetailsExpanded only matters for the
     * expandable one.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Conditional rendering based on InquiryStatus
        when (inquiry.status) {
            // Case 1: Standard expandable card for statuses that need the status posted on it
            InquiryStatus.SCHEDULED,
            InquiryStatus.COMPLETED -> {
                ExpandableInquiryDetailsCard(
                    isExpanded = isDetailsExpanded.value,
                    onToggleExpanded = remember {
                        // Keyless remember keeps one action across recompositions, bound to the
                        // first state object passed in.
                        DetailsToggleAction(
                            isDetailsExpanded = isDetailsExpanded
                        )
                    },
                    inquiry = inquiry
                )

                // The 40dp gap follows only the expandable card; the static layout below adds
                // none.
                Spacer(modifier = Modifier.height(40.dp))


            }

            // Case 2: Static, non-collapsible card for statuses that show a simple list
            InquiryStatus.READY_TO_SCHEDULE,
            InquiryStatus.FINDING_EXPERT -> {
                // This layout has no toggle, so the details always show in full whatever
                // isDetailsExpanded holds.
                Column(
                    verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = "Your Inquiry Details",
                        modifier = Modifier.padding(top = 10.dp, bottom = 8.dp),
                        fontWeight = FontWeight.Bold,
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 29.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(Font(R.font.graphik_light)),
                            lineHeight = 41.sp,
                        ),
                    )

                    // A simple brick for the data list.
                    InquiryDetailsSectionContent(
                        inquiry = inquiry,
                        modifier = Modifier.padding(vertical = 8.dp)
                    )
                }
            }

            // For any other statuses, nothing is rendered.
            else -> {}
        }
    }

}
