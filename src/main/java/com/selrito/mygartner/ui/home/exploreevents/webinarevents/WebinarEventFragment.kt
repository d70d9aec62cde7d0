/*
 * Shows a paged list of webinars in a RecyclerView with a progress footer, fed from the view
 * model's flow while the view is started. One load-state listener drives the pull-to-refresh
 * spinner. The same listener, once per fragment instance, tells the parent whether the first
 * finished load produced any items. The adapter is kept when the view is recreated, while the
 * binding and the listener are dropped in onDestroyView.
 */
package com.selrito.mygartner.ui.home.exploreevents.webinarevents

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selrito.mygartner.databinding.FragmentExploreWebinarsBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.ui.common.paging.ProgressLoadStateAdapter
import com.selrito.mygartner.ui.home.exploreevents.adapters.WebinarPagingDataAdapter
import com.selrito.mygartner.ui.home.exploreevents.model.EventsClickCallBack
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

/**
 * The webinar page of Explore Events: the paged list of upcoming webinars. The first settled load
 * is reported to the parent under "EVENT_WEBINAR".
 */
class WebinarEventFragment : Fragment(), Injectable, SwipeRefreshLayout.OnRefreshListener {

    private var _binding: FragmentExploreWebinarsBinding? = null
    /**
     * This throws outside the span from onCreateView to onDestroyView, so callbacks that may run
     * later read _binding instead.
     */
    private val binding get() = requireNotNull(_binding)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: WebinarsEventsViewModel by viewModels { viewModelFactory }

    private var eventsClickCallback: EventsClickCallBack? = null
    private var webinarAdapter: WebinarPagingDataAdapter? = null
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    private var isResultSent = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is null when the host activity does not implement the callback, and the adapter
        // then receives null.
        eventsClickCallback = context as? EventsClickCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentExploreWebinarsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeWebinarListRefreshLayout.setOnRefreshListener(this)
        // Reusing the adapter from an earlier view keeps the paged data already loaded when the
        // view is recreated.
        val adapter = webinarAdapter ?: WebinarPagingDataAdapter(eventsClickCallback).also { webinarAdapter = it }
        binding.webinarList.layoutManager = LinearLayoutManager(context)
        binding.webinarList.adapter = adapter.withLoadStateFooter(ProgressLoadStateAdapter())

        // The title stands in for the tabs when the parent hides them.
        setFragmentResultListener("EVENT_TABS_IS_SHOWN") { _, bundle ->
            _binding?.tvWebinar?.isVisible = !bundle.getBoolean("IS_SHOWN")
        }

        // A refresh counts as settled once it is not Loading. An Error or zero items reports
        // false; for example, NotLoading with 5 items reports true.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            _binding?.swipeWebinarListRefreshLayout?.isRefreshing = loadState.refresh is LoadState.Loading
            if (loadState.refresh !is LoadState.Loading && !isResultSent) {
                // The flag is set before sending, so later refreshes, pull-to-refresh included,
                // never send again. It lives on the fragment, so a recreated view does not resend
                // either.
                isResultSent = true
                val notEmpty = loadState.refresh !is LoadState.Error && adapter.itemCount > 0
                setFragmentResult("EVENT_WEBINAR", bundleOf("API_DATA_NOT_EMPTY" to notEmpty))
            }
        }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)

        // launchWhenStarted pauses collection while the view is below STARTED, and collectLatest
        // drops a pending submit when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getWebinarsEventsList().collectLatest { adapter.submitData(it) }
        }
    }

    override fun onRefresh() {
        // refresh() reloads from the start. The listener shows the spinner but sends no new
        // result.
        webinarAdapter?.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this removal, each recreated view would add one more listener to the same
        // long-lived adapter.
        loadStateListener?.let { webinarAdapter?.removeLoadStateListener(it) }
        loadStateListener = null
        _binding = null
    }
}
