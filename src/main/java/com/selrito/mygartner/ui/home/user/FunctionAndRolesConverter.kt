/*
 * Converts lists of FunctionAndRoleModel to and from JSON with Gson, using a TypeToken so the
 * generic element type survives erasure.
 */
package com.selrito.mygartner.ui.home.user

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FunctionAndRolesConverter {
    fun toFunctionAndRolesJson(data: List<FunctionAndRoleModel>?): String? {
        return Gson().toJson(data, object : TypeToken<ArrayList<FunctionAndRoleModel?>?>() {}.type)
    }

    fun fromFunctionAndRolesJson(json: String?): List<FunctionAndRoleModel>? {
        // A null json string yields null, not an empty list.
        return Gson().fromJson<ArrayList<FunctionAndRoleModel>>(json, object : TypeToken<ArrayList<FunctionAndRoleModel>>() {}.type)
    }
}
