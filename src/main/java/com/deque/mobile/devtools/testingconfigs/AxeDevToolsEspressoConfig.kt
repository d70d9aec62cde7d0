package com.deque.mobile.devtools.testingconfigs

import androidx.test.espresso.IdlingRegistry
import androidx.test.espresso.idling.CountingIdlingResource

/**
 * Espresso treats the resource as idle only when its count is zero. Every incrementCount needs a
 * matching decrementCount.
 */
class AxeDevToolsEspressoConfig(private val idlingRegistry: IdlingRegistry) {

    private val countingIdlingResource = CountingIdlingResource("com.deque.mobile.devtools")

    fun decrementCount() {
        countingIdlingResource.decrement()
    }
    fun incrementCount() {
        countingIdlingResource.increment()
    }

    /**
     * Registers the counting idling resource, unregistering it first.
     */
    fun registerIdlingResource() {
        // Unregistering first means repeated calls leave a single registration.
        unregisterIdlingResource()
        idlingRegistry.register(countingIdlingResource)
    }

    /**
     * Unregister custom idling resource.
     *
     * You can call this method if you want to undo [registerIdlingResource].
     */

    fun unregisterIdlingResource() {
        idlingRegistry.unregister(countingIdlingResource)
    }

}
