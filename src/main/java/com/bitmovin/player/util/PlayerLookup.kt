package com.bitmovin.player.util

import com.bitmovin.player.json.JsonConverter
import com.google.gson.JsonArray

/**
 * Calls a public method of a target by its name, with the arguments of a JSON array converted to
 * the method's parameter types; the result is returned as JSON.
 */
internal class PlayerLookup {
    fun call(target: Any, name: String, argsJson: String): String {
        val gson = JsonConverter.gson
        val args = gson.fromJson(argsJson.ifBlank { "[]" }, JsonArray::class.java) ?: JsonArray()
        val method = target.javaClass.methods.firstOrNull { it.name == name && it.parameterTypes.size == args.size() }
            ?: throw IllegalArgumentException("${target.javaClass.simpleName} has no method $name with ${args.size()} arguments")
        val values = Array<Any?>(args.size()) { gson.fromJson(args[it], method.parameterTypes[it]) }
        return gson.toJson(method.invoke(target, *values))
    }
}
