/*
 * Wraps a function as a lifecycle observer, passing each changed value to it. Equality and hash
 * code follow the wrapped function, so two wrappers around the same function compare equal.
 */
package com.selrito.mygartner.ui.home.myactivityv2

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function as Function<*>

    override fun onChanged(t: Any?) = function(t)

    override fun equals(other: Any?): Boolean =
        when (other) {
            is Observer<*> -> {
                // Only another FunctionAdapter can match; any other observer type is unequal.
                when (other) {
                    is FunctionAdapter -> this.functionDelegate == other.functionDelegate
                    else -> false
                }
            }
            else -> false
        }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
