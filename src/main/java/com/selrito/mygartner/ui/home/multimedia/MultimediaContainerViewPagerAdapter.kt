/*
 * Supplies a two-page ViewPager2 with fragments, podcast discovery first and video second,
 * recreating them through FragmentStateAdapter as pages are needed.
 */
package com.selrito.mygartner.ui.home.multimedia

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selrito.mygartner.ui.home.multimedia.podcast.PodcastDiscoveryFragment
import com.selrito.mygartner.ui.home.multimedia.video.VideoFragment
import com.selrito.mygartner.utils.Utils

class MultimediaContainerViewPagerAdapter(
    context: Context,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    val ctx = context
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Both device-type results lead to the same branch, so the page choice depends only on
        // position.
        return when(Utils.getDeviceType(ctx)){
            true, false -> {
                // Position 0 gives podcasts and 1 gives video; any other position also falls back
                // to video.
                when (position) {
                    0 -> PodcastDiscoveryFragment()
                    1 -> VideoFragment()
                    else -> VideoFragment()
                }
            }
        }

    }
}
