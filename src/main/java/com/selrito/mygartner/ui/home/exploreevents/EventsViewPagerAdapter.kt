/*
 * Supplies the ViewPager2 pages for exploring events. The webinar page is always first, and the
 * conference page is added only when the user is entitled to conferences.
 */
package com.selrito.mygartner.ui.home.exploreevents

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.selrito.mygartner.ui.home.exploreevents.conferenceevents.ConferenceEventFragment
import com.selrito.mygartner.ui.home.exploreevents.webinarevents.WebinarEventFragment

class EventsViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val isUserEntitledToConference: Boolean
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        // A count of 1 means createFragment is only asked for position 0, so the conference page
        // never appears.
        return if (isUserEntitledToConference){
            2
        }else{
            1
        }
    }

    override fun createFragment(position: Int): Fragment {
        // Positions outside 0 and 1 fall back to the webinar page instead of failing.
        return when (position) {
            0 -> WebinarEventFragment()
            1 -> ConferenceEventFragment()
            else -> return WebinarEventFragment()
        }
    }
}
