package com.selrito.mygartner.ui.home.multimedia.podcast

import androidx.lifecycle.Observer

class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)

    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return other is ObserverAdapter && function == other.function
    }

    /**
     * Hashes the wrapped function to stay consistent with equals, so a new adapter around the same
     * function matches.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
