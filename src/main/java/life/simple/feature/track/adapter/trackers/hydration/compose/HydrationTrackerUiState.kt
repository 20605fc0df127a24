/*
 * Holds the immutable values HydrationContainer shows: arc progress, drunk and goal amounts, and
 * the unit flag.
 */
package life.simple.feature.track.adapter.trackers.hydration.compose

data class HydrationTrackerUiState(
    val progress: Float,
    val drunk: Float,
    val goal: Float,
    val isMetric: Boolean
) {
    companion object
}
