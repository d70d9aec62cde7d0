/*
 * Returns the viewModelStore of the lazy owner, which is resolved on first access and reused
 * afterwards.
 */
package com.selrito.mygartner.ui.home.skim

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SkimCarouselStore8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {

  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore

}
