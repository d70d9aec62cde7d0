/*
 * Hosts a tabbed activity screen with a toolbar wired to navigation, a notification badge in the
 * options menu, an offline panel, and a content-type and duration filter. The filter opens as a
 * side drawer on tablets or as the activityBottomSheetFilter destination otherwise. All filter
 * state lives in the activity-scoped ActivityViewModel. This fragment pushes view edits into that
 * model and redraws the drawer from it through notifyFiltersAdapter and notifyDateFilter. Filter
 * buttons from elsewhere reach back through fragment results registered in onCreate. The badge
 * count comes from NotificationV2ViewModel and is re-observed whenever a broadcast, registered in
 * onResume and unregistered in onPause, arrives with the matching action.
 */
package com.selrito.mygartner.ui.home.myactivityv2

import android.app.DatePickerDialog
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
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuItemCompat
import androidx.core.view.MenuProvider
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fullstory.FS
import com.selrito.mygartner.R
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.databinding.FragmentMyactivityV2Binding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils
import com.selrito.mygartner.ui.home.myactivityv2.model.LocalContentFilters
import com.selrito.mygartner.ui.home.myactivityv2.viewmodel.ActivityViewModel
import com.selrito.mygartner.ui.home.notificationv2.NotificationV2ViewModel
import com.selrito.mygartner.utils.NetworkHelper
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.MySelritoTextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

/**
 * Implements OnRefreshListener, so a pull on the swipe layout only flips its spinner through
 * updateSwipeRefreshState; no data load is started here.
 */
