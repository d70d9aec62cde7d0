/*
 * Returns the view-model store of the owner held by the lazy delegate, resolving that owner on
 * first use.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class FragmentViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return  ownerDelegate.value.viewModelStore
    }
}
