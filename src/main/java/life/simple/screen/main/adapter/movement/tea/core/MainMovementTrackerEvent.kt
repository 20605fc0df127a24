/*
 * Defines non-UI events: a successful movement-data load and a wording load; UI events extend this
 * same interface.
 */
package life.simple.screen.main.adapter.movement.tea.core

import java.time.OffsetDateTime

sealed interface MainMovementTrackerEvent {
    sealed interface LoadMovementTrackerDataEvent : MainMovementTrackerEvent {
        /**
         * Carries steps and movement as separate goal and amount pairs, plus today-selection and
         * steps-permission flags.
         */
        data class Succeed(
            val selectedDate: OffsetDateTime,
            val isTodaySelected: Boolean,
            val stepsGoal: Int,
            val stepsAmount: Int,
            val movementGoal: Int,
            val movementAmount: Int,
            val isReadStepsPermissionGranted: Boolean
        ) : LoadMovementTrackerDataEvent

    }

    /**
     * The wording is typed Any? and may be null, so receivers must check or cast it.
     */
    data class LoadWordingSuccess(val stepsGoalBottomSheetWording: Any?) : MainMovementTrackerEvent
}
