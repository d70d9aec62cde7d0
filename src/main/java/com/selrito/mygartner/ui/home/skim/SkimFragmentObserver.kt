/*
 * Wraps a lambda as a LiveData Observer whose equality and hash follow that lambda. An observer
 * built from the same function instance therefore matches an already registered one.
 */
package com.selrito.mygartner.ui.home.skim

import androidx.lifecycle.Observer

internal class SkimFragmentObserver<T>(val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(argument: T) {
        function.invoke(argument)
    }

    // Observers wrapping the same function are considered equal
    override fun equals(other: Any?): Boolean =
        other is SkimFragmentObserver<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
