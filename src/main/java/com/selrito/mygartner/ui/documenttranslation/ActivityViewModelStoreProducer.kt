package com.selrito.mygartner.ui.documenttranslation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Construct an implementation for producing [ViewModelStore] instances from this [Fragment]'s Activity. */
class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * Uses the activity's store, so fragments share ViewModels. Throws if the fragment is not
     * attached.
     */
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
