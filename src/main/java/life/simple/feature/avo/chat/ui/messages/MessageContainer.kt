/*
 * Renders one chat list entry by wrapping its content in an AnimatedContainer driven by the
 * entry's own animation spec and key, then choosing a content composable by the entry's subtype.
 * Each subtype receives only the callbacks it uses, so most callbacks reach just a few branches.
 * Text entries also get a long-press wrapper that sets a local flag, and that flag opens a
 * dropdown showing MessageHolder with the like, dislike, copy, avatar and attachment actions. The
 * open or closed state of the menu lives inside each MessageContent call and is not shared between
 * entries.
 */
package life.simple.feature.avo.chat.ui.messages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

import life.simple.feature.avo.chat.ui.animations.AnimatedContainer
import life.simple.feature.avo.chat.ui.animations.AnimatedContainerState
import life.simple.feature.avo.chat.ui.components.dropdown_menu.DropdownMenu
import life.simple.feature.avo.chat.ui.components.messages.ConnectionErrorMessageContent
import life.simple.feature.avo.chat.ui.components.messages.ConsentMessageContent
import life.simple.feature.avo.chat.ui.components.messages.DateSeparatorContent
import life.simple.feature.avo.chat.ui.components.messages.DeeplinkMessageContent
import life.simple.feature.avo.chat.ui.components.messages.InformationalMessageContent
import life.simple.feature.avo.chat.ui.components.messages.PhotoMessageContent
import life.simple.feature.avo.chat.ui.components.messages.QuickRepliesMessageContent
import life.simple.feature.avo.chat.ui.components.messages.QuotedMessageContent
import life.simple.feature.avo.chat.ui.components.messages.SliderMessageContent
import life.simple.feature.avo.chat.ui.components.messages.SystemMessageContent
import life.simple.feature.avo.chat.ui.components.messages.TasksPlanMessageContent
import life.simple.feature.avo.chat.ui.components.messages.TaskMessageContent
import life.simple.feature.avo.chat.ui.components.messages.TaskRecapMessageContent
import life.simple.feature.avo.chat.ui.components.messages.TextMessageItem
import life.simple.feature.avo.chat.ui.components.messages.TypingIndicatorContent

/**
 * The caller's modifier is applied to the inner content, while the animated wrapper always gets a
 * plain Modifier, so padding or sizing from the caller sits inside the animation.
 */
@Composable
fun MessageContainer(
    item: ChatLazyItem,
    state: AnimatedContainerState,
    modifier: Modifier = Modifier,
    onClick: ChatEventCallback? = null,
    onLongClick: ChatEventCallback? = null,
    onLike: ChatEventCallback = {},
    onDislike: ChatEventCallback = {},
    onCopy: ChatEventCallback = {},
    onAvatarClick: ChatEventCallback = {},
    onAttachmentClick: ChatEventCallback = {},
    onQuickReply: ChatEventCallback = {},
    onTaskAction: ChatEventCallback = {},
    onRetry: () -> Unit = {}
) {
    // The animation spec and key both come from the item, so callers choose the animation per
    // entry through the item rather than through this function.
    AnimatedContainer(
        item.animationSpec,
        state,
        Modifier,
        item.key
    ) {
        MessageContent(
            item,
            modifier,
            onClick,
            onLongClick,
            onLike,
            onDislike,
            onCopy,
            onAvatarClick,
            onAttachmentClick,
            onQuickReply,
            onTaskAction,
            onRetry
        )
    }
}

/**
 * Only the click callbacks are nullable here; every other callback must be passed, which
 * MessageContainer does with its no-op defaults.
 */
@Composable
fun MessageContent(
    item: ChatLazyItem,
    modifier: Modifier,
    onClick: ChatEventCallback?,
    onLongClick: ChatEventCallback?,
    onLike: ChatEventCallback,
    onDislike: ChatEventCallback,
    onCopy: ChatEventCallback,
    onAvatarClick: ChatEventCallback,
    onAttachmentClick: ChatEventCallback,
    onQuickReply: ChatEventCallback,
    onTaskAction: ChatEventCallback,
    onRetry: () -> Unit
) {
    // Only the Text branch ever sets this to true, and both the menu's dismiss request and
    // MessageHolder's onDismiss set it back to false.
    var dropdownMenuExpanded by remember { mutableStateOf(false) }

    // For entry types whose content takes a non-null click callback, a null onClick becomes an
    // empty lambda, so a tap does nothing rather than failing.
    when(item) {
        is ChatLazyItem.ConsentMessage -> ConsentMessageContent(item, modifier)
        is ChatLazyItem.ConnectionError -> ConnectionErrorMessageContent(item, modifier, onClick ?: {})
        is ChatLazyItem.DeeplinkMessage -> DeeplinkMessageContent(item, modifier, onClick ?: {})
        is ChatLazyItem.DateSeparator -> DateSeparatorContent(item, modifier)
        is ChatLazyItem.SystemMessage -> SystemMessageContent(item, modifier)
        is ChatLazyItem.InformationalMessage -> InformationalMessageContent(item, modifier)
        is ChatLazyItem.TaskMessage -> TaskMessageContent(item, modifier, onClick ?: {}, onRetry)
        is ChatLazyItem.Text -> {
            // A long press also opens the message actions menu
            val onTextLongClick: ChatEventCallback = remember(onLongClick, item) {
                {
                    // The lambda is remembered with onLongClick and item as keys, so it is rebuilt
                    // when either changes and never calls an outdated handler; a null handler is
                    // skipped and the menu still opens.
                    onLongClick?.invoke(it)
                    dropdownMenuExpanded = true
                }
            }
            // onClick is passed through as given, possibly null, while the long press always goes
            // through the wrapper above.
            TextMessageItem(
                item,
                modifier,
                onLike,
                onDislike,
                onCopy,
                onClick,
                onTextLongClick,
                onRetry
            )
        }
        is ChatLazyItem.TypingIndicator -> TypingIndicatorContent(item, modifier)
        is ChatLazyItem.InlineQuickReplies -> QuickRepliesMessageContent(item, modifier, onQuickReply)
        is ChatLazyItem.PhotoMessage -> PhotoMessageContent(item, modifier, onClick ?: {})
        is ChatLazyItem.SliderMessage -> SliderMessageContent(item, modifier, onQuickReply)
        is ChatLazyItem.QuotedMessage -> QuotedMessageContent(item, modifier, onRetry)
        is ChatLazyItem.TasksPlanMessage -> TasksPlanMessageContent(item, modifier, onTaskAction, onRetry)
        is ChatLazyItem.TaskRecapMessage -> TaskRecapMessageContent(item, modifier, onRetry)
    }

    // The menu is composed for every entry type but opens only after a Text long press. Its
    // horizontal offset is a quarter of the screen width, for example 360 dp wide gives 90 dp, and
    // the popup is not focusable.
    DropdownMenu(
        dropdownMenuExpanded,
        { dropdownMenuExpanded = false },
        null,
        DpOffset(
            (LocalConfiguration.current.screenWidthDp / 4f).dp,
            0.dp
        ),
        null,
        PopupProperties(
            focusable = false
        )
    ) {
        // MessageHolder gets the same action callbacks as the content, and its onDismiss closes
        // the menu so that picking an action can hide it.
        MessageHolder(
            item = item,
            onLike = onLike,
            onDislike = onDislike,
            onCopy = onCopy,
            onAvatarClick = onAvatarClick,
            onAttachmentClick = onAttachmentClick,
            onDismiss = { dropdownMenuExpanded = false }
        )
    }
}
