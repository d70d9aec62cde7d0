/*
 * Renders the body of a confirmation dialog: a title, a description and one Confirm button, all
 * inside a themed Surface. The class is itself a composable lambda, so a dialog host can take an
 * instance directly as its content. Pressing the button runs a ComplainceAlertDialogConfirm built
 * from the same inquiry, callback and dialogState. That handler calls onConfirmation and then sets
 * dialogState to false, so whatever shows the dialog from that state hides it.
 */
package com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selrito.mygartner.utils.Utils

import unnamed.AppConstants

class ComplainceAlertDialogBody(
    private val title: String,
    private val description: String,
    private val inquiry: NewAnalystInquiry,
    private val onConfirmation: () -> Unit,
    private val dialogState: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Surface(
            shape = MaterialTheme.shapes.medium,
            color = MaterialTheme.colorScheme.surface
        ) {
            // Children are spaced by AppConstants.VERTICAL_SPACING. The bottom padding on the two
            // texts (8dp and 16dp) is added on top of that spacing.
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(AppConstants.VERTICAL_SPACING),
                horizontalAlignment = Alignment.Start
            ) {
                // The title renders bold, because the explicit fontWeight parameter takes
                // precedence over the weight 400 set in the style. Size, font, colour and line
                // height still come from the style.
                Text(
                    text = title,
                    style = TextStyle(
                        fontSize = 20.sp,
                        fontFamily = FontFamily(Font(com.selrito.mygartner.R.font.graphik_regular)),
                        fontWeight = FontWeight(400),
                        color = Color.Black,
                        lineHeight = 30.sp
                    ),
                    modifier = Modifier.padding(bottom = 8.dp),
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = description,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(com.selrito.mygartner.R.font.graphik_regular)),
                        fontWeight = FontWeight(400),
                        color = Color.Black,
                        lineHeight = 27.sp
                    ),
                    modifier = Modifier.padding(bottom = 16.dp)
                )
                // On tablets the button keeps its natural width and is aligned to the end of the
                // Column. On phones it spans the full width. A new handler instance is created on
                // each recomposition.
                Button(
                    onClick = ComplainceAlertDialogConfirm(inquiry, onConfirmation, dialogState),
                    modifier = if (Utils.getDeviceTypeIsTablet()) Modifier
                        .wrapContentWidth()
                        .align(Alignment.End) else Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = AppConstants.customColorScheme.primary)
                ) {
                    Text("Confirm")
                }
            }
        }
    }
}
