/*
 * Closed set of one-off effects: an initial placeholder, navigation that carries the fasting flag,
 * or closing the screen.
 */
package life.simple.screen.water_tracker_dialog.tea.core

sealed interface WaterTrackerDialogEffect {
    object Initial : WaterTrackerDialogEffect

    data class NavigateToNotingTracker(
        val isFastingEnabled: Boolean,
    ) : WaterTrackerDialogEffect

    object CloseScreen : WaterTrackerDialogEffect

}
