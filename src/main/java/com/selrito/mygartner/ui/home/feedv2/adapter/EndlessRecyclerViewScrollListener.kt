/*
 * Calls loadMoreItems when a downward scroll leaves the last item completely visible, unless the
 * subclass reports that a load is running or the last page was reached. layoutManager must be set
 * before the first scroll event, because onScrolled dereferences it with !!.
 */
package com.selrito.mygartner.ui.home.feedv2.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessRecyclerViewScrollListener : RecyclerView.OnScrollListener() {

    var layoutManager: LinearLayoutManager? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount = layoutManager!!.childCount
        val totalItemCount = layoutManager!!.itemCount
        val firstVisibleItemPosition: Int = layoutManager!!.findFirstVisibleItemPosition()
        val lastVisibleItemPosition: Int = layoutManager!!.findLastCompletelyVisibleItemPosition()


        // Example: with 20 items, a load starts only when dy > 0 and position 19 is completely
        // visible; scrolling up, or an empty list where the first position is -1, does nothing.
        if (isLoading() || isLastPage()) {

            // do nothing
        } else if (firstVisibleItemPosition >= 0 && dy > 0 && lastVisibleItemPosition == totalItemCount - 1) {


            //call for next page
            loadMoreItems()

        }

    }

    protected abstract fun loadMoreItems()

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean
}
