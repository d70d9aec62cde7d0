/*
 * Shows one analyst inquiry and its recommended research in Jetpack Compose, hosted inside a
 * view-binding layout whose toolbar is tied to the fragment's NavController. onCreateView reads
 * the inquiry reference number from the arguments, asks InquiryViewModel to load it and renders
 * InquiryDetailContent from the view model's LiveData. The click lambdas run later, so they can
 * use the navController that onViewCreated assigns after onCreateView returns.
 * Recommended-research links go either to skim navigation, for document URLs with a numeric id, or
 * to the in-app browser for every other link.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController

import com.selrito.mygartner.NavGraphVariantCDirections
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.LayoutMyInquiryBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.myactivityv2.MyActivityV2FragmentDirections
import com.selrito.mygartner.ui.home.skim.SkimNavigationImplementation
import com.selrito.mygartner.ui.reader.ReaderBaseFragment
import com.selrito.mygartner.utils.DocumentUrlBuilder
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils

class MyInquiryFragment : ReaderBaseFragment(), Injectable {

    private var _binding: LayoutMyInquiryBinding? = null
    /**
     * The !! throws if the binding is read before onCreateView or after onDestroyView clears
     * _binding.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onViewCreated; the print callback checks isInitialized before using it.
     */
    private lateinit var navController:NavController
    /**
     * Both view models come from viewModels, so they are scoped to this fragment and built by the
     * injected viewModelFactory.
     */
    private val viewModel: InquiryViewModel by viewModels { viewModelFactory }
    private val homeViewModel: HomeViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = LayoutMyInquiryBinding.inflate(inflater, container, false)

        val root = binding.root
        // This is null only when the fragment has no arguments Bundle; a Bundle without the key
        // returns 0.
        val inquiryId = arguments?.getLong("inquiryRefNum")

        binding.composeInquiryContent.apply {
            // Disposing on the view tree's lifecycle ties the composition to the fragment's view,
            // not to window attachment, so it survives detach and reattach but ends with
            // onDestroyView.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Each LiveData becomes Compose state, so a new value from the view model
                // recomposes the content; values are null until the first emission.
                val inquiryState = viewModel.inquiry.observeAsState()
                val providerState = viewModel.recommendedResearchHitProvider.observeAsState()
                val errorState = viewModel.recommendedResearchError.observeAsState()
                val isLoadingState = viewModel.recommendedResearchLoading.observeAsState()
                val documentPreviewSkimDataState = viewModel.documentPreviewSkimData.observeAsState()

                // Keyed on inquiryId, the effect loads once on first composition and again only if
                // the key changes; for an id of 42 it calls loadInquiry("42"), and state-driven
                // recompositions do not reload.
                LaunchedEffect(inquiryId) {
                    viewModel.loadInquiry(inquiryId.toString())
                }

                InquiryDetailContent(
                    inquiry = inquiryState.value,
                    recommendedResearchProvider = providerState.value,
                    recommendedResearchErrorMessage = errorState.value,
                    isRecommendedResearchLoading = isLoadingState.value == true,
                    onBackClick = { findNavController().navigateUp() },
                    onPrintClick = { if (::navController.isInitialized) navController.navigate(R.id.printInquiryFragmentNav) },
                    onUrlClick = { handleRecommendedResearchUrlClick(it) },
                    onDocumentPreviewLoadRequest = { docId, inquiryRefId ->
                        viewModel.loadDocumentPreviewForHit(docId, inquiryRefId)
                    },
                    documentPreviewSkimData = documentPreviewSkimDataState.value,
                    onSelectDateTimeClick = { openUrl(inquiryState.value?.selectDateTimeUrl.toString()) },
                    onRescheduleRequestClick = { openUrl(inquiryState.value?.rescheduleUrl.toString()) },
                    onCancelAppointmentRequestClick = { openUrl(inquiryState.value?.cancelAppointmentUrl.toString()) },
                    onExpertViewAllClick = {
                        navController.navigate(
                            NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(
                                inquiryState.value?.expert?.expertViewAll,
                                "",
                                0
                            )
                        )
                    },
                    onNewInquiryClick = {
                        navController.navigate(R.id.newAnalystInquiryFragment)
                    }
                )
            }
        }
        return root
    }

    // Document links with a numeric id open through the skim navigation; other links open in the in-app browser.
    private fun handleRecommendedResearchUrlClick(url: String) {
        if (url.contains("/document/") || url.contains("/doc/")) {
            val newUrl = Uri.parse(url)
            val docId = newUrl.lastPathSegment
            // Document links whose last path segment is not all digits fall through to the
            // in-app browser.
            if (Utils.onlyDigits(docId)) {
                val resId = Utils.getResIdFromDocUrl(url)
                // The flag after the ref parameter is true when the link contains "/code/", and
                // homeViewModel.useNewReader picks which reader the built URL targets.
                val gcvUrl = DocumentUrlBuilder().buildDocumentUrl(
                    ServerConfig.getMainUrl(),
                    resId,
                    Utils.getRefParam(url),
                    url.contains("/code/"),
                    homeViewModel.useNewReader
                )
                // Skim navigation receives the resource id, the built reader URL and a source tag
                // naming this screen.
                val skimBundle = Bundle().apply {
                    putLong("resId", resId)
                    putString("DOC_URL", gcvUrl)
                    putString("source", "INQUIRY_SCREEN")
                }
                SkimNavigationImplementation().navigate(
                    homeViewModel.skimAvailabilityRepository,
                    requireContext(),
                    skimBundle,
                    navController
                )
            } else {
                openUrl(url)
            }
        } else {
            openUrl(url)
        }
    }

    /**
     * Every non-skim destination, including the appointment links, opens through the global in-app
     * browser action with an empty second argument and 0.
     */
    private fun openUrl(url: String) {
        navController.navigate(
            MyActivityV2FragmentDirections.actionGlobalInAppBrowserLayout(
                url,
                "",
                0
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The NavController is taken from the created view here, after onCreateView, so the
        // callbacks built there read it only when clicked.
        navController = view.findNavController()
        // Built from the whole graph, only the graph's start destination counts as top-level, so
        // this screen's toolbar shows an Up arrow.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph).build()
        val toolbar: Toolbar = binding.toolbar
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
        (requireActivity() as AppCompatActivity).setupActionBarWithNavController(
            navController,
            appBarConfiguration
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view, because the
        // fragment instance can outlive its view.
        _binding = null
    }
}
