/*
 * Loads one analyst inquiry through the repository, turns the raw details into an Inquiry screen
 * model and exposes it, with loading and error state, as StateFlows mirrored to LiveData.
 * loadInquiry drives the flow: it fetches the details, maps the API status to an InquiryStatus,
 * and per status fetches extras. Those extras are the expert profile and published research,
 * requested in parallel, and the recommended-research note, which are then merged into one
 * Inquiry. The note's HTML is later split into link items by a regex, and separate calls fill a
 * per-inquiry cache of document previews keyed by document id. All state changes run on
 * viewModelScope, and the loading flag keeps a second load from starting while one is running.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry

import android.text.Html
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.selrito.mygartner.ui.reader.DocumentMetadata
import kotlinx.coroutines.flow.map
import androidx.lifecycle.viewModelScope
import com.selrito.mygartner.ui.home.analystinquiry.myInquiry.data.EmployeeDetails
import com.selrito.mygartner.ui.home.analystinquiry.myInquiry.data.InquiryDetailsModel
import com.selrito.mygartner.ui.home.analystinquiry.myInquiry.repo.MyInquiryRepository
import com.selrito.mygartner.utils.ServerConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

@HiltViewModel
class InquiryViewModel @Inject constructor(
    private val repository: MyInquiryRepository
) : ViewModel() {

    /**
     * Holds the last built Inquiry; it is reset to null at the start of each load and after any
     * failure, so observers see null while loading or on error.
     */
    private val _inquiryStateFlow = MutableStateFlow<Inquiry?>(null)
    val inquiryStateFlow: StateFlow<Inquiry?> = _inquiryStateFlow.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Holds the message of the last failed load, or null; cleared at the start of every load.
     */
    private val _errorState = MutableStateFlow<String?>(null)
    val isError: StateFlow<String?> = _errorState.asStateFlow()

    /**
     * Ignores calls made while a load is in progress, so rapid repeated calls produce one request.
     * On success the processed Inquiry replaces null; a null result from fetchInquiryDetails and
     * any exception thrown while processing both end with a null inquiry and an error message, and
     * the finally block always clears the loading flag.
     */
    fun loadInquiry(id: String) {
        if (_isLoading.value) return
        viewModelScope.launch {
            _isLoading.value = true
            _errorState.value = null
            _inquiryStateFlow.value = null
            try {
                val inquiryDetails = fetchInquiryDetails(id)
                if (inquiryDetails != null) {
                    // The launched coroutine's own scope is handed on, so the expert and research
                    // requests made during processing belong to this load.
                    val processedInquiry = processInquiryData(this, inquiryDetails)
                    _inquiryStateFlow.value = processedInquiry
                } else {
                    // fetchInquiryDetails only logs its failures and returns null, so a generic
                    // message is set here if no error is recorded yet.
                    if (_errorState.value == null){
                        _errorState.value = "An unexpected error occurred"
                    }
                    _inquiryStateFlow.value = null
                }
            } catch (e: Exception) {
                _errorState.value = "An unexpected error occurred: ${e.message}"
                _inquiryStateFlow.value = null
                e.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }


    /**
     * LiveData views of the StateFlows for view observers; the two recommendedResearch names
     * reflect the whole inquiry load and its error, not a separate research request.
     */
    val inquiry: LiveData<Inquiry?> = inquiryStateFlow.asLiveData()
    val recommendedResearchLoading: LiveData<Boolean> = isLoading.asLiveData()
    val recommendedResearchError: LiveData<String?> = isError.asLiveData()

    /** The links of the recommended-research note, one item each (the link text is the title). */
    val recommendedResearchHitProvider: LiveData<List<RecommendedResearchItem>> = inquiryStateFlow.map { inquiry ->
        Regex("<a[^>]*href=[\"']([^\"']+)[\"'][^>]*>(.*?)</a>", RegexOption.DOT_MATCHES_ALL)
            .findAll(inquiry?.recommendedResearch.orEmpty())
            .map { RecommendedResearchItem(title = Html.fromHtml(it.groupValues[2], Html.FROM_HTML_MODE_LEGACY).toString(), link = it.groupValues[1]) }
            .toList()
    }.asLiveData()

    /**
     * Preview metadata keyed by document id; previewInquiryRefId records which inquiry the cached
     * entries belong to.
     */
    private val _documentPreviewSkimData = MutableLiveData<Map<Long, DocumentMetadata>>(emptyMap())
    val documentPreviewSkimData: LiveData<Map<Long, DocumentMetadata>> = _documentPreviewSkimData
    private var previewInquiryRefId: Int? = null

    /**
     * Loads the preview (metadata) of a recommended document once; previews of another inquiry are
     * dropped first.
     */
    fun loadDocumentPreviewForHit(docId: Long, inquiryRefId: Int?) {
        // Switching to another inquiry id, including to or from null, empties the cache before the
        // lookup below.
        if (inquiryRefId != previewInquiryRefId) {
            previewInquiryRefId = inquiryRefId
            _documentPreviewSkimData.value = emptyMap()
        }
        // Only documents already stored are skipped; a failed request stores nothing, so a later
        // call for the same id asks again.
        if (_documentPreviewSkimData.value?.containsKey(docId) == true) return
        viewModelScope.launch {
            // The id is checked again inside the success handler, so a preview that arrives after
            // the user moved to another inquiry is discarded rather than mixed into the new cache.
            repository.getDocumentPreview(docId).onSuccess { metadata ->
                if (inquiryRefId == previewInquiryRefId) {
                    _documentPreviewSkimData.value = _documentPreviewSkimData.value.orEmpty() + (docId to metadata)
                }
            }
        }
    }

    /**
     * Each of these click handlers only prints the id or title to standard output; none changes
     * view-model state.
     */
    fun onSelectDateTimeClicked(inquiryId: Int) {
        println("VM: Select Date Time $inquiryId")
    }
    fun onRescheduleClicked(inquiryId: Int) {
        println("VM: Reschedule $inquiryId")
    }
    fun onCancelAppointmentClicked(inquiryId: Int) {
        println("VM: Cancel Appointment $inquiryId")
    }
    fun onViewAllResearchClicked(inquiryId: String) {
        println("VM: View All Research $inquiryId")
    }
    fun onRecommendedResearchClicked(item: RecommendedResearchItem?) {
       println("VM: Recommended Research Clicked: ${item?.title}")
    }

    /**
     * Builds the Inquiry in one pass: values common to all states are read first, then the status
     * branch fills attachments, dates, action URLs and, for SCHEDULED and COMPLETED, the expert.
     * Kotlin's toString on a null value gives the text "null", so a missing title, question,
     * context or submitted date arrives in the model as "null". A null content treats the question
     * as missing and maps the status from "null".
     */
    private suspend fun processInquiryData(
        scope : CoroutineScope,
        initialInquiryData: InquiryDetailsModel
    ): Inquiry {
        val response = initialInquiryData.content
        // Set when the client question is missing or empty
        var isClientQuestion:Boolean = false
        if (response?.clientQuestion.isNullOrEmpty()){
           isClientQuestion = true
        }
        // A missing status becomes the string "null", which mapApiStatusToEnum sends to its
        // default, READY_TO_SCHEDULE.
        val status : InquiryStatus = mapApiStatusToEnum(response?.inquiryStatus.toString())
        var location : String = response?.inquiryTitle.toString()
        var clientQuestion : String? = response?.clientQuestion.toString()
        var currentContext : String? = response?.context.toString()
        var attachments : List<String>? = listOf("default_doc.pdf")
        var inquiryDeadlineDate : String? =  null
        var expertCallDate : String? =  null
        var expertCallTime : String? =  null
        var buttonPrimaryAction : String? = null
        var buttonSecondaryLabel : String? = ""
        var buttonTertiaryLabel : String? = ""
        var recommendedResearchItem : String? = null
        var expertDetails : ExpertDetails? = null
        when ( status) {
            InquiryStatus.READY_TO_SCHEDULE ->{

                attachments = listOf("Initial_Proposal.docx")
                // Only the first action URL is checked here; if it is not "schedule",
                // selectDateTimeUrl ends up as the text "null".
                if (response?.actionUrls?.getOrNull(0)?.action == "schedule") {
                    buttonPrimaryAction = response.actionUrls.getOrNull(0)?.url
                }
            }
            InquiryStatus.FINDING_EXPERT ->{
                attachments = listOf("Current_Infra_Diagram.vsdx","Migration_Goals.pdf")
            }

            InquiryStatus.SCHEDULED ->
            {
                attachments = listOf("Workshop_Agenda.pdf")
                response?.displayActionDate?.let {
                    expertCallDate = convertDateFormatSafe(it)
                }
                expertCallTime = response?.displayActionTime

                // Cancel and reschedule URLs are taken from the first action with a matching name
                // anywhere in the list; when none matches the value becomes null, which the model
                // later turns into "null". In other states they keep their initial "", so both
                // URLs are empty strings.
                buttonSecondaryLabel = response?.actionUrls?.firstOrNull { it.action == "cancel" }?.url

                buttonTertiaryLabel = response?.actionUrls?.firstOrNull { it.action == "reschedule" }?.url
                if (!response?.analystDetails.isNullOrEmpty()) {
                    // Only the first analyst is used, and its encrypted id serves both as the
                    // employee id and as the author id for the research lookup.
                    expertDetails = fetchAndMapExpertAndResearch(scope ,response?.analystDetails?.getOrNull(0)?.encryptedEmployeeId.toString())
                }
            }
            InquiryStatus.COMPLETED ->
            {
                attachments = listOf("Q4Roadmap.pdf","anotherattachment.docx")
                response?.displayActionDate?.let {
                    expertCallDate = convertDateFormatSafe(it)
                }
                expertCallTime = response?.displayActionTime
                if (response?.serviceRequestId != null) {
                   // The note is fetched only for completed inquiries, and the same text fills
                   // both callSummary and recommendedResearch; recommendedResearchHitProvider
                   // parses it into link items.
                   recommendedResearchItem= fetchAndMapRecommendedResearchDetails(response.serviceRequestId)
                }
                inquiryDeadlineDate = ""
                if (!response?.analystDetails.isNullOrEmpty()) {
                    expertDetails = fetchAndMapExpertAndResearch(scope ,response?.analystDetails?.getOrNull(0)?.encryptedEmployeeId.toString())
                }
            }
        }
        // scheduledTime joins two nullable values with a space, so a time "10:00" with zone "EST"
        // gives "10:00 EST", while missing values give "null null".
        return Inquiry(
            inquiryRequestId = response?.serviceRequestId,
            isSubmittedByAssociate = isClientQuestion,
            title = location,
            status =status  ,
            selectDateTimeUrl = buttonPrimaryAction.toString(),
            rescheduleUrl =  buttonTertiaryLabel.toString(),
            cancelAppointmentUrl = buttonSecondaryLabel.toString(),
            questionsPrompt = "What questions can we help you answer?",
            questionsResponse = clientQuestion.toString(),
            backgroundPrompt = "Share background details on events, initiatives, or issues that prompted your questions.",
            backgroundResponse = currentContext.toString(),
            attachments = attachments.orEmpty(),
            submittedDate =response?.displaySubmittedDate.toString(),
            scheduledDate = expertCallDate,
            scheduledTime = "$expertCallTime ${response?.displayClientTimeZone}",
            expert = expertDetails,
            callSummary = recommendedResearchItem,
            recommendedResearch = recommendedResearchItem
        )
    }

    /**
     * A null reference returns null without a request; a repository failure is logged and also
     * returns null, leaving the error message to loadInquiry.
     */
    private suspend fun fetchInquiryDetails(inquiryRefNum: String?): InquiryDetailsModel? {
        return if (inquiryRefNum != null) {
            val result = repository.getInquiryDetails(inquiryRefNum)
            result.onFailure { e ->
                println("Error fetching inquiry details for inquiry $inquiryRefNum: ${e.localizedMessage}")
            }
            result.getOrNull()
        } else {
            null
        }
    }

    /**
     * Uses the first entry of the returned employee list; an empty list, a null id or a failed
     * result all give null.
     */
    private suspend fun fetchAndMapExpertDetails(expertId: String?): ExpertDetails? {
        if (expertId != null) {
            val result = repository.getEmployeeDetails(expertId)
            if (result.isSuccess) {
                result.getOrNull()?.firstOrNull().let {
                  return it?.let { it1 -> mapEmployeeDetailsToExpertDetails(it1) }
                }
            } else {
                println("Error fetching expert bio for inquiry $expertId: ${result.exceptionOrNull()?.localizedMessage}")
            }
        }
        return null
    }

    /**
     * Returns the titles of at most count items as requested from the repository; a failed result
     * or a thrown exception is logged and gives null, so the expert is still shown without
     * research.
     */
    private suspend fun fetchAndMapPublishedResearch(authorId: String, count: Int): List<String>? {
        return try {
            val result = repository.getPublishedResearch(authorId, count)
            if (result.isSuccess) {
               result.getOrNull()?.content.let {
                   it?.map { content ->
                       content.title
                   }
               }
            } else {
                println("Error fetching published research for author $authorId: ${result.exceptionOrNull()?.localizedMessage}")
                return null
            }
        } catch (e: Exception) {
            println("Exception fetching published research for author $authorId: ${e.localizedMessage}")
            null
        }
    }

    /**
     * Builds the avatar URL from the server base URL, a fixed path and the employee code with
     * ".jpg". A null experience count yields "null years at org", and languages are joined with
     * the default ", " separator. publishedResearch is left null here and filled by
     * fetchAndMapExpertAndResearch.
     */
    private fun mapEmployeeDetailsToExpertDetails(employeeDetails: EmployeeDetails): ExpertDetails {
        return ExpertDetails(
            name = "${employeeDetails.employeeProfile.empFirstName} ${employeeDetails.employeeProfile.empLastName}",
            title = employeeDetails.employeeProfile.empDesignation,
            avatarUrl = ServerConfig.getMainUrl() + "/analyst/inquiry/encrypted/" + employeeDetails.empCode + ".jpg",
            experienceSummary = employeeDetails.employeeProfile.empSelritoExperience.toString() + " years at org",
            location = employeeDetails.employeeProfile.empLocation,
            languages = employeeDetails.employeeBio.empLanguages?.joinToString(),
            bio = employeeDetails.employeeBio.empCurrentSelritoJob,
            areasOfCoverage = employeeDetails.employeeBio.empKeyInitiativesCoverage?.map { it.kiName },
            publishedResearch = null,
            expertViewAll = "https://qa.portal.example/analyst/${employeeDetails.empCode}"
        )
    }

    private suspend fun fetchAndMapExpertAndResearch(scope:CoroutineScope, expertId: String): ExpertDetails? {
        return try {
            // Both requests run at the same time under a supervisor scope inside the loading
            // coroutine, so they end with it and a failure surfaces only through awaitAll.
            val results = supervisorScope {
                // Both calls start before either is awaited, so the total wait is about the slower
                // of the two rather than their sum.
                val employeeDeferred = async { fetchAndMapExpertDetails(expertId) }
                val researchDeferred = async { fetchAndMapPublishedResearch(expertId, 2) }
                awaitAll(employeeDeferred, researchDeferred)
            }
            // awaitAll returns a list of the common supertype, so each result is cast back by
            // position; a null employee makes the whole result null even if research arrived.
            val employee = results[0] as? ExpertDetails
            @Suppress("UNCHECKED_CAST")
            val research = results[1] as? List<String>

            val result = employee?.copy(
                publishedResearch = research
            )
            result
        } catch (e: Exception) {
            println("Exception fetching expert and research for expert $expertId: ${e.localizedMessage}")
            null
        }
    }

    private suspend fun fetchAndMapRecommendedResearchDetails(srRefId: Int): String? {
        return try {
            val result = repository.getRecommendedResearchDetails(srRefId)
            // onSuccess is inline, so this return leaves the whole function with the note; the
            // return null below is reached only on failure.
            result.onSuccess {  details ->
               return details.content?.note
            }
            result.onFailure {
                println("Error fetching recommended research details for ref ID $srRefId: ${it.localizedMessage}")
            }
            return null
        } catch (e: Exception) {
            println("Exception fetching recommended research details for ref ID $srRefId: ${e.localizedMessage}")
            null
        }
    }


    /**
     * Upper-casing with Locale.ROOT makes the match independent of the device language, so
     * "completed_by_expert" maps to COMPLETED; any other value, including "null", falls back to
     * READY_TO_SCHEDULE after a warning.
     */
    private fun mapApiStatusToEnum(apiStatus: String) : InquiryStatus {
        return when (apiStatus.uppercase(Locale.ROOT)) {
            "READY_TO_SCHEDULE", "READY" -> InquiryStatus.READY_TO_SCHEDULE
            "FINDING_EXPERT", "PENDING_REVIEW" -> InquiryStatus.FINDING_EXPERT
            "SCHEDULED" -> InquiryStatus.SCHEDULED
            "COMPLETED_BY_EXPERT", "COMPLETED" -> InquiryStatus.COMPLETED
            else -> {
                println("Warning: Unknown API status received: $apiStatus. Defaulting to READY_TO_SCHEDULE.")
                InquiryStatus.READY_TO_SCHEDULE // Default case
            }
        }
    }

    /**
     * Converts a date string in "EEEE, dd MMM. yyyy" (e.g., "Thursday, 05 Jun. 2025") or "dd MMM. yyyy" format
     * to "EEEE MMMM dd, yyyy" format (e.g., "Thursday June 05, 2025").
     * Handles parsing errors safely.
     *
     * @param dateString The date string in one of the supported input formats.
     * @return The date string in EEEE MMMM dd, yyyy format, or the original string if parsing fails.
     */
    private fun convertDateFormatSafe(dateString: String): String {
        val inputFormats = listOf(
            DateTimeFormatter.ofPattern("EEEE, dd MMM. yyyy", Locale.ENGLISH), // "Thursday, 05 Jun. 2025"
            DateTimeFormatter.ofPattern("dd MMM. yyyy", Locale.ENGLISH)       // "05 Jun. 2025"
        )
        val outputFormat = DateTimeFormatter.ofPattern("EEEE MMMM dd, yyyy", Locale.ENGLISH) // "Thursday June 05, 2025"

        // Formats are tried in order and the first successful parse wins: "05 Jun. 2025" fails the
        // weekday pattern, then matches the second and is returned as "Thursday June 05, 2025".
        for (inputFormat in inputFormats) {
            try {
                val date = LocalDate.parse(dateString, inputFormat)
                return date.format(outputFormat) // Parse succeeded, format and return
            } catch (e: DateTimeParseException) {
                // Not this format; try the next one
            } catch (e: Exception) {
                // Errors other than a parse failure are logged and the loop moves on to the next
                // format rather than stopping.
                System.err.println("Unexpected error parsing '$dateString' with formatter $inputFormat: ${e.message}")
            }
        }

        System.err.println("Could not parse date string '$dateString'with any known format. Returning original.")
        return dateString
    }

}
