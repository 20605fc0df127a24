/*
 * Holds one grid's single-cell size and per-extra-cell increment, in dp.
 */
package life.simple.feature.widget.v2.ui.preview

import androidx.compose.ui.unit.DpSize

internal data class Grid(
    val base: DpSize,
    val next: DpSize,
)
