/*
 * Tracker progress given as a Float value plus a color int.
 */
package life.simple.view.tracker.legacy.model

import androidx.annotation.ColorInt

class ValueBasedTrackerProgress(
    val value: Float,
    @ColorInt
    color: Int
) : TrackerProgress(
    color = color
)
