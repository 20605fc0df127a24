/*
 * Shows an error in a Material 3 alert dialog whose title, optional description and single confirm
 * button all come from an ErrorDialogUiState. Both the button tap and any outside dismiss request
 * call the same onDismiss, so callers handle only one exit path.
 */
package life.simple.feature.workouts.common.presentation.ui.compose.error

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.subtitleTextStyle
import life.simple.feature.workouts.common.presentation.ui.model.error.ErrorDialogUiState

@Composable
fun WorkoutErrorDialog(
    state: ErrorDialogUiState,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            SimpleButton(onClick = onDismiss, text = state.confirmationButtonText, style = SimpleButtonStyle.Workout)
        },
        title = {
            Text(
                text = state.title,
                color = SimpleTheme.currentColors().text.primary,
                style = subtitleTextStyle
            )
        },
        text = if (state.description != null) {
            {
                // This lambda is passed only when description is non-null; otherwise the text slot
                // gets null and the dialog shows no body rather than an empty Text.
                Text(
                    text = state.description,
                    color = SimpleTheme.currentColors().text.primary,
                    style = bodyTextStyle
                )
            }
        } else null,
    )
}
