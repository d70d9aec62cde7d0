/*
 * Gson type token that captures List<String>, so JSON lists deserialize with their element type.
 */
package com.selrito.mygartner.ui.home.skim

import com.google.gson.reflect.TypeToken

class SkimDocViewModelIsSupportedComponentList :
    TypeToken<List<String>>()
