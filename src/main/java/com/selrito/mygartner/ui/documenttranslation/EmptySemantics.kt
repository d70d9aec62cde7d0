/*
 * Adds no semantics properties, leaving the receiver exactly as it was.
 */
package com.selrito.mygartner.ui.documenttranslation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal fun SemanticsPropertyReceiver.emptySemantics() { }
