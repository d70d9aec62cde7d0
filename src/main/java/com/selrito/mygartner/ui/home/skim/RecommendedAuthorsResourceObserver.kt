/*
 * Shows the recommended-by-authors list in one of two horizontal carousel slots of SkimDocFragment
 * when its Resource reports success. On SUCCESS with a non-empty list, and only if the fragment's
 * mTemplate holds the key "recommendedauthors", isRecommendedAuthorFirst picks the top or the
 * bottom slot. That slot's header and recycler are made visible and set up, the recycler gets the
 * fragment's recommendedAuthorsItemAdapter, the list is handed to the adapter, and
 * initScrollListener runs. On ERROR both headers are hidden. The slots are shared with the
 * multimedia observer, so whichever observer writes a slot last decides its header text and
 * adapter.
 */
package com.selrito.mygartner.ui.home.skim

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrito.mygartner.R
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.ui.common.util.RecyclerViewHorizontalItemDecoration
import com.selrito.mygartner.ui.home.skim.model.recommendedbyauthors.RecommendedDocument

/**
 * Holds the fragment so the callback can reach its binding, template, adapters and view models.
 */
class RecommendedAuthorsResourceObserver(private val skimDocFragment: SkimDocFragment): androidx.lifecycle.Observer<Resource<List<RecommendedDocument>>> {
    override fun onChanged(it: Resource<List<RecommendedDocument>>) {
        // Any status other than SUCCESS and ERROR falls to the empty branch and leaves the views
        // as they are.
        when (it.status) {
            Status.SUCCESS -> {
                it.data?.let { data ->
                    if (data.isNotEmpty() && skimDocFragment.mTemplate?.containsKey(
                            "recommendedauthors") == true)
                        // If data is null, empty or the template lacks the key, neither slot is
                        // touched, so both keep whatever visibility they had before.
                        if (skimDocFragment.isRecommendedAuthorFirst()) {
                            skimDocFragment.skimDocBinding.recommendedTopRecycler.visibility = View.VISIBLE
                            skimDocFragment.skimDocBinding.recommendedTopHeader.visibility = View.VISIBLE
                            skimDocFragment.skimDocBinding.recommendedTopHeader.setText(R.string.recommended_by_authors)
                            with(skimDocFragment.skimDocBinding.recommendedTopRecycler) {
                                // A new horizontal, non-reversed layout manager replaces the old
                                // one on every successful emission.
                                layoutManager =
                                    LinearLayoutManager(
                                        skimDocFragment.requireContext(),
                                        LinearLayoutManager.HORIZONTAL,
                                        false
                                    )
                                // Disabling nested scrolling stops this recycler's scrolling from
                                // being passed to an enclosing scrolling parent.
                                isNestedScrollingEnabled = false
                                setHasFixedSize(true)
                                onFlingListener = null
                                // Without this guard each repeated success would add another
                                // decoration and widen the item spacing again.
                                if (itemDecorationCount == 0) {
                                    addItemDecoration(RecyclerViewHorizontalItemDecoration())
                                }
                                adapter = skimDocFragment.recommendedAuthorsItemAdapter
                            }
                            // it.data is the same list already checked as non-empty above;
                            // homeViewModel is passed along with it.
                            skimDocFragment.recommendedAuthorsItemAdapter.setList(
                                skimDocFragment.homeViewModel,
                                it.data
                            )
                            // Runs only after the adapter and its list are in place.
                            skimDocFragment.initScrollListener()
                        } else {
                            // Mirrors the top branch, but on the bottom recycler and header.
                            skimDocFragment.skimDocBinding.recommendedBottomRecycler.visibility = View.VISIBLE
                            skimDocFragment.skimDocBinding.recommendedBottomHeader.visibility = View.VISIBLE
                            skimDocFragment.skimDocBinding.recommendedBottomHeader.setText(R.string.recommended_by_authors)
                            with(skimDocFragment.skimDocBinding.recommendedBottomRecycler) {
                                layoutManager =
                                    LinearLayoutManager(
                                        skimDocFragment.requireContext(),
                                        LinearLayoutManager.HORIZONTAL,
                                        false
                                    )
                                isNestedScrollingEnabled = false
                                setHasFixedSize(true)
                                onFlingListener = null
                                if (itemDecorationCount == 0) {
                                    addItemDecoration(RecyclerViewHorizontalItemDecoration())
                                }
                                adapter = skimDocFragment.recommendedAuthorsItemAdapter
                            }
                            skimDocFragment.recommendedAuthorsItemAdapter.setList(
                                skimDocFragment.homeViewModel,
                                it.data
                            )
                            skimDocFragment.initScrollListener()
                        }
                }
            }
            // Only the headers are hidden; a recycler shown by an earlier success keeps its
            // visibility and adapter.
            Status.ERROR -> {
                skimDocFragment.skimDocBinding.recommendedBottomHeader.visibility = View.GONE
                skimDocFragment.skimDocBinding.recommendedTopHeader.visibility = View.GONE
                return
            }
            else -> {
            }
        }
    }
}
