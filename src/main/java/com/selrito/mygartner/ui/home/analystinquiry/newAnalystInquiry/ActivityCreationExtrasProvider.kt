/*
 * Supplies view-model creation extras: the caller's producer result when one is given, otherwise
 * the host activity's default extras.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityCreationExtrasProvider(private val extrasProducer:(() -> CreationExtras)? , private val fragment: Fragment):() -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached to an activity.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
