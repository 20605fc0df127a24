/*
 * Shows a modal dialog with a title, one full-width text button per report option and a cancel
 * button, all taken from ReportDialogState. Tapping an option calls onSelect with that option and
 * then onDismiss. Cancelling calls only onDismiss. The dialog stays on screen while it is
 * composed, so the caller's onDismiss decides when it goes away.
 */
package life.simple.feature.social.ui.reportdialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog

import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton

@Composable
fun ReportDialog(
    state: ReportDialogState,
    onDismiss: () -> Unit,
    onSelect: (ReportDialogState.ReportOption) -> Unit,
) {
    // onDismissRequest fires on a back press or an outside tap, and both go to the same onDismiss
    // as cancel.
    Dialog(
        onDismissRequest = onDismiss,
    ) {
        Column {
            Text(text = state.title)

            // Options scroll inside the LazyColumn. An empty list leaves just the title and cancel
            // button.
            LazyColumn {
                items(state.options) { option ->
                    // Selecting an option reports it and closes the dialog
                    StyledButton(
                        onClick = {
                            onSelect(option)
                            onDismiss()
                        },
                        text = option.title,
                        style = SimpleButtonStyle.TextPrimary,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }

            // Cancel never calls onSelect, so the caller sees only a dismissal.
            StyledButton(
                onClick = onDismiss,
                text = state.cancelText,
                style = SimpleButtonStyle.TextPrimary,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
