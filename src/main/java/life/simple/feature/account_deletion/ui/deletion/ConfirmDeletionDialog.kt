package life.simple.feature.account_deletion.ui.deletion

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import life.simple.feature.account_deletion.ui.model.AccountDeletionUiState

@Composable
fun ConfirmAccountDeletionDialog(
    visible: Boolean,
    dialog: AccountDeletionUiState.UiTexts.ConfirmDeletionDialog,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onCancel: () -> Unit
) {
    // A hidden dialog is not composed at all, so no dialog window exists until visible turns true.
    if (!visible) {
        return
    }
    // Back press and outside taps are disabled, so only the content can close the dialog through
    // its callbacks.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) { ConfirmAccountDeletionContent(onDismiss, dialog, onConfirm, onCancel) }
}
