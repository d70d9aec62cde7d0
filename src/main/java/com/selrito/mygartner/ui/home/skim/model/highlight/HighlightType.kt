/*
 * The two highlight kinds; stringToHighlightType maps names of any case onto these.
 */
package com.selrito.mygartner.ui.home.skim.model.highlight

enum class HighlightType {
    USER,
    POPULAR
}
