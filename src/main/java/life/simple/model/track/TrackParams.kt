/*
 * Holds compile-time string keys for the tracking and drink tracking update toggles.
 */
package life.simple.model.track

object TrackParams {
    const val TRACKING_UPDATE_ANIMATION_TOGGLE_PARAM = "updateTracking"
    const val DRINK_TRACKING_UPDATE_ANIMATION_TOGGLE_PARAM = "updateDrinkTracking"
}
