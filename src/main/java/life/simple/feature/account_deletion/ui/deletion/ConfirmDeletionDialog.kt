/*
 * Shows the account deletion confirmation as a full-screen dialog when visible is true, and shows
 * nothing otherwise. ConfirmAccountDeletionDialog decides whether the window exists and how it
 * behaves. ConfirmAccountDeletionContent draws a dimmed overlay with a centered card. Back press
 * and outside clicks are turned off at the window level, so the dialog closes through the two
 * buttons or through a tap on the overlay, which calls onDismiss.
 */
package life.simple.feature.account_deletion.ui.deletion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size24L
import life.simple.feature.account_deletion.ui.model.AccountDeletionUiState
import unnamed.MiscUtils

@Composable
fun ConfirmAccountDeletionDialog(
    visible: Boolean,
    dialog: AccountDeletionUiState.UiTexts.ConfirmDeletionDialog,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onCancel: () -> Unit
) {
    // Returning early keeps the Dialog out of composition, so switching visible to false removes
    // the window; the parent owns the flag.
    if (!visible) {
        return
    }
    // usePlatformDefaultWidth = false lets the content span the whole window, so the overlay's
    // fillMaxSize reaches the edges instead of being held to the platform's default dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) { ConfirmAccountDeletionContent(onDismiss, dialog, onConfirm, onCancel) }
}

/**
 * Body of the confirm-deletion dialog. A full-screen overlay closes the dialog on tap. Inside it,
 * a card holds the title, the message and the confirm and cancel buttons; taps on the card are
 * swallowed. All texts come from texts.
 */
@Composable
private fun ConfirmAccountDeletionContent(
    onDismiss: () -> Unit,
    texts: AccountDeletionUiState.UiTexts.ConfirmDeletionDialog,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // Remembered per onDismiss, so recomposition passes pointerInput the same handler instance; a
    // new onDismiss lambda builds a new handler that calls it.
    val dismissHandler = remember(onDismiss) { TapDismissHandler(onDismiss) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SimpleTheme.currentColors.background.systemOverlay, RectangleShape)
            .pointerInput(Unit, dismissHandler),
        contentAlignment = Alignment.Center
    ) {
        // Modifier order matters here. The first padding leaves a 24dp margin outside the card,
        // where taps still dismiss, and clip before background rounds the background. The last
        // padding sits inside the TapNoOpHandler area, so taps on the card's inner margin are
        // swallowed too.
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(SimpleTheme.currentColors.layer.primary, RectangleShape)
                .pointerInput(Unit, TapNoOpHandler)
                .padding(start = 8.dp, top = 24.dp, end = 8.dp, bottom = 8.dp)
        ) {
            Text(
                text = texts.title,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MiscUtils.getTextColorSecondary(),
                style = Size24L
            )
            Text(
                text = texts.text,
                modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 16.dp),
                color = MiscUtils.getTextColorPrimary(),
                style = Size16I
            )
            // Confirm and cancel only call their own callbacks; the dialog goes away only when the
            // parent sets visible to false.
            StyledButton(
                onClick = onConfirm,
                text = texts.confirmButon,
                style = SimpleButtonStyle.WarningAlternateTransparent,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("AccountDeletionScreen.confirmDeleteButton")
            )
            StyledButton(
                onClick = onCancel,
                text = texts.cancelButton,
                style = SimpleButtonStyle.SecondaryTransparent,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("AccountDeletionScreen.confirmCancelButton")
            )
        }
    }
}
