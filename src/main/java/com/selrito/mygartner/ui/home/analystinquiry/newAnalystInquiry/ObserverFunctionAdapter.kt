/*
 * Adapts a Kotlin function to a LiveData Observer, forwarding each value unchanged.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }


    override fun equals(other: Any?): Boolean {
        // Two adapters are equal when they wrap equal functions, so removing an observer built
        // around the same function instance finds the registered one.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        // The hash follows the wrapped function, so it stays consistent with equals.
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
