/*
 * Returns the owner's default ViewModel factory if it provides one, and the fragment's default
 * factory if it does not.
 */
package com.selrito.mygartner.ui.home.skim

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SkimCarouselFactory5(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {

  /**
   * The type check uses as?, so an owner without a default factory yields null and the fragment is
   * used.
   */
  override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory

}
