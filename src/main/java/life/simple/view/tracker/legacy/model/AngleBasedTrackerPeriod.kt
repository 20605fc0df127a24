/*
 * Tracker period bounded by start and end angles, passing text and colors straight to
 * TrackerPeriod.
 */
package life.simple.view.tracker.legacy.model

class AngleBasedTrackerPeriod(
    val startAngle: Float,
    val endAngle: Float,
    text: String?,
    trackColor: Int,
    activeColor: Int
) : TrackerPeriod(
    text = text,
    trackColor = trackColor,
    activeColor = activeColor
)
