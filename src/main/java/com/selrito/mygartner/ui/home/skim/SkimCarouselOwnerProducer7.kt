/*
 * Forwards each call to the wrapped producer and returns whatever owner it yields, with no caching
 * here.
 */
package com.selrito.mygartner.ui.home.skim

import androidx.lifecycle.ViewModelStoreOwner

class SkimCarouselOwnerProducer7(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {

  override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()

}
