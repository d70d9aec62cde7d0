/*
 * Shows a toolbar plus a ViewPager2 of event pages with tabs, and keeps a shimmer placeholder up
 * until the child pages report back under three result keys: "EVENT_WEBINAR", "CONFERENCE_API" and
 * "RECOMMENDED_API". Once all three have answered, checkAllApisToHideShimmer chooses between the
 * tabbed pager and an empty view, and tells the children whether tabs are shown. Offline state
 * comes from the activity-scoped HomeViewModel and switches an offline layout whose
 * swipe-to-refresh and try-again button only toggle a spinner. The host activity must implement
 * OfflinePresenter, and navController must be set before attachUI runs.
 */
package com.selrito.mygartner.ui.home.exploreevents

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FragmentExploreEventsBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.feedv2.ShowMoreFeedViewModel
import com.selrito.mygartner.ui.home.feedv2.util.SectionType
import com.selrito.mygartner.ui.home.myactivityv2.PastActivityFragmentDirections
import com.selrito.mygartner.utils.NetworkHelper
import com.selrito.mygartner.utils.Utils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Also serves as the refresh listener for the offline SwipeRefreshLayout (see onRefresh).
 */
class ExploreEventFragment : Fragment(), Injectable, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Valid only between onCreateView and onDestroyView; the binding getter throws through
     * requireNotNull outside that window.
     */
    private var _binding: FragmentExploreEventsBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var navController: NavController
    private var offlinePresenter: OfflinePresenter? = null
    private val binding get() = requireNotNull(_binding)

    /**
     * Both view models are scoped to the activity, so they outlive this fragment and are shared
     * with other screens; viewModelFactory must be injected before their first use in
     * onViewCreated.
     */
    private val homeViewModel: HomeViewModel by activityViewModels { viewModelFactory }
    private val mShowMoreFeedViewModel: ShowMoreFeedViewModel by activityViewModels { viewModelFactory }
    val args: ExploreEventFragmentArgs by navArgs()

    /**
     * These three flags are not reset in onDestroyView, so when the view is recreated on the same
     * instance, onViewCreated skips the shimmer and reapplies the stored outcome.
     */
    private var isWebinarApiResponseGet = false
    private var isConferenceApiResponseGet = false
    private var isRecommendedApiResponseGet = false
    /**
     * Set only by an empty webinar result, and it overrides the tabs in checkAllApisToHideShimmer.
     */
    private var shouldShowEmptyView = false
    /**
     * Becomes true if either the conference or the recommended result is non-empty.
     */
    private var shouldShowTabs = false
    /**
     * Never reassigned in this class, so the adapter is always built with true.
     */
    private var isUserEntitledToConference: Boolean = true

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            tabTextSelectTheme(tab)
            val analyticsBundle = Bundle().apply {
                putString(
                    "deviceType",
                    if (resources.getBoolean(R.bool.isTablet)) "Tablet" else "Android Phone"
                )
            }
            // Position 0 logs the webinar tab event and every other position logs the conference
            // tab event.
            if (tab.position == 0) {
                Tracker.logEvent(requireContext(), "w_c_webinar_tab", analyticsBundle)
            } else {
                Tracker.logEvent(requireContext(), "w_c_conf_tab", analyticsBundle)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            tabTextUnSelectTheme(tab)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast on attach, because createViewPagerAdapter hands this presenter to the offline
        // layout binding.
        if (context is OfflinePresenter) {
            offlinePresenter = context
        } else {
            throw RuntimeException("$context must implement OfflinePresenter")
        }
    }

    override fun onDetach() {
        super.onDetach()
        offlinePresenter = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentExploreEventsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before attachUI, which reads navController.graph.
        navController = Navigation.findNavController(view)
        attachUI()
        setUpObservers()
        setUpListeners()
        initFragmentResultListener()
        clickListeners()

        // On a first view all flags are false and the shimmer starts; after recreation any
        // answered result triggers an immediate re-check.
        if (!isConferenceApiResponseGet && !isWebinarApiResponseGet && !isRecommendedApiResponseGet) {
            showShimmer()
        } else {
            //If api success or failure than call the method
            checkAllApisToHideShimmer()
        }
    }

    private fun clickListeners() {
        binding.emptyWebinarConferenceLayout.btnExploreInsights.setOnClickListener {
            // When Utils.getDeviceType returns true the button opens the home feed, otherwise the
            // recommended section.
            if (Utils.getDeviceType(context)) {
                navigateToHomeFeed()
            } else {
                navigateToRecommendedSection()
            }
            val analyticsBundle = Bundle().apply {
                putString(
                    "deviceType",
                    if (resources.getBoolean(R.bool.isTablet)) "Tablet" else "Android Phone"
                )
            }
            Tracker.logEvent(requireContext(), "my_activity_exploreinsights", analyticsBundle)
        }
    }

    private fun navigateToHomeFeed() {
        findNavController().navigate(R.id.global_action_feed_to_home)
    }

    private fun navigateToRecommendedSection() {
        lifecycleScope.launch {
            // The token is set with the same rank and section type that are passed to the
            // destination, so the target screen and view model agree.
            mShowMoreFeedViewModel.setToken(
                mShowMoreFeedViewModel.getSectionRankBySectionType(SectionType.RECOMMENDED.sectionType)
                    .toLong(), SectionType.RECOMMENDED.sectionType
            )
            val direction = PastActivityFragmentDirections.actionActivityToShowMoreChildScreen(
                SectionType.RECOMMENDED.sectionType,
                mShowMoreFeedViewModel.getSectionRankBySectionType(SectionType.RECOMMENDED.sectionType)
                    .toLong(),
                SectionType.RECOMMENDED.sectionType
            )
            direction.setSectionTitle("Recommended for You")
            findNavController().navigate(direction)
        }
    }

    private fun attachUI() {
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)

        // Setup the toolbar and ActionBar with navController
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph).build()

        // The toolbar and the activity's action bar share one AppBarConfiguration built from the
        // whole graph.
        binding.toolbar.setupWithNavController(
            navController,
            appBarConfiguration
        )
        (requireActivity() as AppCompatActivity)
            .setupActionBarWithNavController(navController, appBarConfiguration)
        createViewPagerAdapter()

    }

    override fun onResume() {
        super.onResume()
        val analyticsBundle = Bundle().apply {
            putString(
                "deviceType",
                if (resources.getBoolean(R.bool.isTablet)) "Tablet" else "Android Phone"
            )
        }
        Tracker.logEvent(requireContext(), "webinar_and_conf_page", analyticsBundle)
        Tracker.logScreenView(requireContext(),"webinar_and_conf_page","HomeActivity")
    }

    private fun createViewPagerAdapter() {
        // The presenter is null if this runs after onDetach.
        binding.offlineLayout.offlinePresenter = offlinePresenter
        val viewPagerAdapter = EventsViewPagerAdapter(
            childFragmentManager, viewLifecycleOwner.lifecycle,
            isUserEntitledToConference
        )
        binding.viewpager.adapter = viewPagerAdapter
        // Indexed by tab position below, so it needs at least as many entries as the adapter has
        // pages.
        val eventsTabsText = Utils.getEventsTabsText(requireContext())

        binding.viewpager.apply {
            // Keeps one neighbouring page created, so a page that is not on screen can still run
            // and post its result.
            offscreenPageLimit = 1
        }

        /* Attaching tabLayout with viewPager2 and setting tabs names. */
        TabLayoutMediator(
            binding.exploreEventsTabs, binding.viewpager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = eventsTabsText[position]

        }.attach()

        binding.exploreEventsTabs.addOnTabSelectedListener(tabSelectedListener)
        // Posted so the jump to args.actionPosition happens after the adapter and mediator are
        // attached, with a smooth scroll.
        binding.viewpager.post {
            binding.viewpager.setCurrentItem(args.actionPosition, true)
        }
    }

    private fun setUpObservers() {
        // A false value shows the offline refresh layout and hides the shimmer; a true value hides
        // both offline views.
        homeViewModel.IsOffline().observe(viewLifecycleOwner) {
            if (it) {
                binding.swipeRefreshLayoutOffline.visibility = View.GONE
                binding.offlineLayout.isVisible = false
            } else {
                binding.swipeRefreshLayoutOffline.visibility = View.VISIBLE
                binding.offlineLayout.isVisible = true
                binding.shimmerViewContainer.visibility = View.GONE
            }
        }
    }

    private fun setUpListeners() {

        binding.swipeRefreshLayoutOffline?.setOnRefreshListener(this)

        // Each updateSwipeRefreshState call flips the spinner. Online: two flips leave it as it
        // was and the offline views are hidden. Offline with the refresh layout visible: one flip
        // now and one when the flicker ends, so the spinner runs only during the animation.
        // Offline with the layout hidden: two flips, so no net change.
        binding.offlineLayout.offlineTryAgain.setOnClickListener {
            updateSwipeRefreshState()
            if (NetworkHelper.isOnline(requireContext())) {
                updateSwipeRefreshState()
                binding.swipeRefreshLayoutOffline.visibility = View.GONE
                binding.offlineLayout.isVisible = false
            } else {
                if (binding.swipeRefreshLayoutOffline.visibility == View.VISIBLE) {
                    flickingScreenOnTryAgain()
                } else {
                    updateSwipeRefreshState()
                }
            }
        }
    }

    private fun flickingScreenOnTryAgain() {
        // Posted so the container is laid out before the animation starts.
        binding.offlineLayout.clOfflineContainer.post {
            val defaultAnimation =
                AnimationUtils.loadAnimation(requireContext(), R.anim.flicker_screen)
            defaultAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    updateSwipeRefreshState()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
            binding.offlineLayout.clOfflineContainer.startAnimation(defaultAnimation)
        }
    }

    override fun onRefresh() {
        updateSwipeRefreshState()
    }

    /**
     * Flips instead of setting, so callers pair calls; posting keeps the flips in call order on
     * the UI thread.
     */
    fun updateSwipeRefreshState() {
        binding.swipeRefreshLayoutOffline.post {
            binding.swipeRefreshLayoutOffline.isRefreshing =
                !binding.swipeRefreshLayoutOffline.isRefreshing
        }

    }


    private fun tabTextSelectTheme(tab: TabLayout.Tab) {
        // Assumes the tab view's second child is its label; the nullable cast yields null if there
        // is no such child but throws if that child is not a TextView.
        val tabTextView: TextView? = tab.view.getChildAt(1) as TextView?
        tabTextView?.let {
            TextViewCompat.setTextAppearance(
                it,
                R.style.SelritoTabTextSelected
            )
        }
    }

    private fun tabTextUnSelectTheme(tab: TabLayout.Tab) {
        val tabTextView: TextView? = tab.view.getChildAt(1) as TextView?
        tabTextView?.let {
            TextViewCompat.setTextAppearance(
                it,
                R.style.SelritoTabTextUnSelected
            )
        }
    }

    /**
     * Listeners are bound to this fragment's lifecycle. Each one handles only its first result
     * while at least STARTED, so later or repeated results for the same key are ignored.
     */
    private fun initFragmentResultListener() {
        childFragmentManager.apply {
            /* Initializing FragmentResultListener for getting data from webinar fragment. */
            setFragmentResultListener(
                "EVENT_WEBINAR", this@ExploreEventFragment
            ) { _, bundle ->
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                    && !isWebinarApiResponseGet
                ) {
                    isWebinarApiResponseGet = true
                    // getBoolean returns false when the key is missing, so a bundle without it
                    // counts as empty.
                    val apiDataNoEmpty = bundle.getBoolean("API_DATA_NOT_EMPTY")

                    // Only the webinar result can switch on the empty view; a non-empty result
                    // leaves any earlier state alone.
                    if (apiDataNoEmpty == false) {
                        shouldShowEmptyView = true
                    }
                    checkAllApisToHideShimmer()
                }
            }

            /* Initializing FragmentResultListener for getting data from conference fragment. */
            setFragmentResultListener(
                "CONFERENCE_API", this@ExploreEventFragment
            ) { _, bundle ->

                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                    && !isConferenceApiResponseGet
                ) {
                    isConferenceApiResponseGet = true
                    val apiDataNoEmpty = bundle.getBoolean("API_DATA_NOT_EMPTY")
                    // Here a non-empty result turns tabs on, and an empty one never turns them
                    // off.
                    if (apiDataNoEmpty) {
                        shouldShowTabs = true
                    }
                    checkAllApisToHideShimmer()
                }
            }

            setFragmentResultListener(
                "RECOMMENDED_API", this@ExploreEventFragment
            ) { _, bundle ->
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                    && !isRecommendedApiResponseGet
                ) {
                    isRecommendedApiResponseGet = true
                    val apiDataNoEmpty = bundle.getBoolean("API_DATA_NOT_EMPTY")
                    if (apiDataNoEmpty) {
                        shouldShowTabs = true
                    }
                    checkAllApisToHideShimmer()
                }
            }
        }
    }

    /**
     * Acts only once all three flags are set. Example: webinar non-empty, conference empty,
     * recommended non-empty gives shouldShowTabs = true, so tabs are visible, swiping is on and
     * the pager is shown. Had the webinar result been empty, the empty view would win.
     */
    private fun checkAllApisToHideShimmer() {
        if (isWebinarApiResponseGet && isConferenceApiResponseGet && isRecommendedApiResponseGet) {
            hideShimmer()
            binding.exploreEventsTabs.isVisible = shouldShowTabs
            // Tells the child pages whether the tab strip is visible.
            childFragmentManager.setFragmentResult(
                "EVENT_TABS_IS_SHOWN", bundleOf("IS_SHOWN" to shouldShowTabs)
            )
            // Without tabs, swiping is disabled so the user stays on the current page.
            binding.viewpager.isUserInputEnabled = shouldShowTabs
            if (shouldShowEmptyView) {
                // The empty view hides both the tabs and the pager, even if shouldShowTabs is
                // true.
                binding.exploreEventsTabs.isVisible = false
                binding.emptyWebinarConferenceLayout.emptyWebinarView.isVisible = true
                binding.viewpager.isVisible = false
            } else {
                binding.exploreEventsTabs.isVisible = shouldShowTabs
                binding.emptyWebinarConferenceLayout.emptyWebinarView.isVisible = false
                binding.viewpager.isVisible = true
            }
        }
    }

    private fun showShimmer() {
        // Hiding the tabs here keeps them off screen until checkAllApisToHideShimmer decides.
        binding.shimmerViewContainer.visibility = View.VISIBLE
        binding.shimmerViewContainer.startShimmer()
        binding.exploreEventsTabs.isVisible = false
    }

    private fun hideShimmer() {
        binding.shimmerViewContainer.stopShimmer()
        binding.shimmerViewContainer.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter and the tab listener before nulling the binding stops the pager and
        // tab layout from holding this fragment after its view is gone.
        binding.viewpager.adapter = null
        binding.exploreEventsTabs.removeOnTabSelectedListener(tabSelectedListener)
        _binding = null
    }
}
