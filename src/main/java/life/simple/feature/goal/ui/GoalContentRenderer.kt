package life.simple.feature.goal.ui

import androidx.compose.runtime.Composable
import life.simple.feature.goal.ui.content.GoalContentLoading
import life.simple.feature.goal.ui.content.GoalContentReady
import life.simple.feature.goal.ui.model.GoalUiState

/**
 * Shows the loading placeholder until the wording is there, then the goal card. The card's CTA
 * edits the goal outside edit mode and saves it inside edit mode.
 */
@Composable
fun GoalContentRenderer(
    state: GoalUiState,
    onCloseClick: () -> Unit,
    onEditClick: () -> Unit,
    onSaveClick: () -> Unit,
    onIncreaseClick: () -> Unit,
    onDecreaseClick: () -> Unit,
) {
    when (state) {
        is GoalUiState.Loading -> GoalContentLoading(onCloseClick = onCloseClick)
        is GoalUiState.Ready -> GoalContentReady(
            state = state,
            onTooltipClick = {},
            onIncreaseClick = onIncreaseClick,
            onDecreaseClick = onDecreaseClick,
            onCtaClick = if (state.isEditMode) onSaveClick else onEditClick,
            onCloseClick = onCloseClick,
        )
    }
}
