package life.simple.feature.avo.chat.ui.messages

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.feature.avo.chat.ui.components.reactions.ReactionsContent

/**
 * Content of a message's long-press menu: the like / dislike reactions of the item. Either pick
 * reports the item through onReaction (the receiver reads the item's reactionsState to tell what
 * to toggle) and closes the menu. The reactions row shows no avatar or attachment, so
 * onAvatarClick and onAttachmentClick are not called here.
 */
@Composable
internal fun MessageHolder(
    item: ChatLazyItem,
    onReaction: ChatEventCallback,
    onAvatarClick: ChatEventCallback,
    onAttachmentClick: ChatEventCallback,
    onDismiss: () -> Unit,
) {
    ReactionsContent(
        item = item,
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        onLike = {
            onReaction(it)
            onDismiss()
        },
        onDislike = {
            onReaction(it)
            onDismiss()
        },
    )
}
