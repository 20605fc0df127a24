/*
 * Renders WorkoutTaskItem for previews, using the sample state with its status forced to
 * IN_PROGRESS and wired to a handler that ignores every event.
 */
package life.simple.feature.dailycheckin.ui.activity

import androidx.compose.runtime.Composable
import life.simple.feature.dailycheckin.tea.model.WorkoutTaskUiState

internal object WorkoutTaskItemInProgressPreviewContent {

    @Composable
    operator fun invoke() {
        WorkoutTaskItem(
            state = WorkoutTaskUiState.sample()
                .copy(
                    status = WorkoutTaskUiState.Status.IN_PROGRESS,
                ),
            onUiEvent = WorkoutTaskItemInProgressPreviewClick
        )
    }
}
