/*
 * Runs the multimedia home tab: a toolbar with a notification badge menu, a tab strip bound to a
 * non-swipeable view pager of child pages, and an offline panel that trades places with the pager.
 * onViewCreated resolves the NavController and then calls attachUI, which wires every view,
 * observer and fragment-result listener, so the binding and navController must both be ready
 * first. The badge count flows from NotificationV2ViewModel LiveData into mBadgeCount, and
 * invalidateOptionsMenu then rebuilds the menu, which reads that field. A broadcast receiver
 * registered in onResume and unregistered in onPause re-runs that observation. Fragment results
 * from child pages and from the activity drive webinar navigation and restore the selected tab
 * after video playback.
 */
package com.selrito.mygartner.ui.home.multimedia

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuItemCompat
import androidx.core.view.MenuProvider
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fullstory.FS
import com.selrito.mygartner.NavGraphVariantCDirections
import com.selrito.mygartner.R
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.databinding.FragmentMultimediaContainerBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.notificationv2.NotificationV2ViewModel
import com.selrito.mygartner.utils.NetworkHelper
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.MySelritoTextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

class MultimediaContainerFragment : Fragment(), Injectable,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Backing binding, non-null only from onCreateView until onDestroyView; the getter below
     * throws outside that window.
     */
    private var _multimediaContainerFragmentBinding: FragmentMultimediaContainerBinding? = null
    private val multimediaContainerFragmentBinding get() = _multimediaContainerFragmentBinding!!
    /**
     * Host activity as OfflinePresenter, set in onAttach and cleared in onDetach; attachUI hands
     * it to the offline layout.
     */
    private var offlinePresenter: OfflinePresenter? = null
    private lateinit var navController: NavController
    /**
     * Last successful notification count; values below 1 hide the badge when the menu is built.
     */
    private var mBadgeCount = 0
    /**
     * Tab index saved when a video status of 1 arrives and reselected when any other status
     * arrives.
     */
    private var selectedTabPosOnVideoPlay: Int = 0
    /**
     * Replaced by a new instance on every onResume, and unregistered in onPause, so each register
     * is paired with one unregister.
     */
    private lateinit var notificationBroadcastReceiver: NotificationBroadcastReceiver

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Both view models are activity-scoped, so their state is shared with other fragments of the
     * same activity.
     */
    private val notificationV2ViewModel: NotificationV2ViewModel by activityViewModels { viewModelFactory }
    private val homeViewModel: HomeViewModel by activityViewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast when the host does not implement OfflinePresenter, because the offline layout
        // needs it.
        if (context !is OfflinePresenter) {
            throw java.lang.RuntimeException(
                "$context must implement OfflinePresenter"
            )
        }
        offlinePresenter = context
    }

    override fun onDetach() {
        super.onDetach()
        offlinePresenter = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _multimediaContainerFragmentBinding = FragmentMultimediaContainerBinding.inflate(inflater, container, false)
        return multimediaContainerFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds the "fs-unmask" class to the root view through the FullStory SDK.
        FS.addClass(view, "fs-unmask")
        // Must be resolved before attachUI, which uses navController for the toolbar, the menu and
        // every navigation call.
        navController = Navigation.findNavController(view)
        attachUI()

        multimediaContainerFragmentBinding.ivMoreMenu.setOnClickListener {
            // A true result from Utils.getDeviceType routes to the tablet dialog destination;
            // false routes to the full-screen more menu.
            if (Utils.getDeviceType(requireContext())) {
                navController.navigate(R.id.more_menu_tablet_dialog_fragment)
            } else {
                navController.navigate(R.id.more_menu_fragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Tracker.logScreenView(requireContext(), "multimedia_tab", "HomeActivity")
        // Paired with the unregister in onPause.
        registerNotificationReceiver()
    }

    override fun onPause() {
        super.onPause()
        requireActivity().unregisterReceiver(notificationBroadcastReceiver)
    }

    override fun onRefresh() {
        // Only flips the refresh indicator; no data is reloaded here.
        updateSwipeRefreshState()
    }

    fun attachUI() {

        // These destinations are treated as top level, so the toolbar shows no Up arrow on any of
        // them.
        val appBarConfiguration = AppBarConfiguration.Builder(
            R.id.feed,
            R.id.activity,
            R.id.library,
            R.id.more,
            R.id.video,
            R.id.podcast,
            R.id.multimedia,
        ).build()
        val multimediaToolbar =
            multimediaContainerFragmentBinding.multiMediaToolbar
        (requireActivity() as AppCompatActivity).setSupportActionBar(multimediaToolbar)

        val actionBar =
            (requireActivity() as AppCompatActivity).supportActionBar
        if (actionBar != null) {
            // The title is blanked so the toolbar's own layout is all that shows.
            actionBar.title = ""
        }
        NavigationUI.setupWithNavController(
            multimediaToolbar,
            navController,
            appBarConfiguration
        )
        NavigationUI.setupActionBarWithNavController(
            (requireActivity() as AppCompatActivity),
            navController,
            appBarConfiguration
        )

        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            // The provider is tied to viewLifecycleOwner at STARTED, so the menu exists only while
            // the view is started. onCreateMenu runs again after each invalidateOptionsMenu, which
            // is how a new mBadgeCount reaches the badge.
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.feed_menu, menu)

                val menuItem = menu.findItem(R.id.notificationScreen)
                MenuItemCompat.setContentDescription(
                    menuItem,
                    getString(R.string.notification_title)
                )
                MenuItemCompat.setIconTintList(
                    menuItem,
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.selrito_white
                    )
                )
                // Badge showing the number of notifications received
                val badgeLayout: View? = menuItem.actionView
                val notificationBadge = badgeLayout?.findViewById<MySelritoTextView>(R.id.notification_icon_badge)

                if (notificationBadge != null) {
                    // For example, a count of 0 hides the badge, 7 shows "7", and 150 shows "99+".
                    if (mBadgeCount < 1) notificationBadge.visibility = View.GONE else {
                        notificationBadge.text =
                            if (mBadgeCount > 99) "99+" else mBadgeCount.toString()
                        notificationBadge.visibility = View.VISIBLE
                    }
                }
                // A custom action view takes the clicks itself, so taps are forwarded to
                // onMenuItemSelected by hand.
                badgeLayout?.setOnClickListener {
                    onMenuItemSelected(menuItem)
                }
            }

            override fun onMenuItemSelected(item: MenuItem): Boolean {
                val id = item.itemId
                if (id == R.id.notificationScreen) {
                    actionBar?.setLogo(null)
                    Tracker.logEvent(requireContext(), "bellicon_clicked", null)
                    navController.navigate(R.id.notificationScreen)
                    return true
                }
                // Any other item is matched to a navigation destination with the same id.
                return NavigationUI.onNavDestinationSelected(item, navController)
            }
        }, viewLifecycleOwner, Lifecycle.State.STARTED)

        // Starts observing the badge count so the menu can be rebuilt when it changes.
        loadNotifications()

        val swipeRefreshLayout = multimediaContainerFragmentBinding.swipeMultimediaRefreshLayout

        swipeRefreshLayout.setOnRefreshListener { onRefresh() }

        multimediaContainerFragmentBinding.offlineLayout.setOfflinePresenter(offlinePresenter)

        // Initial state: tabs are visible while the refresh layout and sub header are hidden; the
        // connectivity observer below then sets the final state.
        multimediaContainerFragmentBinding.offlineLayout.setIsVisible(false)
        multimediaContainerFragmentBinding.swipeMultimediaRefreshLayout.visibility = View.GONE
        multimediaContainerFragmentBinding.multiMediaTabs.visibility = View.VISIBLE
        multimediaContainerFragmentBinding.multiMediaSubHeader.visibility = View.GONE

        multimediaContainerFragmentBinding.offlineLayout.offlineTryAgain.setOnClickListener {
            // Every path here posts two toggles in total, counting the one at the end of the
            // flicker animation. The indicator therefore ends in the state it started in: starting
            // from false it goes true, then false again.
            updateSwipeRefreshState()
            if (NetworkHelper.isOnline(requireContext())) {
                updateSwipeRefreshState()
                multimediaContainerFragmentBinding.offlineLayout.setIsVisible(false)
                multimediaContainerFragmentBinding.llMultimediaHeading.visibility = View.VISIBLE
                multimediaContainerFragmentBinding.multiMediaViewPager.visibility = View.VISIBLE
                multimediaContainerFragmentBinding.swipeMultimediaRefreshLayout.visibility = View.GONE
            } else {
                if (multimediaContainerFragmentBinding.offlineLayout.getIsVisible()) {
                    flickingScreenOnTryAgain()
                } else {
                    updateSwipeRefreshState()
                }
            }
        }

        multimediaContainerFragmentBinding.multiMediaSearchEditText.setOnClickListener {
            Tracker.logEvent(requireContext(), "search_open", null)
            navController.navigate(R.id.search)
        }

        // Swiping is disabled, so pages change only through tab taps or setCurrentItem.
        multimediaContainerFragmentBinding.multiMediaViewPager.setUserInputEnabled(false)
        multimediaContainerFragmentBinding.multiMediaViewPager.adapter =
            MultimediaContainerViewPagerAdapter(
                requireContext(),
                childFragmentManager,
                viewLifecycleOwner.lifecycle
            )

        val tabNames = Utils.getMultiMediaTabsText(requireContext())
        // Keeps one page on each side of the current page alive.
        multimediaContainerFragmentBinding.multiMediaViewPager.offscreenPageLimit = 1
        // tabNames needs an entry for every adapter position, or the index lookup below throws.
        TabLayoutMediator(
            multimediaContainerFragmentBinding.multiMediaTabs,
            multimediaContainerFragmentBinding.multiMediaViewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabNames[position]
            // Tab 0 is styled as selected here because the selection listener is only added after
            // attach and does not see the initial selection.
            if (position == 0) tab.let {
                tabTextSelectTheme(
                    it
                )
            }
        }.attach()

        multimediaContainerFragmentBinding.multiMediaTabs.addOnTabSelectedListener(tabSelectedListener)

        val offlineStatus = homeViewModel.IsOffline()
        // A true value shows the heading, pager and tabs and hides the offline panel and refresh
        // layout; false does the reverse.
        offlineStatus.observe(viewLifecycleOwner) { isObserve ->
            if (isObserve) {
                multimediaContainerFragmentBinding.offlineLayout.setIsVisible(false)
                multimediaContainerFragmentBinding.swipeMultimediaRefreshLayout.visibility = View.GONE
                multimediaContainerFragmentBinding.llMultimediaHeading.visibility = View.VISIBLE
                multimediaContainerFragmentBinding.multiMediaViewPager.visibility = View.VISIBLE
                multimediaContainerFragmentBinding.multiMediaTabs.visibility = View.VISIBLE
            } else {
                multimediaContainerFragmentBinding.offlineLayout.setIsVisible(true)
                multimediaContainerFragmentBinding.swipeMultimediaRefreshLayout.visibility = View.VISIBLE
                multimediaContainerFragmentBinding.llMultimediaHeading.visibility = View.GONE
                multimediaContainerFragmentBinding.multiMediaViewPager.visibility = View.GONE
                multimediaContainerFragmentBinding.multiMediaTabs.visibility = View.GONE
            }
        }

        // actionPosition is a one-shot request. It is applied after layout via post and then reset
        // to 0, so a later recreation does not jump again; a value of 2, for example, animates to
        // page 2.
        if (homeViewModel.actionPosition != 0) {
            multimediaContainerFragmentBinding.multiMediaViewPager.post {
                multimediaContainerFragmentBinding.multiMediaViewPager.setCurrentItem(
                    homeViewModel.actionPosition,
                    true
                )
                homeViewModel.actionPosition = 0
            }
        }
        // Results from child pages are acted on only while the fragment is at least STARTED.
        childFragmentManager.setFragmentResultListener("webinar_detail", this) { requestKey, bundle ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)){
                val title = bundle.getString("title")
                val resId = bundle.getLong("resId")
                val isVirtual = bundle.getBoolean("isVirtual")
                // A fresh token is fetched for every result and goes into both the URL and the
                // navigation arguments.
                val newToken = ServerConfig.getSharedInstance().getNewToken()
                val webinarUrl = Utils.buildOnDemandWebinarUrl("VEVENT", resId, "MM_hub", null, newToken)
                // Virtual webinars open the webinar detail screen; all others open the built URL
                // in the in-app browser.
                if (isVirtual) {
                    val directionsTo = NavGraphVariantCDirections.actionGlobalWebinarDetailLayout(resId, newToken, title, webinarUrl, "MM_hub",true,false)
                    navController.navigate(directionsTo)
                } else {
                    val directionTo = NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(webinarUrl, "MM_hub",0L)
                    navController.navigate(directionTo)
                }
            }
        }
        // This listener sits on the activity's fragment manager and uses the fragment as lifecycle
        // owner, so it can outlive the view; the binding null check and the clear in onDestroyView
        // cover that gap.
        requireActivity().supportFragmentManager.setFragmentResultListener("VIDEO_STATUS_FOR_MULTIMEDIA_TAB",this) { requestKey, result ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && result.containsKey("VIDEO_STATUS") && _multimediaContainerFragmentBinding != null) {
                // Status 1 records the selected tab. Any other status reselects it after a post,
                // so the tab strip has settled first.
                if(result.getInt("VIDEO_STATUS") == 1){
                    selectedTabPosOnVideoPlay = multimediaContainerFragmentBinding.multiMediaTabs.selectedTabPosition
                }else{
                    multimediaContainerFragmentBinding.multiMediaViewPager.post {
                        multimediaContainerFragmentBinding.multiMediaTabs.selectTab(multimediaContainerFragmentBinding.multiMediaTabs.getTabAt(selectedTabPosOnVideoPlay))
                    }
                }
            }
        }
    }

    /**
     * Plays the flicker animation on the offline container and toggles the refresh indicator when
     * it ends. It is posted so that the container has been laid out.
     */
    private fun flickingScreenOnTryAgain() {
        multimediaContainerFragmentBinding.offlineLayout.clOfflineContainer.post {

            val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.flicker_screen)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    updateSwipeRefreshState()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
            multimediaContainerFragmentBinding.offlineLayout.clOfflineContainer.startAnimation(animation)
        }
    }

    /**
     * Swaps text appearance as tabs change, so only the selected tab uses the selected style.
     */
    private val tabSelectedListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.let { tabTextSelectTheme(it) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.let {
                    tabTextUnSelectTheme(
                        it
                    )
                }
            }
        }

    /**
     * Toggles rather than sets the refresh state, posted to the view's queue: if isRefreshing is
     * true when the runnable runs, it becomes false.
     */
    internal fun updateSwipeRefreshState() {
        multimediaContainerFragmentBinding.swipeMultimediaRefreshLayout.post { multimediaContainerFragmentBinding.swipeMultimediaRefreshLayout.isRefreshing = !multimediaContainerFragmentBinding.swipeMultimediaRefreshLayout.isRefreshing }
    }

    private fun tabTextSelectTheme(tab: TabLayout.Tab) {
        // Treats the tab view's child at index 1 as its label; when there is no such child, the
        // style is left unchanged.
        val tabTextView: TextView? = tab.view.getChildAt(1) as TextView?
        if (tabTextView != null) {
            TextViewCompat.setTextAppearance(tabTextView, R.style.SelritoTabTextSelected)
        }
    }

    private fun tabTextUnSelectTheme(tab: TabLayout.Tab) {
        val tabTextViewUnSelected = tab.view.getChildAt(1) as TextView?
        if (tabTextViewUnSelected != null) {
            TextViewCompat.setTextAppearance(
                tabTextViewUnSelected,
                R.style.SelritoTabTextUnSelected
            )
        }
    }

    private fun loadNotifications() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        notificationV2ViewModel.notificationBadgeCount.observe(
            viewLifecycleOwner,
        ) { res ->
            if (res != null && res.status == Status.SUCCESS && res.data != null) {
                mBadgeCount =
                    res.data
                // Triggers onCreateMenu again so the badge shows the new count.
                requireActivity().invalidateOptionsMenu()
            }
        }
    }

    private fun registerNotificationReceiver() {
        try {
            notificationBroadcastReceiver = NotificationBroadcastReceiver()
            // RECEIVER_EXPORTED lets broadcasts from outside the app reach this receiver; any
            // exception during registration is ignored.
            ContextCompat.registerReceiver(requireContext(),notificationBroadcastReceiver,IntentFilter("com.selrito.mygartner.notificationreceiver"),ContextCompat.RECEIVER_EXPORTED)
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter and listener are released while the binding is still valid, before it is
        // nulled on the next line.
        multimediaContainerFragmentBinding.multiMediaViewPager.adapter = null
        multimediaContainerFragmentBinding.multiMediaTabs.removeOnTabSelectedListener(tabSelectedListener)
        _multimediaContainerFragmentBinding = null
        // Registered against the fragment's lifecycle rather than the view's, so it is cleared
        // here along with the view.
        requireActivity().supportFragmentManager.clearFragmentResultListener("VIDEO_STATUS_FOR_MULTIMEDIA_TAB")
    }

    companion object {
        /**
         * Takes no arguments and sets none.
         */
        @JvmStatic
        fun newInstance () =
            MultimediaContainerFragment()
    }

    /**
     * An inner class so that it can call loadNotifications on this fragment; it reacts only to the
     * app's notification action.
     */
    inner class NotificationBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null) {
                if (intent.action != null && intent.action == "com.selrito.mygartner.notificationreceiver") {
                    loadNotifications()
                }
            }
        }
    }
}
