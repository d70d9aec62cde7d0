package com.selrito.mygartner.ui.documenttranslation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Construct an implementation for producing [ViewModelProvider.Factory] instances from this [Fragment]'s Activity. */
class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Uses the activity's default factory. requireActivity throws IllegalStateException if the
     * fragment is not attached.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
