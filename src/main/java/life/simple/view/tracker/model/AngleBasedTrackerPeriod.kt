package life.simple.view.tracker.model

// The label is accepted but not handed on; the period always has no label.
class AngleBasedTrackerPeriod(
    val startAngle: Float,
    val endAngle: Float,
    label: String?,
    startValue: Int,
    endValue: Int,
) : TrackerPeriod(null, startValue, endValue)
