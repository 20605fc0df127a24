/*
 * Tuning values for touch-to-expand; scaleMax and the three scale checkpoints must always be
 * given, while minimum scale, icon size and touch offset have defaults.
 */
package life.simple.component.streaks.commitment.components

internal data class TouchToExpandConstants(
    val scaleMin: Float = 1f,
    val scaleMax: Float,
    val scaleCheckpoint1: Float,
    val scaleCheckpoint2: Float,
    val scaleCheckpoint3: Float,
    val iconSizeDp: Float = 96f,
    val touchPositionOffsetYPercent: Float = 0.8f,
)
