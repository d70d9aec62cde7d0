package com.selrito.mygartner.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * [SelritoViewModel] serves as a base class for [ViewModel]
 * It has a [CoroutineScope] object that is cancelled when the [ViewModel] is cleared
 */
abstract class SelritoViewModel : ViewModel() {

    /**
     * [CoroutineScope] which contains [SupervisorJob] and is running on [Dispatchers.IO] dispatcher
     */
    protected val viewModelIOScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Cancels the [viewModelIOScope] after the default cleanup.
     */
    override fun onCleared() {
        super.onCleared()
        // This runs after the default cleanup, so unfinished IO work does not outlive the
        // ViewModel.
        viewModelIOScope.cancel()
    }

}
