/*
 * Track screen states: paused, or resumed with a timestamp plus a visibility flag.
 */
package life.simple.feature.track.analytics

sealed interface TrackScreenVisibilityState {
    data class Paused(val timestamp: Long): TrackScreenVisibilityState
    data class Resumed(val timestamp: Long, val isVisible: Boolean): TrackScreenVisibilityState

    companion object
}