class MyActivityV2Fragment : Fragment(), Injectable,SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentMyactivityV2Binding
    private lateinit var navController: NavController
    /**
     * Set from the host in onAttach and cleared in onDetach, so no activity reference is held
     * after detaching; handed to the offline layout binding in onViewCreated.
     */
    private var offlinePresenter: OfflinePresenter? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val homeViewModel: HomeViewModel by activityViewModels { viewModelFactory }
    /**
     * Activity-scoped, so every fragment of the same activity that uses this factory shares one
     * instance; filter lists, dates and the selected duration position survive view recreation.
     */
    internal val activityViewModel: ActivityViewModel by activityViewModels { viewModelFactory }
    private val notificationV2ViewModel: NotificationV2ViewModel by activityViewModels { viewModelFactory }
    private lateinit var notificationBroadcastReceiver: NotificationBroadcastReceiver
    /**
     * Latest unread count, read only when onCreateMenu runs, so each change must be followed by
     * invalidateOptionsMenu to reach the badge.
     */
    private var mBadgeCount: Int = 0
    /**
     * Drawer header views; they stay null on phones and whenever navView is absent, so every use
     * is null-safe.
     */
    private var filterDurationSpinner: AppCompatSpinner? = null
    private var filterStartDateTextView: MySelritoTextView? = null
    private var filterEndDateTextView: MySelritoTextView? = null
    /**
     * Set just before a programmatic spinner selection so the next onItemSelected keeps the dates
     * already in the text fields instead of recomputing them from the duration preset.
     */
    private var isDateSelectedByCalendar = false
    /**
     * Set to true when the tablet Apply button is pressed; public so code outside the class can
     * read it.
     */
    var isClickedOnFilterApplyButton = false
    private var tabletFilterAdapter: FiltersAdapter? = null

    /**
     * Created once in setDateSetListeners; the isInitialized checks keep the same instances when
     * the view and drawer are rebuilt.
     */
    private lateinit var endDateListener: DatePickerDialog.OnDateSetListener
    private lateinit var startDateListener: DatePickerDialog.OnDateSetListener

    companion object {
        @JvmStatic
        fun newInstance() = MyActivityV2Fragment()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This makes sure that the host activity has implemented the callback interface
        // If not, it throws an exception
        if (context is OfflinePresenter) {
            offlinePresenter = context
        } else {
            throw RuntimeException("$context must implement OfflinePresenter")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onViewCreated, so each key gets one listener per
        // fragment instance that outlives view recreation.
        initFragmentResultListener()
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
        // binding is lateinit and assigned only here, so no other method of this class may run
        // before onCreateView.
        binding = FragmentMyactivityV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds the "fs-unmask" class to the root view through the FS library.
        FS.addClass(view, "fs-unmask")
        // Must run before setNavDrawerForTabletFilter, whose spinner listener indexes
        // durationFilterList by the selected spinner position.
        createFilterDurationList()
        navController = Navigation.findNavController(view)
        // Destinations listed here count as top-level, so the toolbar shows no Up arrow on them.
        val appBarConfiguration = AppBarConfiguration.Builder(
            R.id.feed,
            R.id.activity, R.id.library,
            R.id.more,
            R.id.multimedia
        )
            .build()
        // The toolbar becomes the support action bar, which is where the MenuProvider added below
        // places the notification item.
        val toolbar = binding.myActivityToolbar
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setTitle("")
        toolbar.setupWithNavController(navController, appBarConfiguration)
        (requireActivity() as AppCompatActivity).setupActionBarWithNavController(
            navController,
            appBarConfiguration
        )

        binding.swipeActivityV2RefreshLayout.setOnRefreshListener(this@MyActivityV2Fragment)

        //Adding viewpager to tabs using TabLayoutMediator
        val adapter = MyActivityPagerAdapter(childFragmentManager, lifecycle)
        binding.pager!!.adapter=adapter
        // Labels are read by position from the my_activity_tab_name array, so the array needs at
        // least as many entries as the adapter has pages, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        TabLayoutMediator(binding.tabLayout, binding.pager!!) { tab, position ->
            tab.text = resources.getStringArray(R.array.my_activity_tab_name)[position]
        }.attach()

        //on creating the view first tab is selected, so its name is tracked
        binding.tabLayout.getTabAt(0)?.let {
            // The tab listener is attached only afterwards, so the first tab is styled and tracked
            // by hand here; setSelectedTab is not called for this initial tab.
            it.select()
            tabTextSelectTheme(it)
            trackTabSelection(it.text)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabTextSelectTheme(tab)
                trackTabSelection(tab.text)
                // Stores the selected position in the shared view model whenever the user or the
                // pager changes tabs.
                activityViewModel.setSelectedTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tabTextUnSelectTheme(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Does nothing on phones, leaving the drawer fields and tabletFilterAdapter null.
        setNavDrawerForTabletFilter()
        binding.tvFilter.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                activityViewModel.apply {

                }
            }
            val bundle = Bundle()
            bundle.putString(
                "deviceType",
                if (resources.getBoolean(R.bool.isTablet)) "Tablet" else "Android Phone"
            )
            // deviceType comes from the isTablet resource. The navigation fallback below runs
            // whenever drawerlayout is null, and also when drawerlayout exists but navView is
            // null, because the inner let then yields null.
            Tracker.logEvent(requireContext(), "my_activity_filters", bundle)
            // Opens the side drawer on tablets, otherwise the bottom sheet filter
            binding.drawerlayout?.let { drawerLayout ->
                binding.navView?.let { navView -> drawerLayout.openDrawer(navView) }
            } ?: navController.navigate(R.id.activityBottomSheetFilter)
        }
        // Add menu items without using the Fragment Menu APIs
        // Note how we can tie the MenuProvider to the viewLifecycleOwner
        // and an optional Lifecycle.State (here, STARTED) to indicate when
        // the menu should be visible
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            // Runs each time the menu is invalidated, which loadNotifications triggers after a new
            // count; the provider is bound to viewLifecycleOwner at STARTED, so it is removed with
            // the view.
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Add menu items here
                menuInflater.inflate(R.menu.feed_menu, menu)
                val itemNotification = menu.findItem(R.id.notificationScreen)
                MenuItemCompat.setContentDescription(
                    itemNotification,
                    getString(R.string.notification_title)
                )
                MenuItemCompat.setIconTintList(
                    itemNotification,
                    ContextCompat.getColorStateList(requireContext(), R.color.selrito_white)
                )

                // The item uses an action view, and taps on an action view are not routed to
                // onMenuItemSelected by the framework, so the click listener below forwards them.
                val menuItemView = itemNotification.actionView
                val badge =
                    menuItemView?.findViewById<MySelritoTextView>(R.id.notification_icon_badge)
                badge?.let {
                    // Example: a count of 0 hides the badge, 7 shows "7", and 150 shows "99+".
                    if (mBadgeCount < 1) {
                        badge.visibility = View.GONE
                    } else {
                        badge.text = if (mBadgeCount > 99) "99+" else mBadgeCount.toString()
                        badge.visibility = View.VISIBLE
                    }
                }
                menuItemView?.setOnClickListener {
                    onMenuItemSelected(itemNotification)
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Handle the menu selection
                val id = menuItem.itemId
                if (id == R.id.notificationScreen) {
                    (requireActivity() as AppCompatActivity).supportActionBar?.setLogo(null)
                    Tracker.logEvent(requireContext(), "bellicon_clicked", null)
                    navController.navigate(R.id.notificationScreen)
                    return true
                }
                // Other items go to NavigationUI, which navigates when the item id matches a
                // destination in the graph and returns false otherwise.
                return NavigationUI.onNavDestinationSelected(menuItem, navController)
            }
        }, viewLifecycleOwner, Lifecycle.State.STARTED)

        // Both the offline panel and the swipe layout start hidden; the IsOffline observer below
        // then decides which part is shown.
        binding.offlineLayout.offlinePresenter = offlinePresenter
        binding.offlineLayout.isVisible = false
        binding.swipeActivityV2RefreshLayout.visibility = View.GONE

        // Each updateSwipeRefreshState call flips the spinner instead of setting it, so the
        // spinner's final state depends on how many calls a path makes. NetworkHelper.isOnline
        // picks the branch: online hides the offline panel and shows the online group; offline
        // with the panel visible plays the flicker animation.
        binding.offlineLayout.offlineTryAgain.setOnClickListener {
            updateSwipeRefreshState()
            val isConnected = NetworkHelper.isOnline(requireContext())
            if (isConnected) {
                updateSwipeRefreshState()
                binding.offlineLayout.isVisible = false;
                binding.myActivityOnlineLayoutGroup.visibility = View.VISIBLE
                binding.swipeActivityV2RefreshLayout.visibility = View.GONE
            } else {
                if (binding.offlineLayout.isVisible) {
                    flickingScreenOnTryAgain()
                    updateSwipeRefreshState()
                } else {
                    updateSwipeRefreshState()
                }
            }
        }
        // Starts observing the badge count for this view; the broadcast receiver calls this again
        // on every matching broadcast.
        loadNotifications()
        binding.etSearch.setOnClickListener {
            Tracker.logEvent(requireContext(), "search_open", null)
            navController.navigate(R.id.search)
        }

        // An emitted true hides the offline panel and swipe layout and shows the online group;
        // false shows the offline panel and swipe layout and hides the online group.
        homeViewModel.IsOffline().observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.offlineLayout.isVisible = false;
                binding.swipeActivityV2RefreshLayout.visibility = View.GONE
                binding.myActivityOnlineLayoutGroup.visibility = View.VISIBLE
            } else {
                binding.offlineLayout.isVisible = true;
                binding.swipeActivityV2RefreshLayout.visibility = View.VISIBLE
                binding.myActivityOnlineLayoutGroup.visibility = View.GONE
            }
        })
        // Each new default list is passed, with the tab_search_all string, to
        // addAllAtFirstIndexOfDefaultFilterList; then the tablet list or the bottom sheet is
        // refreshed from the view model.
        activityViewModel.defaultFilterListLiveData.observe(viewLifecycleOwner) {
            activityViewModel.addAllAtFirstIndexOfDefaultFilterList(getString(R.string.tab_search_all), it.toMutableList())
            notifyFiltersAdapter()
        }

        // Chip edits made elsewhere redraw both the content-type list and the date fields, so the
        // drawer matches the chips.
        activityViewModel.notifyFiltersUIOnChipsUpdatingLiveData.observe(viewLifecycleOwner) {
            notifyFiltersAdapter()
            notifyDateFilter()
        }

        activityViewModel.notifyFilterChipsLiveData.observe(viewLifecycleOwner) {
            toggleFilterAppliedDot()
        }

        binding.ivMoreMenu.setOnClickListener {
            // A true result takes the tablet dialog route, the same check
            // setNavDrawerForTabletFilter uses to decide whether to build the drawer.
            if (Utils.getDeviceType(requireContext())) {
                //navigating to More Menu Dialog Fragment for tablet
                navController.navigate(R.id.more_menu_tablet_dialog_fragment)
            } else {
                //navigating to More Menu Fragment for handheld device
                navController.navigate(R.id.more_menu_fragment)
            }
        }

        // Runs last so the pager already has its adapter when the posted page change executes.
        navigate()
    }

    private fun navigate() {
        // Posted so setCurrentItem runs after the pager is laid out. actionPosition is then reset,
        // so a later view opens the first page unless it is set again. Example: actionPosition 1
        // scrolls once to the second page and then stores 0.
        binding.pager?.post {
            binding.pager?.setCurrentItem(homeViewModel.actionPosition, true)
            homeViewModel.actionPosition = 0
        }
    }

    private fun initFragmentResultListener() {
        // Both result keys run the same methods as the tablet drawer's Clear and Apply buttons, so
        // the bottom sheet and the drawer change the shared state the same way.
        setFragmentResultListener("clear_filter_clicked") { _, _ ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                applyClearFilter()
            }
        }

        setFragmentResultListener("apply_filter_clicked") { _, _ ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                applyFilter()
            }
        }
    }


    private fun createFilterDurationList() {
        // The list is stored in the activity-scoped view model, so it is built only on the first
        // view; later views reuse it. Order matters: spinner positions index this list, and
        // updateSpinnerSelection finds the entry whose id is "custom".
        if (activityViewModel.durationFilterList.isNotEmpty()) return
        val list = mutableListOf(
            LocalContentFilters(
                filterId = "all_time",
                filterName = getString(R.string.all_time)
            ),
            LocalContentFilters(
                filterId = "today",
                filterName = getString(R.string.today)
            ),
            LocalContentFilters(
                filterId = "yesterday",
                filterName = getString(R.string.yesterday)
            ),
            LocalContentFilters(
                filterId = "last_7_days",
                filterName = getString(R.string.last_7_days)
            ),
            LocalContentFilters(
                filterId = "last_30_days",
                filterName = getString(R.string.last_30_days)
            ),
            LocalContentFilters(
                filterId = "custom",
                filterName = getString(R.string.custom)
            )
        )
        activityViewModel.durationFilterList = list
    }

    private fun setNavDrawerForTabletFilter() {
        if (Utils.getDeviceType(requireContext())) {
            binding.drawerlayout?.let {
                // Zero is passed for both string resource arguments; the toggle is added as a
                // drawer listener and synced at once.
                val toggle: ActionBarDrawerToggle = object : ActionBarDrawerToggle(
                    requireActivity(),
                    /* DrawerLayout */ it,
                    /* @StringRes */ 0,
                    /* @StringRes */ 0
                ) {
                    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                        // Clear the offset to prevent shifting the content
                        // when opening the drawer.
                        super.onDrawerSlide(drawerView, 0f)
                    }
                }
                it.addDrawerListener(toggle)
                toggle.syncState()
            }
            // All views are looked up in header view 0 of navView. If navView is null, every
            // lookup yields null and the wiring below does nothing.
            tabletFilterAdapter = FiltersAdapter()
            val navigationView = binding.navView?.getHeaderView(0)
            val closeFilter = navigationView?.findViewById<AppCompatImageView>(R.id.iv_close)
            val filterRecyclerView = navigationView?.findViewById<RecyclerView>(R.id.rv_filter_by_conetnt_type)
             filterDurationSpinner = navigationView?.findViewById(R.id.select_duration_spinner)
             filterStartDateTextView = navigationView?.findViewById(R.id.et_start_date)
             filterEndDateTextView = navigationView?.findViewById(R.id.et_end_date)
            val durationSpinner = navigationView?.findViewById<AppCompatSpinner>(R.id.select_duration_spinner)

            filterRecyclerView?.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            filterRecyclerView?.adapter = tabletFilterAdapter
            // No item animator, so submitUpdatedList applies checked-state changes without change
            // animations.
            filterRecyclerView?.itemAnimator = null
            setUpDurationAdapter(durationSpinner)
            setDateSetListeners()

            closeFilter?.setOnClickListener {
                binding.drawerlayout?.closeDrawer(binding.navView!!)
            }
            tabletFilterAdapter?.apply {              //item click callback for FiltersAdapter
                // The tapped filter goes to the view model first, then the list and Apply button
                // are redrawn from the model's state.
                setOnItemClickeddCallback { filter ->
                    activityViewModel.updateFilterOnChangingContentTypes(filter)
                    notifyFiltersAdapter()
                }
            }

            // Apply closes the drawer, updates and logs the selection, then writes the view
            // model's dates and duration position back into the fields.
            binding.filterBottomLayout?.actionApply?.setOnClickListener {  //setOnClickListener for Apply button on Filter
                isClickedOnFilterApplyButton = true
                binding.drawerlayout?.closeDrawer(binding.navView!!)
                applyFilter()
                notifyDateFilter()
            }
            binding.filterBottomLayout?.actionClearFilters?.setOnClickListener {  //setOnClickListener for Clear filter button on Filter
                // Clear leaves the drawer open; only the view model state and the drawer contents
                // are reset.
                applyClearFilter()
            }
            filterStartDateTextView?.setOnClickListener {  //setOnClickListener for Start date text view on Filter
                // The two pickers differ in their listener, the third argument (null for the start
                // date, the current start field text for the end date) and the stored date passed
                // last.
                ActivityUtils.customDatePicketDialog(requireContext() ,startDateListener ,null, activityViewModel.selectedStartDate)
            }
            filterEndDateTextView?.setOnClickListener {  //setOnClickListener for End date text view on Filter
                ActivityUtils.customDatePicketDialog(requireContext() ,endDateListener ,filterStartDateTextView?.text.toString(), activityViewModel.selectedEndDate)
            }
        }
    }

    private fun applyClearFilter() {
        // Shared by the drawer's Clear button and the clear_filter_clicked result: reset in the
        // view model, then redraw both the list and the dates from it.
        activityViewModel.updateAdapterListOnClearFilter()
        notifyFiltersAdapter()
        notifyDateFilter()
    }

    private fun applyFilter() {
        // The view model updates its chip-set selection first, so selectedFilterNameList read
        // below reflects it.
        activityViewModel.updatedSelectedFilterListForChipSet(true)
        val bundle = Bundle().apply {
            val selectedItems = arrayListOf<Any?>().apply {
                addAll(activityViewModel.selectedFilterNameList)
            }
            putString(
                "deviceType",
                if (resources.getBoolean(R.bool.isTablet)) "Tablet"
                else "Android Phone"
            )
            // Every space is removed, not only those after commas. Example: ["Past Event", "Doc"]
            // prints as "[Past Event, Doc]" and is sent as "PastEvent,Doc".
            putString("selectedItemName", selectedItems.toString().replace(" ", "").replace("[", "").replace("]", ""))
        }
        Tracker.logEvent(requireContext(), "my_activity_filters_apply", bundle)
    }

    private fun setUpDurationAdapter(spinner: AppCompatSpinner?) {
        val adapter = object : ArrayAdapter<String>(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            activityViewModel.durationFilterNameList
        ) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent)
                // Highlight the entry currently selected in the spinner
                view.isSelected = position == spinner?.selectedItemPosition
                return view
            }
        }
        // Spinner entries come from durationFilterNameList, while onItemSelected reads
        // durationFilterList at the same position, so both lists need matching order.
        spinner?.adapter = adapter
        spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                (view as? MySelritoTextView)?.setPadding(resources.getDimensionPixelSize(R.dimen.dp_8), 0, 0, 0)
                // Only a user pick recomputes the dates. The preset id goes to
                // calculateStartEndDateRange; an empty result clears both fields, otherwise "A -
                // B" splits on " - " into start A and end B.
                if (!isDateSelectedByCalendar) {
                    val result =
                        ActivityUtils.calculateStartEndDateRange(activityViewModel.durationFilterList[position].filterId ?: "")
                    if (result.isEmpty()) {
                        filterStartDateTextView?.text = ""
                        filterEndDateTextView?.text = ""
                    } else {
                        val range = result.split(" - ")
                        filterStartDateTextView?.text = range[0]
                        filterEndDateTextView?.text = range[1]
                    }
                }
                // The flag covers a single selection, so it is cleared whether or not it was used.
                isDateSelectedByCalendar = false
                // The view model always gets the position together with whatever the fields now
                // hold, whether computed or kept.
                activityViewModel.updateDurationFilterModelValues(
                    selectedPosition = position,
                    startDate = filterStartDateTextView?.text,
                    endDate = filterEndDateTextView?.text
                )
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Pushes the stored dates and position into the freshly built drawer views.
        notifyDateFilter()
    }

    private fun setDateSetListeners() {
        if (!::endDateListener.isInitialized) {
            endDateListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
                val date = activityViewModel.formatDate(day, month, year)
                filterEndDateTextView?.text = date
                updateSpinnerSelection()
                activityViewModel.setFilterEndDate(date)
            }
        }

        if (!::startDateListener.isInitialized) {
            startDateListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
                val date = activityViewModel.formatDate(day, month, year)
                // Picking a start date that differs from the one shown clears the end field;
                // picking the same date keeps it. A null field text is compared as the string
                // "null".
                if (date != filterStartDateTextView?.text?.toString() ?: "null") filterEndDateTextView?.text = ""
                filterStartDateTextView?.text = date
                // A manual date moves the spinner to the "custom" entry, with the flag set so the
                // stored dates are not overwritten by a preset.
                updateSpinnerSelection()
                activityViewModel.setFilterStartDate(date)
            }
        }
    }

    //Updating screen after selecting a date from calendar
    private fun updateSpinnerSelection() {
        // With the list built in createFilterDurationList, "custom" is position 5; indexOfFirst
        // would give -1 if no entry had that id.
        val position = activityViewModel.durationFilterList.indexOfFirst {
            it.filterId.equals("custom", ignoreCase = false)
        }
        // setSelection with the current position does not fire onItemSelected, so the flag is set
        // only when the position really changes; otherwise it would linger into the next user
        // pick.
        if (position != activityViewModel.selectedDurationItemPosition) {
            isDateSelectedByCalendar = true
            filterDurationSpinner?.setSelection(position)
        }
    }

    /**
     * Redraws the drawer only when the view model reports filter edits that have not been applied.
     */
    internal fun checkIfFiltersChangedButNotApplied() {
        if (activityViewModel.checkIfFilterChangedButNotApplied()) {
            notifyFiltersAdapter()
            notifyDateFilter()
        }
    }

    private fun notifyFiltersAdapter() {
        // On tablets Apply is enabled only while at least one filter is checked, so with every
        // item unchecked it is disabled. Phones hand the refresh to the view model for the bottom
        // sheet.
        if (resources.getBoolean(R.bool.isTablet)) {
            binding.filterBottomLayout?.actionApply?.isEnabled =
                activityViewModel.filterAdapterrList.any { it.isChecked}
            tabletFilterAdapter?.submitUpdatedList(activityViewModel.filterAdapterrList)
        } else activityViewModel.notifyBottomSheetFilterAdapter()
    }

    private fun notifyDateFilter() {
        if (Utils.getDeviceType(requireContext())) {
            // Null stored dates show as empty text.
            filterStartDateTextView?.text = activityViewModel.selectedStartDate ?: ""
            filterEndDateTextView?.text = activityViewModel.selectedEndDate ?: ""
            // The flag is set only when the position differs, for the same reason as in
            // updateSpinnerSelection, so the resulting onItemSelected keeps the stored dates.
            if (filterDurationSpinner?.selectedItemPosition != activityViewModel.selectedDurationItemPosition) isDateSelectedByCalendar = true
            filterDurationSpinner?.setSelection(activityViewModel.selectedDurationItemPosition)
        }
    }

    private fun toggleFilterAppliedDot() {
        // Feeds the isRedDotVisible binding variable from the view model's check of the applied
        // filters.
        binding.isRedDotVisible = activityViewModel.checkIfRedDotOnFiltersShouldShow()
    }

    private fun trackTabSelection(selectedText: CharSequence?) {
        val bundle = Bundle().apply {
            putString(
                "deviceType",
                if (resources.getBoolean(R.bool.isTablet)) "Tablet"
                else "Android Phone"
            )
        }
        // Tabs are matched by their visible text against the past and upcoming_ strings; any other
        // label logs nothing.
        if (selectedText == getString(R.string.past)) {
            Tracker.logEvent(requireContext(), "my_activity_past", bundle)
        } else if (selectedText == getString(R.string.upcoming_)) {
            Tracker.logEvent(requireContext(), "my_activity_upcoming", bundle)
        }
    }

    /**
     * Inner class so it can call loadNotifications on this fragment; only an intent with exactly
     * this action string triggers a reload.
     */
    inner class NotificationBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let { inte ->
                val action = inte.action
                if (action != null) {
                    if (action == "com.selrito.mygartner.notificationreceiver") {
                        loadNotifications()
                    }
                }
            }
        }
    }

    private fun loadNotifications() {
        // Only a SUCCESS resource with non-null data updates the count; other states leave the
        // last count and the menu as they are. Invalidating the menu reruns onCreateMenu, which
        // redraws the badge.
        notificationV2ViewModel.notificationBadgeCount.observe(viewLifecycleOwner) { resource ->
            if (resource != null && resource.status == Status.SUCCESS) {
                if (resource.data != null) {
                    mBadgeCount = resource.data
                    requireActivity().invalidateOptionsMenu()
                }
            }
        }
    }

    override fun onRefresh() {
        updateSwipeRefreshState()
    }

    override fun onResume() {
        super.onResume()
        // A new receiver instance is created and registered on each resume and unregistered in
        // onPause; any exception from registering is swallowed.
        registerNotificationReceiver()
        Tracker.logScreenView(requireContext(), "my_activity_native", "HomeActivity")
    }


    override fun onPause() {
        super.onPause()
        requireActivity().unregisterReceiver(notificationBroadcastReceiver)
    }

    private fun tabTextSelectTheme(tab: TabLayout.Tab) {
        // Expects the tab's view to hold its label TextView at child index 1; otherwise the safe
        // cast gives null and no style is applied.
        val tabTextView = tab.view.getChildAt(1) as? TextView
        tabTextView?.let { TextViewCompat.setTextAppearance(it, R.style.MyTabTextSelected) }
    }

    private fun tabTextUnSelectTheme(tab: TabLayout.Tab) {
        val tabTextView = tab.view.getChildAt(1) as? TextView
        tabTextView?.let { TextViewCompat.setTextAppearance(it, R.style.MyTabTextUnSelected) }
    }

    private fun registerNotificationReceiver() {
        try {
            notificationBroadcastReceiver = NotificationBroadcastReceiver()
            ContextCompat.registerReceiver(
                requireContext(),
                notificationBroadcastReceiver,
                IntentFilter("com.selrito.mygartner.notificationreceiver"),
                ContextCompat.RECEIVER_EXPORTED
            )
        } catch (e: Exception) {
            /* do nothing */
        }
    }

    private fun flickingScreenOnTryAgain() {
        // Posted so the animation starts after the container is laid out; when the flicker ends,
        // the container is set to GONE.
        binding.offlineLayout.clOfflineContainer.post{
            val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.flicker_screen)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // Do any final cleanup here after blink finishes.
                    binding.offlineLayout.clOfflineContainer.visibility = View.GONE
                }
            })

            binding.offlineLayout.clOfflineContainer.startAnimation(animation)
        }
    }

    internal fun updateSwipeRefreshState() {
        // Posted to the view's message queue, and it flips the current state rather than setting
        // it. Example: a pull shows the spinner, then onRefresh's posted flip hides it again.
        binding.swipeActivityV2RefreshLayout.post{
            binding.swipeActivityV2RefreshLayout.isRefreshing = binding.swipeActivityV2RefreshLayout.isRefreshing.not()
        }
    }
}
