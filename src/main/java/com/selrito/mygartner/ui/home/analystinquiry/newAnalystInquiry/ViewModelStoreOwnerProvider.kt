/*
 * Defers to the given producer on every call, so the owner is looked up each time rather than
 * cached here.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer:() -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }

}
