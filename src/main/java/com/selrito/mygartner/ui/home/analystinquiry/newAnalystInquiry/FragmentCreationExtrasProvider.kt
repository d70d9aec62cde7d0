/*
 * Supplies creation extras for a lazily resolved owner: an explicit producer wins, then the
 * owner's default extras if it has a default factory, else CreationExtras.Empty.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class FragmentCreationExtrasProvider(private val extrasProducer:(() -> CreationExtras)?,private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is only resolved when no producer is given.
        return extrasProducer?.invoke() ?: (ownerDelegate.let { it.value as? HasDefaultViewModelProviderFactory }?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
    }

}
