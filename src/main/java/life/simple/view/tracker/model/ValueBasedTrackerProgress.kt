/*
 * Progress carrying a Float ratio beside the inherited Int value.
 */
package life.simple.view.tracker.model

class ValueBasedTrackerProgress(
    val ratio: Float,
    value: Int,
) : TrackerProgress(value) {

}
