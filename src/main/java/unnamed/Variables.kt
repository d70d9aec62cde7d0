/*
 * Holds a shared Compose color constant, an opaque light grey.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object Variables {
    val colorNeutralsOnLightGrey4 = Color(0xFFD9D9D9)
}
