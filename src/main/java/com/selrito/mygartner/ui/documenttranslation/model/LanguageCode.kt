/*
 * Contract for types exposing a language code as a non-null string.
 */
package com.selrito.mygartner.ui.documenttranslation.model

interface LanguageCode {
    val code :String
}
