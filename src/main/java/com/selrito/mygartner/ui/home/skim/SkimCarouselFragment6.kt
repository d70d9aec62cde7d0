/*
 * Returns the same fragment it was built with on every call.
 */
package com.selrito.mygartner.ui.home.skim

import androidx.fragment.app.Fragment

class SkimCarouselFragment6(private val fragment: Fragment) : Function0<Fragment> {

  override fun invoke(): Fragment = fragment

}
