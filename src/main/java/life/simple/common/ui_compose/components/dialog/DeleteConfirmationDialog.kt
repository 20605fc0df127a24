/*
 * Shows a delete confirmation as a Material 3 dialog whose whole body comes from
 * DeleteConfirmationDialogContent, which receives every parameter unchanged.
 */
package life.simple.common.ui_compose.components.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable

@Composable
fun DeleteConfirmationDialog(
    title: String,
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    dismissText: String?,
    testTag: String?,
    extraText: String? = null,
) {
    // onDismiss is both the dialog's dismiss request and a value handed to the content, so back
    // press and outside tap run the same callback the content gets.
    AlertDialog(
        onDismissRequest = onDismiss,
        content = {
            DeleteConfirmationDialogContent(
                title = title,
                message = message,
                dismissText = dismissText,
                onDismiss = onDismiss,
                testTag = testTag,
                confirmText = confirmText,
                onConfirm = onConfirm,
                extraText = extraText,
            )
        },
    )
}
