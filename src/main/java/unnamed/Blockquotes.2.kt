package unnamed

import androidx.compose.runtime.Composable

/**
 * Empty composable: passing it as slot content draws nothing.
 */
private val lambda1: @Composable () -> Unit = {}
