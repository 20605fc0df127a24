package life.simple.feature.avo.chat.ui.messages

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.feature.avo.chat.ui.components.message_action_popup.MessageActionPopup
import life.simple.feature.avo.chat.ui.components.message_action_popup.MessageActionPopupState

/**
 * Content of a message's long-press menu: the item's context actions (copy, like, dislike, as the
 * message decorators set them). Each pick reports the item through onCopy, onLike or onDislike and
 * closes the menu. The menu shows no avatar or attachment, so onAvatarClick and onAttachmentClick
 * are not called here. Items without context actions get an empty menu.
 */
@Composable
internal fun MessageHolder(
    item: ChatLazyItem,
    onLike: ChatEventCallback,
    onDislike: ChatEventCallback,
    onCopy: ChatEventCallback,
    onAvatarClick: ChatEventCallback,
    onAttachmentClick: ChatEventCallback,
    onDismiss: () -> Unit,
) {
    MessageActionPopup(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        state = MessageActionPopupState((item as? ChatLazyItem.Text)?.contextActions.orEmpty()),
        onClick = { action ->
            when (action) {
                is ContextAction.Copy -> onCopy(item)
                is ContextAction.Like -> onLike(item)
                is ContextAction.Dislike -> onDislike(item)
            }
            onDismiss()
        },
    )
}
