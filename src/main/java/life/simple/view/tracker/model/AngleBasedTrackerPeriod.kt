package life.simple.view.tracker.model

// The label is handed on to the base period.
class AngleBasedTrackerPeriod(
    val startAngle: Float,
    val endAngle: Float,
    label: String?,
    startValue: Int,
    endValue: Int,
) : TrackerPeriod(label, startValue, endValue)
