/*
 * Process-wide map from resource id to a nullable availability flag, filled one id at a time or
 * from a list.
 */
package com.selrito.mygartner.ui.home.skim

import kotlin.jvm.JvmStatic

object DataStore {

    private val map: HashMap<Long, Boolean?> = HashMap<Long, Boolean?>()

    @JvmStatic
    fun has(resid: Long): Boolean {
        // Returns true even when the stored value is null, whereas get returns null both for a
        // null entry and for a missing id.
        return map.containsKey(resid)
    }

    @JvmStatic
    fun add(resid: Long, isAvailable: Boolean?) {
        map[resid] = isAvailable
    }

    fun add(list: List<SkimAvailabilityModel>) {
        for (item in list) {
            add(item.resId, item.skimAvailable)
        }
    }

    @JvmStatic
    operator fun get(resid: Long): Boolean? {
        return map[resid]
    }

    @JvmStatic
    fun clear() {
        map.clear()
    }

}
