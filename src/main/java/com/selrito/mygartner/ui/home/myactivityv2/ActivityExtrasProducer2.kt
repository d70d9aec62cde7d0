/*
 * Supplies view-model creation extras scoped to the fragment's host activity, as a no-argument
 * function.
 */
package com.selrito.mygartner.ui.home.myactivityv2

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityExtrasProducer2(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    public override fun invoke(
        ): CreationExtras {
        val ownerProducer = { fragment.requireActivity() }
        // A null producer falls back to the activity's default extras; requireActivity throws if
        // the fragment is unattached.
        return extrasProducer?.invoke() ?: ownerProducer().defaultViewModelCreationExtras
    }
}
