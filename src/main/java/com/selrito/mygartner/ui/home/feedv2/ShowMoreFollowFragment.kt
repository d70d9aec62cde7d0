/*
 * Shows a list of followed key initiatives for the rank passed in the navigation args. It loads
 * them through the activity-scoped ShowMoreFeedViewModel and draws them with a
 * BaseRecyclerAdapter. onAttach requires the host activity to be both an OfflinePresenter and a
 * FeedCallback, and it starts a render-time trace. onViewCreated then wires the menu, the toolbar,
 * the recycler and the LiveData observers, and calls retryApi to start the first load. The
 * observers switch between a shimmer while loading, an offline layout, the list itself, and an
 * indefinite error snackbar with a retry button. The isPerformanceLogged flag ensures the trace is
 * stopped at most once per attach.
 */
package com.selrito.mygartner.ui.home.feedv2

import android.content.Context
import android.os.Bundle
import android.view.Gravity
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
import androidx.appcompat.widget.AppCompatButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuItemCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.fullstory.FS
import com.selrito.mygartner.R
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.databinding.FragmentShowMoreFollowBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.feedv2.adapter.BaseRecyclerAdapter
import com.selrito.mygartner.ui.home.feedv2.model.ui.KeyInitiative
import com.selrito.mygartner.utils.DynatraceUtil
import com.selrito.mygartner.utils.NetworkHelper
import com.selrito.mygartner.utils.Performance
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class ShowMoreFollowFragment : Fragment(), Injectable {

    private lateinit var binding: FragmentShowMoreFollowBinding
    private var offlinePresenter: OfflinePresenter? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var navController: NavController
    /**
     * Both adapter and list are created in initRecycler. That call must run before the
     * getKiNameList observer, which clears list on every emission.
     */
    private lateinit var adapter: BaseRecyclerAdapter<KeyInitiative>
    private lateinit var list: MutableList<KeyInitiative>
    private var feedCallback: FeedCallback? = null
    /**
     * activityViewModels scopes both view models to the host activity, so loaded data outlives
     * this fragment's view. The injected viewModelFactory must be set before first access.
     */
    private val viewModel: ShowMoreFeedViewModel by activityViewModels { viewModelFactory }
    private var snackbar: Snackbar? = null
    val args: ShowMoreFollowFragmentArgs by navArgs()
    private val homeViewModel: HomeViewModel by activityViewModels { viewModelFactory }
    /**
     * Reset in initPerformanceLogging. It is set once the first success or failure closes the
     * trace, so later emissions don't stop it again.
     */
    private var isPerformanceLogged = false


    companion object {
        @JvmStatic
        fun newInstance() = ShowMoreFollowFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_show_more_follow, container, false
            )
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Started in onAttach, before the view is inflated, so the measured time covers inflation
        // up to the first SUCCESS or ERROR result.
        initPerformanceLogging()

        // Attaching to a host that lacks either interface throws at once, rather than failing
        // later when the offline layout or adapter uses them.
        if (context is OfflinePresenter) {
            offlinePresenter = context
        } else {
            throw RuntimeException("$context must implement OfflinePresenter")
        }
        if (context is FeedCallback) {
            feedCallback = context
        } else {
            throw RuntimeException("$context must implement FeedCallback")
        }
    }

    private fun initPerformanceLogging() {
        val env = ServerConfig.getSharedInstance().performanceEnvironment
        Performance.start("phone_showall_screen_render_time", Performance.Attributes("Environment", env))
        DynatraceUtil.logAction("Render showAllKIPhone", null, null, DynatraceUtil.Type.VALUE)
        // A fresh attach gets a fresh measurement even if an earlier attach already logged one.
        isPerformanceLogged = false
    }

    override fun onDetach() {
        super.onDetach()
        // Both references point at the activity, so they are dropped on detach.
        offlinePresenter = null
        feedCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FS.addClass(view, "fs-unmask")
        val menuHost: MenuHost = requireActivity()
        // Tied to viewLifecycleOwner at STARTED, so the menu lives only while the view is started.
        // Callbacks therefore run after navController is assigned below, even though it is
        // assigned after this call.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.follow_menu, menu)
                val menuItem = menu.findItem(R.id.settingsScreen)
                MenuItemCompat.setContentDescription(
                    menuItem,
                    getString(R.string.title_activity_app_settings)
                )
                MenuItemCompat.setIconTintList(
                    menuItem,
                    ContextCompat.getColorStateList(requireContext(), R.color.selrito_white)
                )
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.settingsScreen -> {
                        Tracker.logEvent(
                            requireContext(),
                            "tracks_management_button_clicked",
                            null
                        )
                        Tracker.logEvent(
                            requireContext(),
                            "tracks_management_clicked",
                            null
                        )
                        val action =
                            ShowMoreFollowFragmentDirections.actionFollowToManageTracksFragment()
                        // Settings opens the manage-tracks screen after logging two events. Any
                        // other item is handed to NavigationUI, which navigates when the item id
                        // matches a destination.
                        navController.navigate(action)
                        true
                    }
                    else -> NavigationUI.onNavDestinationSelected(menuItem, navController)
                }
            }

        }, viewLifecycleOwner, Lifecycle.State.STARTED)

        binding.offlineLayout.offlinePresenter = offlinePresenter
        // Starts hidden; it appears only when an observer reports offline with no data, or when
        // IsShowOfflineLayout emits true.
        binding.offlineLayout.isVisible = false
        binding.offlineLayout.offlineTryAgain.setOnClickListener { retryApi() }
        navController = Navigation.findNavController(view)

        val toolbar = binding.showMoreFollowToolbar
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        val appBarConfiguration =
            AppBarConfiguration.Builder(navController.graph).build()
        NavigationUI.setupWithNavController(
            toolbar,
            navController,
            appBarConfiguration
        )
        NavigationUI.setupActionBarWithNavController(
            (requireActivity() as AppCompatActivity),
            navController, appBarConfiguration
        )

        // The order matters: the title reads args, the shimmer starts before the request, and
        // initRecycler must create list and adapter before retryApi and before the observers below
        // touch them.
        updateAppBarTitle()
        showHideShimmer(true)
        initRecycler()
        retryApi()

        // Only a true value acts; false never hides the offline layout from here.
        homeViewModel.IsShowOfflineLayout().observe(viewLifecycleOwner) {
            if (it) {
                showOfflineLayout(it)
            }
        }

        // The branch runs only when the emitted value is false. A null or empty cached result
        // shows the offline layout; a non-empty one keeps the list visible.
        homeViewModel.IsOffline().observe(viewLifecycleOwner) { isOnline ->
            if (!isOnline) {
                // null covers both "no resource emitted yet" and "resource with null data".
                when (viewModel.getKiNameList().value?.data?.size) {
                    null -> {
                        showOfflineLayout(true)
                        showHideShimmer(false)
                        hideSnackBar()
                    }
                    0 -> {
                        showOfflineLayout(true)
                        showHideShimmer(false)
                        hideSnackBar()
                    }
                    else -> {
                        showOfflineLayout(false)
                    }
                }
            }

        }
        viewModel.getKiNameList().observe(viewLifecycleOwner) {
            // Cleared on every emission, LOADING included, but the adapter only gets a new list on
            // SUCCESS.
            list.clear()
            when (it.status) {
                Status.SUCCESS -> {
                    logSuccessPerformance()
                    it.data?.let { data ->
                        list.addAll(data)
                        // toList hands the adapter a separate copy rather than the list that is
                        // cleared on the next emission.
                        adapter.setList(list.toList())
                        showOfflineLayout(false)
                    }
                    // The shimmer stops on SUCCESS even when data is null. In that case the list
                    // stays as it was and the offline layout isn't touched.
                    showHideShimmer(false)
                }
                Status.ERROR -> {
                    logFailurePerformance()

                    showApiErrorMessage()
                    // Restarting the shimmer keeps a placeholder behind the error snackbar until a
                    // retry succeeds.
                    showHideShimmer(true)
                }
                Status.LOADING -> {
                    showHideShimmer(true)
                }
                else -> {}
            }
        }
        // Consumes the refresh flag by setting it back to false, so re-observing after view
        // recreation doesn't trigger another background token refresh.
        viewModel.isWYFRefreshRequired().observe(viewLifecycleOwner) {

            if (it == true) {
                viewModel.setTokenOnBackground("follow")
                viewModel.setWYFRefreshRequired(false)
            }
        }
    }

    /**
     * Only the first outcome per attach is recorded. If SUCCESS came first, a later ERROR leaves
     * the trace alone.
     */
    private fun logFailurePerformance() {
        if (!isPerformanceLogged) {
            Performance.addAttributes(
                "phone_showall_screen_render_time",
                Performance.Attributes("Page_Load_State", "failure")
            )
            Performance.stop("phone_showall_screen_render_time")

            DynatraceUtil.logAction(
                "Render showAllKIPhone",
                "error",
                "Empty KI data",
                DynatraceUtil.Type.VALUE
            )
            DynatraceUtil.close("Render showAllKIPhone")
            isPerformanceLogged = true
        }
    }

    /**
     * Mirrors logFailurePerformance but tags the trace as success; the shared flag stops whichever
     * outcome comes second.
     */
    private fun logSuccessPerformance() {
        if (!isPerformanceLogged) {

            Performance.addAttributes(
                "phone_showall_screen_render_time",
                Performance.Attributes("Page_Load_State", "success")
            )
            Performance.stop("phone_showall_screen_render_time")

            DynatraceUtil.logAction(
                "Render showAllKIPhone",
                "loadingSuccess",
                true,
                DynatraceUtil.Type.VALUE
            )
            DynatraceUtil.close("Render showAllKIPhone")
            isPerformanceLogged = true
        }
    }

    private fun updateAppBarTitle() {
        val supportActionBar =
            (requireActivity() as AppCompatActivity).supportActionBar

        // The same string feeds the action bar title and the app bar content description, so
        // screen readers announce the section name.
        supportActionBar?.title = args.sectionTitle.toString()
        binding.showMoreFollowAppBar.contentDescription = args.sectionTitle.toString()
    }

    /**
     * Showing the offline layout hides the list, stops the shimmer and dismisses any error
     * snackbar. Hiding it only swaps the two visibilities back.
     */
    private fun showOfflineLayout(show: Boolean) {
        if (show) {
            binding.offlineLayout.isVisible = true
            binding.showMoreFollowList.visibility = View.GONE
            showHideShimmer(false)
            hideSnackBar()
        } else {
            binding.showMoreFollowList.visibility = View.VISIBLE
            binding.offlineLayout.isVisible = false
        }
    }

    /**
     * Showing only restarts the animation and doesn't change visibility, so a container already
     * set to GONE stays GONE.
     */
    private fun showHideShimmer(show: Boolean) {
        if (show) {
            binding.shimmerViewContainer.startShimmer()
        } else {
            binding.shimmerViewContainer.stopShimmer()
            binding.shimmerViewContainer.visibility = View.GONE
        }
    }

    /**
     * No-op when no snackbar has been created yet, or when it is already dismissed.
     */
    private fun hideSnackBar() {
        snackbar?.let {
            if (it.isShown) {
                it.dismiss()
            }
        }
    }

    /**
     * feedCallback comes from onAttach, so this must run after attach; the adapter starts with the
     * empty list.
     */
    private fun initRecycler() {
        list = mutableListOf()
        adapter = BaseRecyclerAdapter(list, feedCallback)
        binding.showMoreFollowList.adapter = adapter
    }

    /**
     * Each call builds a new snackbar and replaces the reference. Retry and hideSnackBar act only
     * on the most recent one.
     */
    private fun showApiErrorMessage() {
        list.clear()
        showHideShimmer(true)
        snackbar = Snackbar.make(
            binding.showMoreFollowContainerLayout,
            getString(R.string.feed_all_api_failure_info),
            Snackbar.LENGTH_INDEFINITE
        )

        // The default message text is made INVISIBLE rather than GONE. The custom view is then
        // inserted at index 0 with the same layout params to take its place.
        val snackbarLayout = snackbar!!.view as Snackbar.SnackbarLayout
        snackbarLayout.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.visibility =
            View.INVISIBLE
        val customSnackbarView: View =
            LayoutInflater.from(requireContext()).inflate(R.layout.custom_api_error, null)

        //set the custom actionText on click for the message
        customSnackbarView.findViewById<AppCompatButton>(R.id.custom_snackbar_action)
            ?.setOnClickListener {
                retryApi()
                // Retry starts the request before dismissing, so the next ERROR result can show a
                // new snackbar.
                snackbar!!.dismiss()
            }

        // The cast assumes the snackbar's parent is a CoordinatorLayout; these params are reused
        // for the custom view.
        val params = snackbar!!.view.layoutParams as CoordinatorLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        // The width leaves 64 units of side margin in total. For example, if Utils.getDeviceWidth
        // returns 1080, the snackbar is 1016 wide, centred at the bottom.
        val width: Int = (Utils.getDeviceWidth(requireActivity()) - 64)
        params.width = width
        params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.layout(0, 0, 0, 0)
        snackbarLayout.addView(customSnackbarView, 0, params)
        snackbar!!.show()
        // The error snackbar stays until the user retries
        snackbar!!.behavior = object : BaseTransientBottomBar.Behavior() {
            // Swipe dismissal is turned off, so only the retry button closes this snackbar.
            override fun canSwipeDismissView(child: View): Boolean = false
        }
    }

    private fun retryApi() {
        // When online, this asks the view model for the initiatives at args.rank. When offline, it
        // only flickers the offline layout, and only if that layout is already visible.
        if (NetworkHelper.isOnline(requireContext())) {
            viewModel.getFollowInitiatives(args.rank)
        } else {
            if (binding.offlineLayout.isVisible) {
                flickingScreenOnTryAgain()
            }
        }
    }

    private fun flickingScreenOnTryAgain() {
        // Posting to the container defers the animation until the view's queued work runs; the
        // listener callbacks do nothing.
        binding.offlineLayout.clOfflineContainer.post {
            val anim = AnimationUtils.loadAnimation(requireActivity(), R.anim.flicker_screen)
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {}

                override fun onAnimationRepeat(animation: Animation) {}
            })
            binding.offlineLayout.clOfflineContainer.startAnimation(anim)
        }
    }

}
