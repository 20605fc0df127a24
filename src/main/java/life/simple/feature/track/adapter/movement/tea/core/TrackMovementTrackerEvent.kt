/*
 * Declares the events that feed the movement tracker's state: a Health Connect navigation
 * decision, a loaded data snapshot and loaded bottom-sheet wording. Load outcomes sit under their
 * own sealed interface so they can be matched together.
 */
package life.simple.feature.track.adapter.movement.tea.core

import java.time.OffsetDateTime
import life.simple.feature.track.adapter.movement.tea.model.StepsGoalBottomSheetWording

sealed interface TrackMovementTrackerEvent {

    data class HealthConnectNavigationDecided(val showUnboxing: Boolean) : TrackMovementTrackerEvent

    sealed interface LoadMovementTrackerDataEvent : TrackMovementTrackerEvent {
        /**
         * Holds the full snapshot for the selected date, pairing each goal with its amount, plus
         * whether permission to read steps was granted.
         */
        data class Succeed(
            val selectedDate: OffsetDateTime,
            val isTodaySelected: Boolean,
            val stepsGoal: Int,
            val stepsAmount: Int,
            val movementGoal: Int,
            val movementAmount: Int,
            val isReadStepsPermissionGranted: Boolean,
        ) : LoadMovementTrackerDataEvent
    }

    data class LoadWordingSuccess(val stepsGoalBottomSheetWording: StepsGoalBottomSheetWording)
        : TrackMovementTrackerEvent
}
