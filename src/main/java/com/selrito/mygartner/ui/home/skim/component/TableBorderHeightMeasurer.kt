/*
 * Called with layout coordinates, it converts the laid-out pixel height to dp using the given
 * density and stores it in shared state.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Stores the measured height of the table border box, converted to dp.
 */
internal class TableBorderHeightMeasurer(
    private val tableBorderBoxHeight: MutableState<Dp>,
    private val density: Density
): Function1<LayoutCoordinates, Unit> {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        val boxHeight = layoutCoordinates.size.height
        // Each call overwrites the previous value, so the state always holds the latest measured
        // height.
        tableBorderBoxHeight.value = with(density) { boxHeight.toDp() }
    }
}
