/*
 * Android Studio previews of the task list in its loading and success states.
 */
package life.simple.feature.dailycheckin.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import life.simple.feature.dailycheckin.tea.core.DailyCheckinUiEvent
import life.simple.feature.dailycheckin.tea.model.TaskListUiState

/**
 * A shared no-op callback, so taps and animation reports in previews go nowhere.
 */
private val ignoreEvents: (DailyCheckinUiEvent) -> Unit = {}

@Preview
@Composable
fun TaskListScreenLoadingPreview() {
    TaskListScreen(
        state = TaskListUiState.Loading,
        onUiEvent = ignoreEvents
    )
}

@Preview
@Composable
fun TaskListScreenPreview() {
    TaskListScreen(
        state = TaskListUiState.Success.create(),
        onUiEvent = ignoreEvents
    )
}
