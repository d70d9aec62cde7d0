/*
 * Gives Gson a captured generic type for parsing a map of String keys to Boolean values.
 */
package com.selrito.mygartner.ui.home.skim

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class BottomBarVisibilityTypeToken : TypeToken<HashMap<String, Boolean>>()
