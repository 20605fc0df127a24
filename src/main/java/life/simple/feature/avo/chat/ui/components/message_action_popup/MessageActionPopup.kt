/*
 * Draws the message context menu as a column on a card with 12dp rounded corners and the primary
 * background color. It adds one MessageActionPopupItem per entry of state.items, in list order, so
 * an empty list draws no rows. Each row hands its own ContextAction to the shared onClick, leaving
 * the caller to decide what each action does.
 */
package life.simple.feature.avo.chat.ui.components.message_action_popup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.avo.chat.ui.components.message_action_popup.item.MessageActionPopupItem
import life.simple.feature.avo.chat.ui.messages.ContextAction

@Composable
fun MessageActionPopup(
    modifier: Modifier = Modifier,
    state: MessageActionPopupState,
    onClick: (ContextAction) -> Unit
) {
    Column(
        modifier = modifier.background(
            color = SimpleTheme.currentColors.background.primary,
            shape = RoundedCornerShape(12.dp)
        ),
    ) {
        state.items.forEach { MessageActionPopupItem(action = it, onClick = onClick) }
    }
}
