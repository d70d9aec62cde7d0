/*
 * Shows the recommended-multimedia video list in one of the two horizontal carousel slots of
 * SkimDocFragment. On SUCCESS with a non-empty list, and only if mTemplate holds the key
 * "recommendedmultimedia", isRecommendedMultimediaFirst chooses the top or the bottom slot. The
 * chosen slot gets a visible header with the multimedia title and a horizontal recycler bound to
 * recommendedMultimediaItemAdapter, which then receives the list, and initScrollListener is
 * called. On ERROR both headers are hidden, including any header the authors observer had shown,
 * since both observers write to the same slots.
 */
package com.selrito.mygartner.ui.home.skim

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrito.mygartner.R
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.ui.common.util.RecyclerViewHorizontalItemDecoration
import com.selrito.mygartner.ui.home.multimedia.video.VideoData

/**
 * Keeps the fragment so the callback can reach its binding, template, adapter and view models.
 */
class RecommendedMultimediaResourceObserver(private val skimDocFragment : SkimDocFragment) : Observer<Resource<List<VideoData>>> {
    override fun onChanged(it: Resource<List<VideoData>>) {
        // Statuses other than SUCCESS and ERROR change nothing.
        when (it.status) {
            Status.SUCCESS -> {
                it.data?.let { data ->
                    if (data.isNotEmpty() && skimDocFragment.mTemplate?.containsKey("recommendedmultimedia") == true)
                        // A null or empty list, or a template without the key, skips both branches
                        // and leaves both slots untouched.
                        if (skimDocFragment.isRecommendedMultimediaFirst()) {
                            skimDocFragment.skimDocBinding.recommendedTopRecycler.visibility = View.VISIBLE
                            skimDocFragment.skimDocBinding.recommendedTopHeader.visibility = View.VISIBLE
                            skimDocFragment.skimDocBinding.recommendedTopHeader.setText(R.string.recommended_multimedia)
                            with(skimDocFragment.skimDocBinding.recommendedTopRecycler) {
                                // Each success installs a fresh horizontal layout manager,
                                // dropping any earlier one on this recycler.
                                layoutManager =
                                    LinearLayoutManager(
                                        skimDocFragment.requireContext(),
                                        LinearLayoutManager.HORIZONTAL,
                                        false
                                    )
                                // Keeps this recycler's scrolling from being passed on to a
                                // scrolling parent.
                                isNestedScrollingEnabled = false
                                setHasFixedSize(true)
                                onFlingListener = null
                                // Checking the count keeps a second success from adding another
                                // spacing decoration.
                                if (itemDecorationCount == 0) {
                                    addItemDecoration(RecyclerViewHorizontalItemDecoration())
                                }
                                adapter = skimDocFragment.recommendedMultimediaItemAdapter
                            }
                            // The adapter gets the non-empty list checked above, together with
                            // homeViewModel.
                            skimDocFragment.recommendedMultimediaItemAdapter.setList(
                                skimDocFragment.homeViewModel,
                                it.data
                            )
                            // Called after the adapter is attached and filled.
                            skimDocFragment.initScrollListener()
                        } else {
                            // Same setup as the top branch, applied to the bottom recycler and
                            // header.
                            skimDocFragment.skimDocBinding.recommendedBottomRecycler.visibility = View.VISIBLE
                            skimDocFragment.skimDocBinding.recommendedBottomHeader.visibility = View.VISIBLE
                            skimDocFragment.skimDocBinding.recommendedBottomHeader.setText(R.string.recommended_multimedia)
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
                                adapter = skimDocFragment.recommendedMultimediaItemAdapter
                            }
                            skimDocFragment.recommendedMultimediaItemAdapter.setList(
                                skimDocFragment.homeViewModel,
                                it.data
                            )
                            skimDocFragment.initScrollListener()
                        }
                }
            }
            // Recyclers are not hidden here; one filled by an earlier success stays visible
            // without its header.
            Status.ERROR -> {
                skimDocFragment.skimDocBinding.recommendedTopHeader.visibility = View.GONE
                skimDocFragment.skimDocBinding.recommendedBottomHeader.visibility = View.GONE
                return
            }
            else -> {
            }
        }
    }
}
