/*
 * Supplies ViewModel creation extras: the explicit producer's result if one was given, else the
 * owner's default extras, else CreationExtras.Empty.
 */
package com.selrito.mygartner.ui.home.skim

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SkimCarouselExtras4(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {

  /**
   * The lazy owner is resolved only when no producer was passed, because a given producer always
   * returns a non-null value.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty

}
