/*
 * Lets a table component hand enlarge-button clicks and tapped link annotations to a handler.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.ui.text.AnnotatedString

import com.selrito.mygartner.ui.home.skim.model.Table

interface TableEventCallback {
    fun onEnlargeButtonClicked(tableModel: Table)
    fun redirectsLink(annotation: AnnotatedString.Range<String>)
}
