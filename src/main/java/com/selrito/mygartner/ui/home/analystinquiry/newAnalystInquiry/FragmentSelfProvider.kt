/*
 * Returns the same fragment on every call, for APIs that take a producer lambda instead of a
 * fragment.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.fragment.app.Fragment

class FragmentSelfProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
