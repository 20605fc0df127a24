/*
 * Events the dialog receives: loaded screen data, an obtained config, or a tracking outcome.
 * TrackingEvent groups the success and failure objects so a single branch can match both.
 */
package life.simple.screen.water_tracker_dialog.tea.core

import life.simple.model.water_tracker.WaterTrackerConfig

sealed interface WaterTrackerDialogEvent {

    data class RetrieveScreenData(
        val waterPortionList: List<*>,
        val selectedIndex: Int,
        val currentHydrationLevel: Float,
        val userGoal: Float
    ) : WaterTrackerDialogEvent

    data class ConfigObtained(val config: WaterTrackerConfig) : WaterTrackerDialogEvent

    sealed interface TrackingEvent : WaterTrackerDialogEvent {
        object Succeed : TrackingEvent
        object Failed : TrackingEvent
    }
}
