/*
 * Shows a bottom sheet for filtering an activity list by content type and by duration, where the
 * duration comes either from a spinner of presets or from start and end date pickers. All filter
 * state lives in an ActivityViewModel shared with the host activity. The sheet writes each change
 * into that model and redraws its list, date fields and spinner from it whenever
 * notifyBottomSheetLiveData emits or unapplied changes are found on close. Apply and Clear reach
 * the parent as fragment results with empty bundles. On show, the sheet sizes itself from the
 * window height, and a slide callback keeps the button bar at the sheet's visible bottom edge.
 */
package com.selrito.mygartner.ui.home.myactivityv2

import android.app.DatePickerDialog.OnDateSetListener
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.BottomSheetAcitivityFilterBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.ui.home.myactivityv2.ActivityUtils.ActivityUtils
import com.selrito.mygartner.ui.home.myactivityv2.viewmodel.ActivityViewModel
import com.selrito.uikit.MySelritoTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class ActivityBottomSheetFilter : BottomSheetDialogFragment(), Injectable {

    /**
     * The view model is scoped to the activity, so filter state outlives each showing of the
     * sheet. It is built through the injected factory, so viewModelFactory must be set before the
     * first access.
     */
    private val activityViewModel by activityViewModels<ActivityViewModel> { viewModelFactory }
    private lateinit var filterAdapter: FiltersAdapter
    private lateinit var binding: BottomSheetAcitivityFilterBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var stickyBottomLayoutParams: ConstraintLayout.LayoutParams
    /**
     * expandedHeight, buttonHeight and collapsedMargin are pixel values set in setupRatio and read
     * by onSlide.
     */
    private var expandedHeight = 0
    private var buttonHeight = 0
    private var collapsedMargin = 0
    /**
     * When true, the next spinner onItemSelected keeps the dates already in the fields instead of
     * replacing them with the preset's range. That call then resets the flag to false.
     */
    private var isDateSelectedByCalendar = false
    private lateinit var startDateListener: OnDateSetListener
    private lateinit var endDateListener: OnDateSetListener

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetAcitivityFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        com.fullstory.FS.addClass(view, "fs-unmask");

        binding.filterLayout.apply {
            // Closing through this icon refreshes any unapplied changes before dismissing, the
            // same as a cancel in onCancel.
            ivClose.setOnClickListener {
                checkIfFiltersChangedButNotApplied()
                dismiss()
            }
            // Clear only reports the click and leaves the sheet open. Apply dismisses first and
            // then posts its result.
            filterBottomLayout?.actionClearFilters?.setOnClickListener {
                val result = bundleOf()
                setFragmentResult("clear_filter_clicked", result)
            }
            filterBottomLayout?.actionApply?.setOnClickListener {
                dismiss()
                val result = bundleOf()
                setFragmentResult("apply_filter_clicked", result)
            }
            etStartDate.setOnClickListener {
                ActivityUtils.customDatePicketDialog(
                    requireContext(),
                    startDateListener,
                    null,
                    activityViewModel.selectedStartDate
                )
            }
            // The end picker gets the start field's current text as its third argument, while the
            // start picker gets null.
            etEndDate.setOnClickListener {
                ActivityUtils.customDatePicketDialog(
                    requireContext(),
                    endDateListener,
                    binding.filterLayout.etStartDate.text.toString(),
                    activityViewModel.selectedEndDate
                )
            }

        }
        // setUpRecyclerList must run before observeLiveDatas, because an observer that fires at
        // once calls notifyFiltersAdapter, and that reads the lateinit filterAdapter.
        setUpRecyclerList()
        setUpDurationAdapter()
        observeLiveDatas()
        setDateSetListeners()
    }


    private fun setUpRecyclerList() {
        filterAdapter = FiltersAdapter()

        binding.filterLayout.rvFilterByConetntType.apply {
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = filterAdapter
            itemAnimator = null
            // Each tap on a content type updates the view model and then redraws the list from the
            // view model's list, rather than changing the row in place.
            filterAdapter.setOnItemClickeddCallback {
                activityViewModel.updateFilterOnChangingContentTypes(it)
                notifyFiltersAdapter()
            }
        }
    }

    private fun setUpDurationAdapter() {
        val dataAdapter = object : ArrayAdapter<String?>(
            requireContext(),
            R.layout.item_duration_spinner,
            R.id.tv_duration,
            activityViewModel.durationFilterNameList
        ) {
            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                // Passing null instead of convertView makes the adapter build a fresh row each
                // time, which then gets its typeface set here.
                val view = super.getDropDownView(position, null, parent)
                if (view is MySelritoTextView) {
                    // The row at the spinner's current selection is drawn bold, and every other
                    // row is drawn in the default typeface.
                    if (position == binding.filterLayout.selectDurationSpinner.selectedItemPosition)
                        view.typeface = Typeface.DEFAULT_BOLD
                    else view.typeface = Typeface.DEFAULT
                }
                return view
            }
        }
        binding.filterLayout.selectDurationSpinner.adapter = dataAdapter
        binding.filterLayout.selectDurationSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    (selectedItemView as? MySelritoTextView)?.apply {
                        setPadding(this@ActivityBottomSheetFilter.resources.getDimensionPixelSize(R.dimen.dp_8), 0, 0, 0)
                    }
                    // For a preset, the range string is expected to be empty, which clears both
                    // fields, or to be "start - end", which is split on " - " to fill the start
                    // and end fields.
                    if (!isDateSelectedByCalendar) {
                        val dateRange = ActivityUtils.calculateStartEndDateRange(
                            activityViewModel.durationFilterList.get(position).filterId ?: ""
                        )

                        if (dateRange.isEmpty()) {
                            binding.filterLayout.apply {
                                etStartDate.setText("")
                                etEndDate.setText("")
                            }
                        } else {
                            val dates = dateRange.split(" - ")
                            binding.filterLayout.apply {
                                etStartDate.setText(dates.get(0))
                                etEndDate.setText(dates.get(1))
                            }
                        }
                    }
                    isDateSelectedByCalendar = false
                    // This runs after the fields are settled in either branch, so the view model
                    // gets the position together with whatever dates the fields now show.
                    activityViewModel.updateDurationFilterModelValues(
                        position,
                        binding.filterLayout.etStartDate.text,
                        binding.filterLayout.etEndDate.text
                    )
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }

            }
        // Restores the dates and spinner position the view model already holds when the sheet
        // opens.
        notifyDateFilter()
    }


    private fun observeLiveDatas() {

        activityViewModel.notifyBottomSheetLiveData.observe(viewLifecycleOwner, Observer {
            notifyFiltersAdapter()
            notifyDateFilter()
        })
    }

    private fun notifyFiltersAdapter() {
        // Apply stays disabled until at least one content type is checked.
        binding.filterLayout.filterBottomLayout?.actionApply?.isEnabled =
            activityViewModel.filterAdapterrList.filter { it.isChecked }.isNotEmpty()
        filterAdapter.submitUpdatedList(activityViewModel.filterAdapterrList)
    }

    private fun notifyDateFilter() {
        binding.filterLayout.etStartDate.setText(activityViewModel.selectedStartDate.orEmpty())
        binding.filterLayout.etEndDate.setText(activityViewModel.selectedEndDate.orEmpty())
        // Set before setSelection, when a selection callback will follow, so onItemSelected keeps
        // the dates just restored from the view model.
        val spinner = binding.filterLayout.selectDurationSpinner
        // The flag is also set before layout, because the spinner's first selection callback
        // arrives then.
        isDateSelectedByCalendar = !ViewCompat.isLaidOut(spinner) ||
                spinner.selectedItemPosition != activityViewModel.selectedDurationItemPosition
        spinner.setSelection(activityViewModel.selectedDurationItemPosition)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Sizing waits for the show listener, so the sheet's container exists and the button bar's
        // height can be read.
        dialog.setOnShowListener {
            setupRatio(it as BottomSheetDialog)
        }

        dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The bar's top margin moves linearly from collapsedMargin at offset 0 to
                // expandedHeight - buttonHeight at offset 1. For example, with a 2000 px window,
                // expandedHeight is 1760 and peek is 1200. With a 150 px bar, collapsedMargin is
                // 1050, so an offset of 0.5 gives 1050 + 0.5 × 560 = 1330. Negative offsets, while
                // the sheet is being hidden, keep the collapsed margin.
                if (slideOffset > 0) {
                    stickyBottomLayoutParams.topMargin = (collapsedMargin +
                            slideOffset * (expandedHeight - buttonHeight - collapsedMargin)).toInt()
                } else {
                    stickyBottomLayoutParams.topMargin = collapsedMargin
                }

                binding.filterLayout.filterBottomLayout?.clBottomLayout?.layoutParams =
                    stickyBottomLayoutParams
            }

        })

        return dialog
    }

    private fun setupRatio(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet: FrameLayout =
            bottomSheetDialog.findViewById(R.id.design_bottom_sheet) ?: return

        bottomSheetBehavior = BottomSheetBehavior.from<View>(bottomSheet)
        // The sheet opens collapsed at the peek height, 60% of the window, and can be dragged up
        // to 88% or down to hidden.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        stickyBottomLayoutParams =
            binding.filterLayout.filterBottomLayout?.clBottomLayout?.layoutParams as ConstraintLayout.LayoutParams

        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = getBottomSheetDialogDefaultHeight()
        expandedHeight = layoutParams.height
        val peakHeight: Int = getBottomSheetDialogPeakHeight()

        bottomSheet.layoutParams = layoutParams
        bottomSheetBehavior.skipCollapsed = false
        bottomSheetBehavior.peekHeight = peakHeight
        bottomSheetBehavior.isHideable = true
        // buttonHeight falls back to 0 when the bar is absent, and the bar's top margin then
        // equals the peek height.
        buttonHeight = binding.filterLayout.filterBottomLayout?.clBottomLayout?.height ?: 0
        collapsedMargin = peakHeight - buttonHeight
        stickyBottomLayoutParams.topMargin = collapsedMargin
        binding.filterLayout.filterBottomLayout?.clBottomLayout?.layoutParams =
            stickyBottomLayoutParams
    }

    /*
     * Height of the expanded bottom sheet.
     */
    private fun getBottomSheetDialogDefaultHeight(): Int {
        return getWindowHeight() * 88 / 100
    }

    /*
     * Set the height of bottom sheet when it is shown for first time.
     */
    private fun getBottomSheetDialogPeakHeight(): Int {
        return getWindowHeight() * 60 / 100
    }

    private fun getWindowHeight(): Int {
        return resources.displayMetrics.heightPixels
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeTransparent
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        checkIfFiltersChangedButNotApplied()
    }

    private fun checkIfFiltersChangedButNotApplied() {
        // The view model decides whether anything changed. Only then are the content list and the
        // date controls redrawn from its state.
        if (activityViewModel.checkIfFilterChangedButNotApplied()) {
            notifyFiltersAdapter()
            notifyDateFilter()
        }
    }

    private fun setDateSetListeners() {
        // The guards create each listener only once per fragment instance. Because the listeners
        // read the binding field when they run, they still update the current view after it is
        // recreated.
        if (!::endDateListener.isInitialized)
            endDateListener =
                OnDateSetListener { _, year, month, day ->
                    val date = activityViewModel.formatDate(day, month, year)
                    binding.filterLayout.etEndDate.setText(date)
                    updateSpinnerSelection()
                    // The field and the spinner are updated before the view model is given the new
                    // end date.
                    activityViewModel.setFilterEndDate(date)
                }

        if (!::startDateListener.isInitialized)
            startDateListener =
                OnDateSetListener { _, year, month, day ->
                    val date = activityViewModel.formatDate(day, month, year)
                    // Picking a different start date clears the end date, so an end date chosen
                    // for the old start date does not remain.
                    if (date != binding.filterLayout.etStartDate.text.toString()) {
                        binding.filterLayout.etEndDate.setText("")
                    }
                    binding.filterLayout.etStartDate.setText(date)
                    updateSpinnerSelection()
                    activityViewModel.setFilterStartDate(date)
                }


    }

    private fun updateSpinnerSelection() {
        // A date picked by hand switches the spinner to the entry whose filterId is "custom". The
        // flag stops the resulting onItemSelected from overwriting the picked dates with a preset
        // range.
        val customDateIndex =
            activityViewModel.durationFilterList.indexOfFirst { it.filterId == "custom" }
        // If "custom" is already selected, setSelection would trigger no callback, so the flag is
        // left alone. That way it cannot suppress a later preset choice.
        if (customDateIndex != activityViewModel.selectedDurationItemPosition) {
            isDateSelectedByCalendar = true
            binding.filterLayout.selectDurationSpinner.setSelection(customDateIndex)
        }
    }
}
