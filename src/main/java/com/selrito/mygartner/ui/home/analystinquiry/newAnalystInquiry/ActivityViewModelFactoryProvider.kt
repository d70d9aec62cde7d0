/*
 * Returns the host activity's default view-model factory, read from the fragment each time it is
 * invoked.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalStateException while the fragment has no activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
