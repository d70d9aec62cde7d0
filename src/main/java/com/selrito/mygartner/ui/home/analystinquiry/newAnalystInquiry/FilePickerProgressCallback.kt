/*
 * Defines a no-op progress callback that accepts a Float and ignores it.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import kotlin.Unit

internal val FilePickerProgressCallback: (Float) -> Unit = { _ -> }
