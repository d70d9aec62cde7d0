/*
 * Gives the host activity's view-model store, so stored view models outlive the fragment.
 */
package com.selrito.mygartner.ui.home.myactivityv2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityStoreProducer4(private val fragment: Fragment): Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        val ownerProducer = { fragment.requireActivity() }
        // Requires the fragment to be attached when invoked.
        return ownerProducer().viewModelStore
    }
}
