/*
 * Holds the movement tracker's data for one selected date: step and movement totals against their
 * goals, the step-permission flag and the sheet wording.
 */
package life.simple.feature.track.adapter.movement.tea.model

import java.time.OffsetDateTime

data class TrackMovementTrackerState(
    val selectedDate: OffsetDateTime,
    val isTodaySelected: Boolean,
    val wasFireworksShown: Boolean,
    val stepsGoal: Int,
    val stepsAmount: Int,
    val movementGoal: Int,
    val movementAmount: Int,
    val isReadStepsPermissionGranted: Boolean,
    val stepsGoalBottomSheetWording: StepsGoalBottomSheetWording
)
