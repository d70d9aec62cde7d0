/*
 * Picks the view-model factory: the lazily resolved owner's default factory when that owner
 * provides one, otherwise the fragment's own default factory.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class FragmentViewModelFactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // An owner that is only a ViewModelStoreOwner fails the cast to
        // HasDefaultViewModelProviderFactory and so falls back to the fragment.
        return (ownerDelegate.let { it.value as? HasDefaultViewModelProviderFactory }?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory)
    }
}
