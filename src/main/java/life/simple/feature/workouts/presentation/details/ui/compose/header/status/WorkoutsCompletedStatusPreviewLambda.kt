/*
 * Renders the completed-status row in the IDE preview with a fixed sample title and the default
 * modifier.
 */
package life.simple.feature.workouts.presentation.details.ui.compose.header.status

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import life.simple.feature.workouts.presentation.details.ui.model.header.status.WorkoutsCompletedStatusUiState

@Preview
@Composable
private fun WorkoutsCompletedStatusPreview() {
    WorkoutsCompletedStatus(
        state = WorkoutsCompletedStatusUiState(
            title = "Completed",
        )
    )
}
