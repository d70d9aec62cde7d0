/*
 * Hands out the host activity's default view-model factory, so activity-scoped view models are
 * built by it.
 */
package com.selrito.mygartner.ui.home.myactivityv2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityFactoryProducer6(private val fragment: Fragment): Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        val ownerProducer = { fragment.requireActivity() }
        // Throws if called before the fragment is attached.
        return ownerProducer().defaultViewModelProviderFactory
    }
}
