/*
 * Renders the inquiry detail screen in Compose from plain parameters, reporting actions through
 * callbacks and keeping only the two expand flags as local state. The top-level function chooses
 * between a spinner, an error line and a lazy list. The list stacks the header, details, optional
 * expert, summary, optional research rows and bottom action, each built by an item function
 * invoked with the list's item scope. Research rows request document previews through
 * onDocumentPreviewLoadRequest and read them back from documentPreviewSkimData, so previews appear
 * only after the caller updates that map.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry

import android.webkit.WebView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.selrito.mygartner.ui.reader.DocumentMetadata

/**
 * The inquiry detail screen: header with the scheduling actions, the inquiry details, the expert,
 * the call summary, the recommended research with a preview of each document, and the bottom
 * action. Shows a spinner while loading and the error text when loading failed.
 */
@Composable
fun InquiryDetailContent(
    inquiry: Inquiry?,
    recommendedResearchProvider: List<RecommendedResearchItem>?,
    recommendedResearchErrorMessage: String?,
    isRecommendedResearchLoading: Boolean,
    onBackClick: () -> Unit,
    onPrintClick: () -> Unit,
    onUrlClick: (String) -> Unit,
    onDocumentPreviewLoadRequest: (Long, Int?) -> Unit,
    documentPreviewSkimData: Map<Long, DocumentMetadata>?,
    onSelectDateTimeClick: () -> Unit,
    onRescheduleRequestClick: () -> Unit,
    onCancelAppointmentRequestClick: () -> Unit,
    onExpertViewAllClick: () -> Unit,
    onNewInquiryClick: () -> Unit,
) {
    // Held above the lazy list so a section keeps its expanded state when its item scrolls away
    // and is recreated. remember does not keep it across a configuration change.
    val isDetailsExpanded = remember { mutableStateOf(false) }
    val isExpertBioExpanded = remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
            IconButton(onClick = onBackClick) {
                Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
            }
            Spacer(modifier = Modifier.weight(1f))
            // Print is offered only once an inquiry exists.
            if (inquiry != null) {
                TextButton(onClick = onPrintClick) { Text("Print") }
            }
        }
        when {
            // Branch order matters: with no inquiry, the research-loading flag alone decides
            // between the spinner and the error text.
            inquiry == null && isRecommendedResearchLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            // Reached when nothing is loading and there is no inquiry: shows the research error
            // message, or an empty line when it is null.
            inquiry == null -> Text(
                text = recommendedResearchErrorMessage ?: "",
                color = Color.Red,
                modifier = Modifier.padding(16.dp)
            )
            else -> LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                // Each item function returns a block that is run at once with the item scope. The
                // callbacks are wrapped in new lambdas before being passed.
                item { InquiryHeaderItem(inquiry, { onSelectDateTimeClick() }, { onRescheduleRequestClick() }, { onCancelAppointmentRequestClick() })(this) }
                item { InquiryDetailsItem(inquiry, isDetailsExpanded)(this) }
                // The expert card item is added only when the inquiry has an expert.
                if (inquiry.expert != null) {
                    item { ExpertBioCardItem(inquiry, isExpertBioExpanded, onViewAllResearchClick = { onExpertViewAllClick() }).invoke(this) }
                }
                item { SummaryItem(inquiry, onUrlClick)(this) }
                // A null list counts as empty, which drops both the heading and the rows.
                val research = recommendedResearchProvider.orEmpty()
                if (research.isNotEmpty()) {
                    item {
                        Text("Recommended Research", fontWeight = FontWeight.Bold, fontSize = 20.sp, modifier = Modifier.padding(vertical = 12.dp))
                    }
                    // One row per research item, keyed by position since no key is given.
                    items(research) { item ->
                        RecommendedResearchRow(item, inquiry.inquiryRequestId, documentPreviewSkimData, onDocumentPreviewLoadRequest, onUrlClick)
                    }
                }
                // Added as the final item for every loaded inquiry.
                item { BottomActionItem(inquiry, onNewInquiryClick)(this) }
            }
        }
    }
}

/**
 * One recommended research link. A link to a document asks once for the document's preview and
 * shows its summary under the title when it arrives.
 */
