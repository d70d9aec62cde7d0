package com.selrito.mygartner.ui.documenttranslation

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** Construct an implementation for producing [CreationExtras] instances from this [Fragment]'s Activity. */
class ActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * The activity's default extras are used only when no producer was supplied. That path needs
     * the fragment attached.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
