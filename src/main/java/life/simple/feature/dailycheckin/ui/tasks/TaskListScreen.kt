/*
 * Picks which task list content to draw from the UI state: a loading state shows the shimmer
 * skeleton, and a success state shows the loaded list with the event callback passed through. Two
 * previews render the screen in each state.
 */
package life.simple.feature.dailycheckin.ui.tasks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import life.simple.R
import life.simple.feature.dailycheckin.tea.core.DailyCheckinUiEvent
import life.simple.feature.dailycheckin.tea.model.TaskListUiState

@Composable
fun TaskListScreen(
    state: TaskListUiState,
    onUiEvent: (DailyCheckinUiEvent) -> Unit
) {
    // The wrapping box only adds a transparent background from resources.
    Box(
        modifier = Modifier
            .background(colorResource(R.color.transparent))
    ) {
        // Only the success branch receives onUiEvent; the loading skeleton cannot send events.
        when (state) {
            is TaskListUiState.Loading -> {
                TaskListLoading()
            }
            is TaskListUiState.Success -> {
                TaskListSuccess(
                    state = state,
                    onUiEvent = onUiEvent
                )
            }
        }
    }
}

@Preview
@Composable
fun TaskListScreenLoadingPreview() {
    TaskListScreen(
        state = TaskListUiState.Loading,
        onUiEvent = {}
    )
}

@Preview
@Composable
fun TaskListScreenPreview() {
    // Uses the sample success state so the preview needs no real data.
    TaskListScreen(
        state = TaskListUiState.Success.sample(),
        onUiEvent = {}
    )
}
