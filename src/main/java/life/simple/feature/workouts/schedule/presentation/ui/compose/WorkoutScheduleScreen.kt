/*
 * Picks the screen body from the UI state: Success renders the full schedule screen and Loading
 * renders a shimmer placeholder. Both receive the same event callback, so user actions flow back
 * the same way.
 */
package life.simple.feature.workouts.schedule.presentation.ui.compose

import androidx.compose.runtime.Composable
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleEvent
import life.simple.feature.workouts.schedule.presentation.ui.compose.loading.ShimmerLoadingScreen
import life.simple.feature.workouts.schedule.presentation.ui.compose.success.WorkoutScheduleScreenSuccess
import life.simple.feature.workouts.schedule.presentation.ui.model.WorkoutScheduleUiState

@Composable
fun WorkoutScheduleScreen(
    state: WorkoutScheduleUiState,
    onEvent: (WorkoutScheduleEvent) -> Unit
) {
    when (state) {
        is WorkoutScheduleUiState.Success -> {
            WorkoutScheduleScreenSuccess(success = state, onEvent = onEvent)
        }
        is WorkoutScheduleUiState.Loading -> {
            ShimmerLoadingScreen(onEvent = onEvent)
        }
    }
}