@Composable
private fun RecommendedResearchRow(
    item: RecommendedResearchItem,
    inquiryRefId: Int?,
    previews: Map<Long, DocumentMetadata>?,
    onDocumentPreviewLoadRequest: (Long, Int?) -> Unit,
    onUrlClick: (String) -> Unit,
) {
    // Takes the digits after /document/ or /doc/ in the link, so ".../document/12345?x=1" gives
    // 12345. No match, no link, or a number too large for Long gives null.
    val docId = item.link?.let { Regex("/(?:document|doc)/(\\d+)").find(it)?.groupValues?.get(1)?.toLongOrNull() }
    if (docId != null) {
        // Keyed on the id, so the request repeats only when the id changes or the row re-enters
        // composition, for example after scrolling back into view.
        LaunchedEffect(docId) { onDocumentPreviewLoadRequest(docId, inquiryRefId) }
    }
    Column(modifier = Modifier
        .fillMaxWidth()
        .clickable(enabled = item.link != null) { item.link?.let(onUrlClick) }
        .padding(vertical = 8.dp)) {
        Text(item.title, color = Color(0xFF0052D6), fontWeight = FontWeight.Medium)
        // Shows up to three lines of the preview summary once the caller's map holds an entry for
        // this id. Without an id or a preview, nothing is added.
        previews?.get(docId)?.summary?.let { Text(it, maxLines = 3, fontSize = 13.sp) }
        // The date line appears only when the item has one.
        item.date?.let { Text(it, fontSize = 12.sp, color = Color.Gray) }
    }
}

/**
 * Title, status and submission date, with the actions the status allows: choosing a time while the
 * inquiry is ready to schedule, and rescheduling or cancelling once it is scheduled.
 */
@Composable
internal fun InquiryHeaderSection(
    inquiry: Inquiry,
    onSelectDateTimeClick: () -> Unit,
    onRescheduleClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(vertical = 12.dp)) {
        Text(inquiry.status.displayText, fontWeight = FontWeight.Bold, fontSize = 12.sp, color = Color(0xFF002856))
        Text(inquiry.title, fontSize = 24.sp)
        Text("Submitted ${inquiry.submittedDate}", fontSize = 13.sp, color = Color.DarkGray)
        // The appointment line needs a scheduled date; a missing time leaves just the date.
        if (inquiry.scheduledDate != null) {
            Text("${inquiry.scheduledDate} ${inquiry.scheduledTime.orEmpty()}", fontWeight = FontWeight.Medium)
        }
        // Only these two statuses offer actions; every other status shows none.
        when (inquiry.status) {
            InquiryStatus.READY_TO_SCHEDULE -> Button(onClick = onSelectDateTimeClick) { Text("Select Date & Time") }
            InquiryStatus.SCHEDULED -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = onRescheduleClick) { Text("Reschedule") }
                OutlinedButton(onClick = onCancelClick) { Text("Cancel Appointment") }
            }
            else -> {}
        }
    }
}

/**
 * The questions, the background and the attachments of the inquiry.
 */
@Composable
internal fun InquiryDetailsSectionContent(inquiry: Inquiry, modifier: Modifier = Modifier) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp), modifier = modifier) {
        Text(inquiry.questionsPrompt, fontWeight = FontWeight.Bold)
        Text(inquiry.questionsResponse)
        Text(inquiry.backgroundPrompt, fontWeight = FontWeight.Bold)
        Text(inquiry.backgroundResponse)
        // The attachments heading and names appear only when there is at least one attachment. The
        // names are plain text, not links.
        if (inquiry.attachments.isNotEmpty()) {
            Text("Attachments", fontWeight = FontWeight.Bold)
            inquiry.attachments.forEach { Text(it, color = Color(0xFF0052D6)) }
        }
    }
}

/**
 * Header row shared by both expandable cards. The whole row toggles, and the arrow and its spoken
 * description follow isExpanded, pointing up while open.
 */
