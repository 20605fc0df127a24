/*
 * Shows the workout details screen for a given state, fading between a loading placeholder and the
 * loaded content, and passes user events up through onAction. updateTransition follows each new
 * state, and the Crossfade on that transition animates only when its content key changes.
 */
package life.simple.feature.workouts.details.presentation.ui.compose

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsUiEvent
import life.simple.feature.workouts.details.presentation.ui.compose.button.loading.LoadingShimmer
import life.simple.feature.workouts.details.presentation.ui.compose.success.WorkoutDetailsScreenSuccess
import life.simple.feature.workouts.details.presentation.ui.model.WorkoutDetailsUiState
import unnamed.MiscUtils

@Composable
fun WorkoutDetailsScreen(
    state: WorkoutDetailsUiState.WorkoutDetailsScreenState,
    onAction: (action: WorkoutDetailsUiEvent) -> Unit
) {
    val transition = updateTransition(
        targetState = state,
        label = "WorkoutDetailsScreen"
    )

    transition.Crossfade(
        modifier = Modifier
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorSecondary()),
        contentKey = { targetState ->
            targetState is WorkoutDetailsUiState.WorkoutDetailsScreenState.Loading
        }
    ) { screenState ->
        when (screenState) {
            // Close stays active while loading and sends CloseClicked, so the user can leave
            // before the data arrives.
            WorkoutDetailsUiState.WorkoutDetailsScreenState.Loading ->
                LoadingShimmer(onClose = { onAction(WorkoutDetailsUiEvent.CloseClicked) })
            is WorkoutDetailsUiState.WorkoutDetailsScreenState.Success ->
                WorkoutDetailsScreenSuccess(
                    success = screenState,
                    onAction = { action -> if (action is WorkoutDetailsUiEvent) onAction(action) }
                )
        }
    }
}
