/*
 * Draws an attachment row's action icon based on the item's isCancelable flag. A cancelable item
 * gets a cross icon with a cancel-upload description. Any other item gets a delete icon with a
 * remove description naming the file.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.selrito.mygartner.R
import unnamed.AppConstants

internal class AttachmentItemIconContent(
    private val attachmentItem: AttachmentItem
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Icon and description test the same flag, so the screen-reader text always matches the
        // icon shown.
        Icon(
            imageVector = if (attachmentItem.isCancelable) ImageVector.vectorResource(R.drawable.zm_ic_anno_toolbar_stamp_cross)
                else ImageVector.vectorResource(R.drawable.delete_icon),
            contentDescription = if (attachmentItem.isCancelable)
                "Cancel upload of ${attachmentItem.file.name}"
            else "Remove attached ${attachmentItem.file.name}",
            tint = unnamed.AppConstants.customColorScheme.onSurface,
        )
    }
}
