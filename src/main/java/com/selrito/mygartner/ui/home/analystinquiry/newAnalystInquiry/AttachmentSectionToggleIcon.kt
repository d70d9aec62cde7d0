/*
 * Draws the attachment section's expand/collapse icon from the expanded flag. While expanded, it
 * shows a remove icon with a collapse description; otherwise it shows an add icon with an expand
 * description.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.selrito.mygartner.R
import unnamed.AppConstants

internal class AttachmentSectionToggleIcon(
    private val expandedState: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Because expandedState.value is read inside the composable, the icon recomposes whenever
        // a toggle action changes the flag.
        Icon(
            imageVector = if (expandedState.value) ImageVector.vectorResource(
                R.drawable.remove
            )
            else ImageVector.vectorResource(R.drawable.add),
            contentDescription = if (expandedState.value)
                "Collapse attachment section"
            else "Expand attachment section",
            tint = unnamed.AppConstants.customColorScheme.onSurface,
        )
    }
}
