/*
 * Drawer toggle with no toolbar that reacts when the fragment's drawer closes.
 */
package com.selrito.mygartner.ui.home.myactivityv2

import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import com.selrito.mygartner.R

class TabletDrawerToggle(
    layout: DrawerLayout,
    private val fragment: MyActivityV2Fragment,
    activity: FragmentActivity
) : ActionBarDrawerToggle(activity, layout, null, R.string.open_drawer, R.string.closed_drawer) {
    override fun onDrawerClosed(drawerView: View) {
        super.onDrawerClosed(drawerView)
        // A close without pressing apply triggers a check for unapplied filter changes; after an
        // apply, the flag is only reset so the next close is checked again.
        if (!fragment.isClickedOnFilterApplyButton) {
            fragment.checkIfFiltersChangedButNotApplied()
        } else {
            fragment.isClickedOnFilterApplyButton = false
        }
    }
}
