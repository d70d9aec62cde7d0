/*
 * Draws the icon for an expandable section. It shows the remove drawable while expandedDelegate is
 * true and the add drawable while it is false, tinted with the custom scheme's onSurface colour.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import unnamed.AppConstants

class ContactInformationExpandIcon(
    private val expandedDelegate: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The state is read during composition, so flipping expandedDelegate swaps the drawable on
        // the next recomposition.
        Icon(
            imageVector = ImageVector.vectorResource(
                if (expandedDelegate.value) com.selrito.mygartner.R.drawable.remove
                else com.selrito.mygartner.R.drawable.add
            ),
            contentDescription = "Expand/Collapse",
            tint = AppConstants.customColorScheme.onSurface
        )
    }
}
