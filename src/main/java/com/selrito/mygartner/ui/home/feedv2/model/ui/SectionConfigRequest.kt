package com.selrito.mygartner.ui.home.feedv2.model.ui

import androidx.lifecycle.LiveData
import com.selrito.mygartner.utils.AbsentLiveData

data class SectionConfigRequest(val token: String,val uniqueId: String,val pullToRefresh: Boolean) {

    // Yields an absent LiveData when there is no token, otherwise delegates to f.
    inline fun <T> ifExists(f: (String, String, Boolean) -> LiveData<T>): LiveData<T> {
        // isBlank treats empty and whitespace-only tokens as absent, so f never receives them.
        return if (token.isBlank()) {
            AbsentLiveData.create()
        } else {
            f(token, uniqueId, pullToRefresh)
        }
    }
}
