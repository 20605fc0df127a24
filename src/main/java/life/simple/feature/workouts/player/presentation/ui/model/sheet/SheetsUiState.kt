/*
 * Gathers the state of the player's four sheets: interrupted workout, speed and orientation as
 * plain helper sheets, and casting as a helper list.
 */
package life.simple.feature.workouts.player.presentation.ui.model.sheet

import life.simple.feature.workouts.player.presentation.ui.model.sheet.helper.HelperSheetUiState

data class SheetsUiState(
    val interruptedWorkoutUiState: InterruptedWorkoutUiState,
    val speedSheetUiState: HelperSheetUiState.Plain,
    val orientationSheetUiState: HelperSheetUiState.Plain,
    val castSheetUiState: HelperSheetUiState.HelperList
) {
    companion object
}
