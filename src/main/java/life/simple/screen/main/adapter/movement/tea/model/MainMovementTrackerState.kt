/*
 * Holds one immutable snapshot of the movement tracker's state: selected day, step and movement
 * goals with progress, permission and sheet wording.
 */
package life.simple.screen.main.adapter.movement.tea.model

import java.time.OffsetDateTime

data class MainMovementTrackerState(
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
