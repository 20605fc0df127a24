/*
 * Describes one horizontal bar run over a span of day indices, with pixel edges and a left-tail
 * flag, as built by addSegment.
 */
package life.simple.common.ui_compose.components.streaks.week_viewer

internal data class BarSegment(
    val type: BarSegmentType,
    val firstDayIndex: Int,
    val lastDayIndex: Int,
    val leftPx: Float,
    val rightPx: Float,
    val hasLeftTail: Boolean
)
