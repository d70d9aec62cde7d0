/*
 * Hands fragments their host activity's ViewModelStore, so ViewModels created from it are shared
 * across that activity.
 */
package com.selrito.mygartner.ui.home.skim

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

fun Fragment.activityViewModelStore(): ViewModelStore = requireActivity().viewModelStore
