/*
 * Picks the ViewModel factory: the owner's default factory when the owner supplies one, otherwise
 * the fragment's own default factory.
 */
package com.selrito.mygartner.ui.home.skim

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SkimCarouselFactory25(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {

  /**
   * Resolving the lazy owner here happens on the first call, not when this object is constructed.
   */
  override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory

}
