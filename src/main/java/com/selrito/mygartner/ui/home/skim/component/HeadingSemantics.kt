/*
 * Semantics lambda that sets a node's content description to the given text followed by the word
 * Heading.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.AnnotatedString

internal class HeadingSemantics(
    private val annotatedString: AnnotatedString
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // String interpolation uses the plain text, so "Summary" becomes "Summary Heading".
        val accessibilityString = "$annotatedString\u0020Heading"
        semantics.contentDescription = accessibilityString
    }

}
