/*
 * Shows InterruptedWorkoutScreen inside a modal bottom sheet that is opened and closed by an Open
 * or Close effect value rather than by a boolean. A LaunchedEffect animates the sheet state, and
 * onDismiss serves both as the sheet's dismiss request and as the screen's close button.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.sheet

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.workouts.player.presentation.ui.model.sheet.InterruptedWorkoutSheetEffect
import life.simple.feature.workouts.player.presentation.ui.model.sheet.InterruptedWorkoutUiState

@Composable
fun InterruptedWorkoutBottomSheet(
    state: InterruptedWorkoutUiState,
    effect: InterruptedWorkoutSheetEffect,
    onDismiss: () -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    // Skipping the partially expanded state makes show() go straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Keyed on effect, so the animation reruns only when the value changes, and a new value
    // cancels any show or hide still running.
    LaunchedEffect(effect) {
        when (effect) {
            InterruptedWorkoutSheetEffect.Open -> sheetState.show()
            InterruptedWorkoutSheetEffect.Close -> sheetState.hide()
        }
    }

    // The sheet is in composition while the effect is Open or the sheet is still visible, so a
    // Close removes it only once the hide animation ends.
    if (effect is InterruptedWorkoutSheetEffect.Open || sheetState.isVisible) {
        // The empty drag handle removes the grab bar, and zero content insets stop the sheet from
        // adding system-bar padding around the screen.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            containerColor = SimpleTheme.colors.background.primary,
            dragHandle = {},
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        ) {
            InterruptedWorkoutScreen(
                state = state,
                onClose = onDismiss,
                onPrimaryClick = onPrimaryClick,
                onSecondaryClick = onSecondaryClick,
            )
        }
    }
}
