package com.selrito.mygartner.ui.documenttranslation

import com.selrito.mygartner.ui.documenttranslation.model.LanguageModel

// Stable key for a language item in the list.
internal fun languageCodeSelector(
    language: LanguageModel,
) = language.code
