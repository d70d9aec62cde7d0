/*
 * Supplies the two pages of a ViewPager2 tab pager: page 0 shows past activity and page 1 shows
 * upcoming activity.
 */
package com.selrito.mygartner.ui.home.myactivityv2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

private const val NUM_TABS = 2

class MyActivityPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = NUM_TABS
    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 or 1 falls back to the past page, although getItemCount limits
        // the pager to NUM_TABS pages.
        return when (position) {
            0 -> PastActivityFragment()
            1 -> UpcomingActivityFragment()
            else -> PastActivityFragment()
        }
    }
}
