package life.simple.feature.home.ui.workouts_activity.items

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import life.simple.common.ui_compose.components.row.RowWithGradientBorders
import life.simple.feature.home.tea.model.workouts_activity.ComplimentaryPlanTaskUiState

@Composable
fun ComplimentaryPlanTask(
    modifier: Modifier,
    state: ComplimentaryPlanTaskUiState,
    color: Color,
    onEvent: (WorkoutsActivityUiEvent) -> Unit,
    ) {

    // Remembered against onEvent, so the same click lambda is passed on every recomposition. A new
    // one is built only when onEvent changes.
    val onExitClicked = remember(onEvent) {
        { onEvent(WorkoutsActivityUiEvent.OnCancelComplimentaryPlanClicked) }
    }

    RowWithGradientBorders(
        modifier = modifier.testTag("ComplimentaryPlanTaskItemTag.container"),
        onClick = onExitClicked,
        backgroundColor = color,
    ) {
        ComplimentaryPlanTaskContent(
            state = state,
        )
    }
}
