/*
 * Shows a modal alert dialog from a ScreenDialogState, or nothing when the state is null, so
 * callers open and close it by setting or clearing that state. Tapping outside and the cancel
 * button both call onDismiss; only the confirmation button calls onConfirm.
 */
package life.simple.screen.legal.ui.components.dialog

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import unnamed.MiscUtils.getSurfaceColorPrimary

@Composable
fun ScreenDialog(
    state: ScreenDialogState?,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // A null state emits nothing at all, so no dialog is in the composition.
    state ?: return
    val shape = RoundedCornerShape(12.dp)
    val backgroundColor = getSurfaceColorPrimary()

    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Text(text = state.title)
        },
        text = {
            Text(text = state.text)
        },
        // Both the cancel and the confirmation action share the confirm slot
        confirmButton = {
            Row {
                TextButton(onClick = onDismiss) {
                    Text(text = state.cancelButton)
                }
                TextButton(onClick = onConfirm) {
                    Text(text = state.confirmationButton)
                }
            }
        },
        shape = shape,
        backgroundColor = backgroundColor,
    )
}
