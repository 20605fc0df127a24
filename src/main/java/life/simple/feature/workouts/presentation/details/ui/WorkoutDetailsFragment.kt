/*
 * Routes each workout details sheet to its UI. Each function takes the loaded Success state and
 * one sheet effect, picks the matching piece of state and hands it on with the sheet and the event
 * callback. Events are typed as Any, so the receiver must tell them apart at runtime.
 */
package life.simple.feature.workouts.presentation.details.ui

import androidx.compose.runtime.Composable
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsEffect
import life.simple.feature.workouts.presentation.details.ui.compose.sheet.checkin.WorkoutCheckInBottomSheet
import life.simple.feature.workouts.presentation.details.ui.compose.sheet.edit.WorkoutEditBottomSheet
import life.simple.feature.workouts.presentation.details.ui.compose.sheet.modifications.workoutModificationsBottomSheet
import life.simple.feature.workouts.presentation.details.ui.model.WorkoutDetailsUiState

@Composable
fun CheckInBottomSheet(
    success: WorkoutDetailsUiState.Success,
    sheet: WorkoutDetailsEffect.CheckInSheet,
    event: (Any) -> Unit
) {
    // Only the check-in part of Success is passed, so this sheet sees no edit or modifications
    // state.
    WorkoutCheckInBottomSheet(success.checkInState, sheet, event)
}

@Composable
fun EditBottomSheet(
    success: WorkoutDetailsUiState.Success,
    sheet: WorkoutDetailsEffect.EditSheet,
    event: (Any) -> Unit
) {
    // The edit sheet receives editState alone, plus the EditSheet effect that requested it.
    WorkoutEditBottomSheet(success.editState, sheet, event)
}

@Composable
fun ModificationsBottomSheet(
    success: WorkoutDetailsUiState.Success,
    sheet: WorkoutDetailsEffect.ModificationsSheet,
    event: (Any) -> Unit
) {
    // The modifications sheet gets modificationsState and forwards its events through the same
    // untyped callback.
    workoutModificationsBottomSheet(success.modificationsState, sheet, event)
}
