/*
 * Contract for types exposing a language name as a non-null string.
 */
package com.selrito.mygartner.ui.documenttranslation.model

interface LanguageName {
    val name :String
}