@Composable
private fun ExpandableHeader(title: String, isExpanded: Boolean, onToggleExpanded: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onToggleExpanded).padding(vertical = 12.dp)
    ) {
        Text(title, fontSize = 20.sp, modifier = Modifier.weight(1f))
        Icon(
            if (isExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
            contentDescription = if (isExpanded) "Collapse" else "Expand"
        )
    }
}

/**
 * "Your Inquiry Details" with the details shown only while expanded.
 */
@Composable
internal fun ExpandableInquiryDetailsCard(isExpanded: Boolean, onToggleExpanded: () -> Unit, inquiry: Inquiry) {
    Column {
        ExpandableHeader("Your Inquiry Details", isExpanded, onToggleExpanded)
        // The details leave composition when collapsed, with an animation on the way in and out.
        AnimatedVisibility(visible = isExpanded) { InquiryDetailsAnimatedContent(inquiry) }
    }
}

/**
 * The expert's name and title, with the full bio shown only while expanded. Nothing without an
 * expert.
 */
@Composable
internal fun ExpandableExpertBioCard(
    isExpanded: Boolean,
    onToggleExpanded: () -> Unit,
    expert: ExpertDetails?,
    onViewAllResearchClick: () -> Unit,
) {
    // Returns before emitting anything, so no header or space is left when there is no expert.
    if (expert == null) return
    Column {
        ExpandableHeader("Your Expert", isExpanded, onToggleExpanded)
        // The name and the optional title stay visible whether or not the card is expanded.
        Text(expert.name, fontWeight = FontWeight.Bold)
        expert.title?.let { Text(it, color = Color.DarkGray) }
        AnimatedVisibility(visible = isExpanded) { ExpertBioAnimatedContent(expert, onViewAllResearchClick) }
    }
}

/**
 * Lists, in order, whichever of experience summary, location and languages are non-null, then the
 * bio. Next come the areas of coverage joined by commas ("Cloud, AI") and each published research
 * line. View All appears only when expertViewAll is set.
 */
@Composable
internal fun ExpertBioSectionContent(expert: ExpertDetails, onViewAllResearchClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp), modifier = modifier) {
        listOfNotNull(expert.experienceSummary, expert.location, expert.languages).forEach { Text(it) }
        expert.bio?.let { Text(it) }
        if (!expert.areasOfCoverage.isNullOrEmpty()) {
            Text("Areas of Coverage", fontWeight = FontWeight.Bold)
            // The isNullOrEmpty check above smart-casts the list to non-null here.
            Text(expert.areasOfCoverage.joinToString(", "))
        }
        if (!expert.publishedResearch.isNullOrEmpty()) {
            Text("Published Research", fontWeight = FontWeight.Bold)
            expert.publishedResearch.forEach { Text(it) }
        }
        if (expert.expertViewAll != null) {
            TextButton(onClick = onViewAllResearchClick) { Text("View All") }
        }
    }
}

/**
 * The call summary, an HTML note; its links go to onRecommendedResearchClick.
 */
@Composable
internal fun SummaryBlock(summary: String, onRecommendedResearchClick: (String) -> Unit) {
    Column(modifier = Modifier.padding(vertical = 12.dp)) {
        Text("Call Summary", fontSize = 20.sp, modifier = Modifier.padding(bottom = 8.dp))
        // factory builds the WebView once with the link-routing client, and update reloads the
        // HTML, so a changed summary reuses the same WebView.
        AndroidView(
            factory = { context ->
                WebView(context).apply { webViewClient = RecommendedResearchWebViewClient(context, onRecommendedResearchClick) }
            },
            update = { it.loadDataWithBaseURL(null, summary, "text/html", "UTF-8", null) },
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * "Schedule Another" starts a new inquiry; shown once the inquiry has reached an expert.
 */
@Composable
internal fun BottomAction(inquiryStatus: InquiryStatus, onScheduleAnotherClick: () -> Unit, modifier: Modifier = Modifier) {
    // Any other status renders nothing, leaving no gap.
    if (inquiryStatus == InquiryStatus.SCHEDULED || inquiryStatus == InquiryStatus.COMPLETED) {
        OutlinedButton(onClick = onScheduleAnotherClick, modifier = modifier.fillMaxWidth()) { Text("Schedule Another") }
    }
}
