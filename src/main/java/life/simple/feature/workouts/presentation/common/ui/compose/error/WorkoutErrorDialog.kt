/*
 * Renders a Material 3 alert dialog using the title, description and button label from an
 * ErrorDialogUiState, and sends both dismissal and confirmation to one callback.
 */
package life.simple.feature.workouts.presentation.common.ui.compose.error

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import life.simple.feature.workouts.presentation.common.ui.model.error.ErrorDialogUiState

@Composable
fun WorkoutErrorDialog(
    state: ErrorDialogUiState,
    onConfirm: () -> Unit = {}
) {
    // Back press, an outside tap and the button all call onConfirm. With the default no-op
    // callback, the dialog stays on screen until the caller removes it from composition.
    AlertDialog(
        onDismissRequest = onConfirm,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(text = state.confirmationButtonText)
            }
        },
        title = { Text(text = state.title) },
        text = { Text(text = state.description) }
    )
}

@Preview
@Composable
private fun WorkoutErrorDialogPreview() {
    WorkoutErrorDialog(state = ErrorDialogUiState.preview)
}
