/*
 * Draws a confirmation dialog body from an ActionDialogUiState as a card with fixed dark colours.
 * The title and body are stacked above a right-aligned pair of text buttons. The composable keeps
 * no state of its own: every string comes from uiState, and every click is passed straight to the
 * caller's onEvent. That leaves closing the dialog or acting on the answer to whoever handles
 * those events.
 */
package life.simple.screen.smart_camera.ui.compose.actiondialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleColorsDark
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size20L
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent
import life.simple.screen.smart_camera.ui.model.ActionDialogUiState

/**
 * The dialog's title, body and its two answers; each answer sends a new ActionDialog event
 * (accept: OnConfirmClick, cancel: OnCancelClick) to onEvent.
 */
@Composable
fun ActionDialogContent(
    uiState: ActionDialogUiState,
    onEvent: (Any) -> Unit
) {
    // The container always uses the dark palette's base background, whatever colour the current
    // theme would supply.
    Card(
        modifier = Modifier,
        colors = CardDefaults.cardColors().copy(
            containerColor = SimpleColorsDark.background.foundation,
        ),
    ) {
        // The 24dp inner padding wraps all the content. The body and the button row add their own
        // top gaps of 8dp and 16dp on top of it.
        Column(modifier = Modifier.padding(24.dp)) {
            Text(text = uiState.title, style = Size20L, color = SimpleColorsDark.text.primary)
            Text(
                text = uiState.body,
                modifier = Modifier.padding(top = 8.dp),
                style = Size16I,
                color = SimpleColorsDark.text.secondary
            )
            // Full width with End arrangement pushes both buttons to the right edge, and
            // declaration order puts cancel to the left of accept.
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                horizontalArrangement = Arrangement.End
            ) {
                // A new event object is built on each click, so the handler gets a separate
                // instance every time.
                TextButton(onClick = { onEvent(SmartCameraUiEvent.ActionDialog.OnCancelClick()) }) {
                    Text(text = uiState.cancelText)
                }
                TextButton(onClick = { onEvent(SmartCameraUiEvent.ActionDialog.OnConfirmClick()) }) {
                    Text(text = uiState.acceptText)
                }
            }
        }
    }
}
