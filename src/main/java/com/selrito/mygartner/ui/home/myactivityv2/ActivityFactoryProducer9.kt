/*
 * Provides the activity's default view-model factory each time it is invoked.
 */
package com.selrito.mygartner.ui.home.myactivityv2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityFactoryProducer9(private val fragment: Fragment): Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        val ownerProducer = { fragment.requireActivity() }
        // Resolved lazily at call time; an unattached fragment makes requireActivity throw.
        return ownerProducer().defaultViewModelProviderFactory
    }
}
