/*
 * A private holder for four Dp widths and an integer count of slots per side.
 */
package life.simple.common.ui_compose.wheel_picker

import androidx.compose.ui.unit.Dp

private data class SelectorLayout(
    val selectorWidth: Dp,
    val segmentWidth: Dp,
    val halfWidth: Dp,
    val sideSlotWidth: Dp,
    val slotsPerSide: Int
)
