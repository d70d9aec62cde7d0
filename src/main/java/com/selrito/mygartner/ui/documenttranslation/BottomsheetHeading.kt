/*
 * Flags the receiving semantics node as a heading for accessibility services.
 */
package com.selrito.mygartner.ui.documenttranslation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

internal fun SemanticsPropertyReceiver.bottomsheetHeading() {
    heading()
}
