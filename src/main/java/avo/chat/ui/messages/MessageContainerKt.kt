/*
 * Renders one chat list item. MessageContainer wraps the item in an AnimatedContainer, aligns it
 * horizontally from its align value, and hands it to MessageContent. MessageContent picks a
 * content composable by the item's subtype. MessageContent also owns a remembered flag that drives
 * a dropdown of context actions: only the text-message callback can set it, and choosing an action
 * or dismissing the menu clears it. Callbacks are passed down from the container by position, so
 * each handler reaches MessageContent in that function's parameter order.
 */
package avo.chat.ui.messages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import avo.chat.ui.animations.AnimatedContainer
import avo.chat.ui.animations.AnimatedContainerState
import avo.chat.ui.components.dropdown_menu.DropdownMenu
import avo.chat.ui.components.message_action_popup.MessageActionPopup
import avo.chat.ui.components.message_action_popup.MessageActionPopupState
import avo.chat.ui.components.messages.ConnectionErrorMessageContent
import avo.chat.ui.components.messages.ConsentMessageContent
import avo.chat.ui.components.messages.DateSeparatorContent
import avo.chat.ui.components.messages.DeeplinkMessageContent
import avo.chat.ui.components.messages.InformationalMessageContent
import avo.chat.ui.components.messages.PhotoMessageContent
import avo.chat.ui.components.messages.QuickRepliesMessageContent
import avo.chat.ui.components.messages.SystemMessageContent
import avo.chat.ui.components.messages.TaskMessageContent
import avo.chat.ui.components.messages.TextMessageContent
import avo.chat.ui.components.messages.TypingIndicatorContent

/**
 * The item's key and arrangement go to AnimatedContainer unchanged, while the caller chooses the
 * animation state.
 */
@Composable
fun MessageContainer(
    message: ChatLazyItem,
    animatedContainerState: AnimatedContainerState,
    modifier: Modifier = Modifier,
    onClick: ((chatItem: ChatLazyItem) -> Unit)? = null,
    onLongClick: ((chatItem: ChatLazyItem) -> Unit)? = null,
    onReply: (chatItem: ChatLazyItem) -> Unit = {},
    onReaction: (chatItem: ChatLazyItem) -> Unit = {},
    onAction: (chatItem: ChatLazyItem) -> Unit = {},
    onTaskAction: (chatItem: ChatLazyItem.QuickReplies.QuickReplyUi) -> Unit = {}
) {
    AnimatedContainer(
        state = animatedContainerState,
        modifier = modifier,
        animationKey = message.key,
        arrangement = message.arrangement
    ) {
        // Maps the item's Align to a Compose horizontal alignment; the when covers all three
        // values, so a Center date separator, for example, ends up CenterHorizontally.
        val horizontalAlignment = when (message.align) {
            Align.Start -> Alignment.Start
            Align.Center -> Alignment.CenterHorizontally
            Align.End -> Alignment.End
        }
        // The column fills the full width, so Start and End alignment place the content against
        // the container edges rather than inside a width shrunk to the content.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = horizontalAlignment,
            modifier = Modifier
                .fillMaxWidth(1f)
        ) {
            // Arguments go by position: onLongClick fills the onItemChanged slot, so without it
            // text messages never open the action menu. In turn, onReply, onReaction, onAction and
            // onTaskAction fill onLike, onDislike, onCopy and onReaction.
            MessageContent(message, Modifier, onClick, onLongClick, onReply, onReaction, onAction, onTaskAction)
        }
    }
}

/**
 * Dispatches on the ChatLazyItem subtype; subtypes not listed fall into the empty else branch and
 * draw nothing, though the collapsed menu is still composed.
 */
@Composable
fun MessageContent(
    item: ChatLazyItem,
    modifier: Modifier,
    onClick: ((chatItem: ChatLazyItem) -> Unit)?,
    onItemChanged: ((chatItem: ChatLazyItem) -> Unit)?,
    onLike: (chatItem: ChatLazyItem) -> Unit = {},
    onDislike: (chatItem: ChatLazyItem) -> Unit = {},
    onCopy: (chatItem: ChatLazyItem) -> Unit = {},
    onReaction: (quickReply: ChatLazyItem.QuickReplies.QuickReplyUi) -> Unit = {}
) {
    // Remembered so that the menu's open state survives recomposition; it starts closed.
    val dropdownMenuState = remember { mutableStateOf(false) }

    when (item) {
        is ChatLazyItem.ConsentMessage -> ConsentMessageContent(
            item, modifier
        )

        is ChatLazyItem.ConnectionError -> ConnectionErrorMessageContent(item, modifier) { onClick?.invoke(it) }
        is ChatLazyItem.DeeplinkMessage -> DeeplinkMessageContent(item, modifier) { onClick?.invoke(it) }
        is ChatLazyItem.DateSeparator -> DateSeparatorContent(item, modifier)

        is ChatLazyItem.SystemMessage -> SystemMessageContent(
            item, modifier
        )

        is ChatLazyItem.InformationalMessage -> InformationalMessageContent(item, modifier)
        is ChatLazyItem.TaskMessage -> TaskMessageContent(item, modifier) { onClick?.invoke(it) }
        is ChatLazyItem.TypingIndicator -> TypingIndicatorContent(item, modifier)
        is ChatLazyItem.Text -> {
            TextMessageContent(
                item, modifier, onLike, onDislike, onCopy, onClick
            ) {
                // The action menu is only opened when someone listens for item changes
                if (onItemChanged != null) {
                    onItemChanged(it)
                    // Opens the menu only when the changed item carries at least one context
                    // action, so an item with none leaves it closed.
                    dropdownMenuState.value = it.contextActions.isNotEmpty()
                }
            }
        }

        is ChatLazyItem.QuickReplies -> QuickRepliesMessageContent(item, modifier, onReaction)
        is ChatLazyItem.PhotoMessage -> PhotoMessageContent(item, modifier) { onClick?.invoke(it) }
        else -> {}
    }
    // The menu is shifted right by a quarter of the screen width, so a 400 dp wide screen gives a
    // 100 dp offset. focusable = false keeps the popup from taking input focus.
    DropdownMenu(
        expanded = dropdownMenuState.value,
        properties = PopupProperties(focusable = false),
        onDismissRequest = { dropdownMenuState.value = false },
        offset = DpOffset(x = (LocalConfiguration.current.screenWidthDp / 4f).dp, y = 0.dp),
    ) {
        // Built from the item's context actions each time the menu content composes, without
        // remember.
        val messageActionPopupState = MessageActionPopupState(item.contextActions)
        MessageActionPopup(
            state = messageActionPopupState,
        ) { action ->
            when (action) {
                is ContextAction.Like -> onLike(item)
                is ContextAction.Dislike -> onDislike(item)
                is ContextAction.Copy -> onCopy(item)
            }
            // Any chosen action closes the menu after its handler has run.
            dropdownMenuState.value = false
        }
    }
}
