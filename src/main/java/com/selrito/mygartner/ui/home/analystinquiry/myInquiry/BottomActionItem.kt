package com.selrito.mygartner.ui.home.analystinquiry.myInquiry

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Bottom action item of the inquiry list with the "Schedule Another" button.
 * This item wraps the BottomAction composable to provide consistent padding and layout
 * within the LazyColumn.
 *
 * @param onScheduleAnotherClick Callback when "Schedule Another" button is clicked
 */
class BottomActionItem(
    private val inquiry :Inquiry,
    private val onScheduleAnotherClick: () -> Unit
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The status is passed through unchanged; this wrapper only adds 16dp of vertical padding
        // around BottomAction.
        BottomAction(
            inquiryStatus = inquiry.status,
            onScheduleAnotherClick = onScheduleAnotherClick,
            modifier = Modifier.padding(vertical = 16.dp)
        )
    }

}
