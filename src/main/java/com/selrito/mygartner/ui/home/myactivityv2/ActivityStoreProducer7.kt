/*
 * Supplies the activity's view-model store rather than the fragment's, scoping view models to the
 * activity.
 */
package com.selrito.mygartner.ui.home.myactivityv2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityStoreProducer7(private val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        val ownerProducer = { fragment.requireActivity() }
        // Throws when the fragment has no activity.
        return ownerProducer().viewModelStore
    }
}
