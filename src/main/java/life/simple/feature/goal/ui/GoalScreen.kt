/*
 * Shows the goal screen as a Material 3 modal bottom sheet and passes the state and all five click
 * callbacks unchanged to GoalContentRenderer. The sheet draws no drag handle, adds no window
 * insets and ignores its own dismiss requests, so the caller closes it through onCloseClick and
 * the shared sheetState.
 */
package life.simple.feature.goal.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import life.simple.feature.goal.ui.model.GoalUiState
import unnamed.MiscUtils

/**
 * The opt-in is required because ModalBottomSheet and SheetState are experimental Material 3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GoalScreen(
    state: GoalUiState,
    sheetState: SheetState,
    onCloseClick: () -> Unit,
    onEditClick: () -> Unit,
    onSaveClick: () -> Unit,
    onIncreaseClick: () -> Unit,
    onDecreaseClick: () -> Unit
) {
    // WindowInsets(0) keeps the sheet from adding padding for the system bars, so the content
    // fills the sheet to its edges.
    ModalBottomSheet(
        // Dismiss requests from the sheet itself are ignored
        onDismissRequest = {},
        sheetState = sheetState,
        containerColor = MiscUtils.getSurfaceColorSecondary(),
        dragHandle = {},
        contentWindowInsets = { WindowInsets(0) }
    ) {
        GoalContentRenderer(
            onCloseClick = onCloseClick,
            onEditClick = onEditClick,
            onSaveClick = onSaveClick,
            onIncreaseClick = onIncreaseClick,
            onDecreaseClick = onDecreaseClick,
            state = state
        )
    }
}
