/*
 * Shows a single popup row in the IDE preview, built from ContextAction.Like("Like") with the
 * default no-op click handler.
 */
package avo.chat.ui.components.message_action_popup.item

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import avo.chat.ui.messages.ContextAction

@Preview
@Composable
fun MessageActionPopupItemPreview() {
    MessageActionPopupItem(
        item = ContextAction.Like("Like"),
    )
}
