/*
 * Tip text shown for a body status at a time.
 */
package life.simple.model.api.tracker

data class BodyStatusTip(
    val time: Long,
    val text: TrackerText
)
