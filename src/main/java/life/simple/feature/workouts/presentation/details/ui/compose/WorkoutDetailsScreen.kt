/*
 * Renders the workout details screen by choosing content from the UI state. A Success state shows
 * the full content, Loading shows a shimmer placeholder, and any other state draws nothing. After
 * that choice, an error dialog is drawn whenever the state's dialog flag is set. Closing the
 * dialog sends ErrorDialogClosed back through onEvent.
 */
package life.simple.feature.workouts.presentation.details.ui.compose

import androidx.compose.runtime.Composable
import life.simple.feature.workouts.presentation.common.ui.compose.error.WorkoutErrorDialog
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsUiEvent
import life.simple.feature.workouts.presentation.details.ui.compose.loading.WorkoutDetailsScreenShimmer
import life.simple.feature.workouts.presentation.details.ui.compose.success.WorkoutDetailsScreenSuccess
import life.simple.feature.workouts.presentation.details.ui.model.WorkoutDetailsUiState

@Composable
internal fun WorkoutDetailsScreen(
    state: WorkoutDetailsUiState,
    onEvent: (WorkoutDetailsUiEvent) -> Unit = {}
) {
    when (state) {
        is WorkoutDetailsUiState.Success -> WorkoutDetailsScreenSuccess(
            uiState = state,
            onEvent = onEvent
        )
        is WorkoutDetailsUiState.Loading -> WorkoutDetailsScreenShimmer(
            onEvent = onEvent
        )
        else -> Unit
    }

    // This check sits outside the when, so the dialog can appear over loading, success or empty
    // content alike.
    if (state.errorDialogUiState.errorDialogVisible) {
        WorkoutErrorDialog(
            uiState = state.errorDialogUiState,
            errorDialogClosed = { onEvent(WorkoutDetailsUiEvent.ErrorDialogClosed) }
        )
    }
}
