package life.simple.common.ui_compose.components.streaks.week_viewer

/**
 * Kind of day run a bar segment of the streak week viewer draws.
 */
internal enum class BarSegmentType {
    DEFAULT,
    FREEZE,
    PERFECT,
}
