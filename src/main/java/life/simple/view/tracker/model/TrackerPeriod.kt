package life.simple.view.tracker.model

/**
 * @property label simple text to show
 *
 */
open class TrackerPeriod(
    val label: String?,
    val startValue: Int,
    val endValue: Int,
) {

}
