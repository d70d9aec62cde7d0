package unnamed

import androidx.compose.runtime.Composable

/**
 * Emits no UI, for slots that require content but need none.
 */
private val lambda1: @Composable () -> Unit = {}
