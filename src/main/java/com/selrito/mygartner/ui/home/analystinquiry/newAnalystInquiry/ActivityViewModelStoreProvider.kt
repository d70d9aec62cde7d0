/*
 * Yields the host activity's view-model store, so view models obtained through it are shared at
 * activity scope rather than fragment scope.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
