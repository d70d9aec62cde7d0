/*
 * Holds one module-internal string constant, named as a styling key.
 */
package com.selrito.mygartner.ui.home.skim

internal object ComponentTemplateStyling {
    const val BORDER = "border"
}
