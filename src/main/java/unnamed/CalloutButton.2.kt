package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.selrito.mygartner.R

/**
 * Tint overrides the drawable's colours; "Download" is what screen readers announce.
 */
private val lambda1: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.download_for_offline), "Download", tint = Color.White)
}
