package com.selrito.mygartner.ui.documenttranslation.model

/**
 * A language a document can be translated into: its code (for example "fr") and its name.
 */
data class LanguageModel(
    val code: String,
    val name: String
)
