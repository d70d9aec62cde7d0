/*
 * Four optional disclaimer strings: title, content and two button labels, all null by default.
 */
package com.selrito.mygartner.ui.documenttranslation.model

data class DisclaimerData(
    val disclaimerTitle: String? = null,
    val translateButton: String? = null,
    val cancelButton: String? = null,
    val disclaimerContent: String? = null,
)
