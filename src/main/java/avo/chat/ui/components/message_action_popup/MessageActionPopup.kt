/*
 * Draws a rounded, background-filled column that lists context actions for a message. It shows one
 * MessageActionPopupItem per entry in the state, in list order, and forwards every item click to
 * onAction. Called with no arguments, it shows the default actions and ignores clicks.
 */
package avo.chat.ui.components.message_action_popup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import avo.chat.ui.components.message_action_popup.item.MessageActionPopupItem
import avo.chat.ui.messages.ContextAction
import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun MessageActionPopup(
    modifier: Modifier = Modifier,
    state: MessageActionPopupState = MessageActionPopupState.defaultState,
    onAction: (ContextAction) -> Unit = {}
) {
    // RoundedCornerShape(12) takes a percentage here, so the corner radius scales with the popup's
    // size.
    Column(
        modifier = modifier.background(
            color = SimpleTheme.colors.background.primary,
            shape = RoundedCornerShape(12),
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty item list still draws the empty background column.
        state.items.forEach {
            MessageActionPopupItem(
                item = it,
                clicked = onAction
            )
        }
    }
}

/**
 * Preview showing the default Copy, Like and Dislike actions.
 */
@Preview
@Composable
fun MessageActionPopupPreview() {
    MessageActionPopup()
}
