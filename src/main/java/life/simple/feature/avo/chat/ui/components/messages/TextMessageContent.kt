/*
 * Renders a chat text message. TextMessageItem works out delivery and clickability, then wraps the
 * body in MessageItem with a click modifier and a reactions slot. TextMessageContent is that body:
 * it lays out the text in a Column, picks blurred or plain text by alignment, and adds a lock
 * button below. The lockedContent of the item controls three things: the blur, whether the item
 * takes clicks, and whether the lock button shows.
 */
package life.simple.feature.avo.chat.ui.components.messages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import life.simple.common.ui_compose.blur.LegacyBlur
import life.simple.common.ui_compose.modifier.bouncingClickable
import life.simple.common.ui_compose.style.Size16I
import life.simple.feature.avo.chat.ui.components.lockButton
import life.simple.feature.avo.chat.ui.components.reactions.ReactionsContent
import life.simple.feature.avo.chat.ui.messages.Align
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.messages.DeliveryState
import life.simple.feature.avo.chat.ui.messages.ReactionsState
import life.simple.feature.avo.chat.ui.theme.AvoTheme

@Composable
internal fun TextMessageContent(
    text: ChatLazyItem.Text,
    modifier: Modifier,
    onLockButtonClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // Only Start and End are handled. Any other alignment throws IllegalStateException during
        // composition, so callers must never pass Align.Center here.
        when (text.align) {
            Align.Start -> {
                // Start-aligned text goes inside LegacyBlur with radius 8 and the overlaySecondary
                // colour. Its visible flag follows isLocked, so the blur shows only while the
                // content is locked.
                LegacyBlur(
                    radius = 8f,
                    visible = text.lockedContent.isLocked,
                    color = AvoTheme.colors.overlaySecondary
                ) {
                    Text(
                        text = text.text,
                        color = AvoTheme.colors.blackText,
                        style = Size16I
                    )
                }
            }
            // End-aligned text skips the blur, so its lock state has no visual effect.
            Align.End -> {
                Text(
                    text = text.text,
                    color = AvoTheme.colors.blackText,
                    style = Size16I
                )
            }
            else -> error("`Align.Center` is not supported for Text Messages.")
        }

        // The button depends on isShowLockButton, not on isLocked, so the two flags are separate.
        // End-aligned messages never get a button.
        if (text.align == Align.Start && text.lockedContent.isShowLockButton) {
            lockButton(
                state = text.lockedContent.lockButtonState,
                onClick = onLockButtonClick
            )
        }
    }
}

@Composable
fun TextMessageItem(
    text: ChatLazyItem.Text,
    modifier: Modifier = Modifier,
    onLike: (ChatLazyItem) -> Unit = {},
    onDislike: (ChatLazyItem) -> Unit = {},
    onItemAction: (ChatLazyItem.Text) -> Unit = {},
    onClick: ((ChatLazyItem.Text) -> Unit)? = null,
    onLongClick: ((ChatLazyItem.Text) -> Unit)? = null,
    onLockButtonClick: () -> Unit = {}
) {
    // Sent or received messages count as delivered
    val isDelivered = text.deliveryState in listOf(
        DeliveryState.Sent,
        DeliveryState.Received(false),
        DeliveryState.Received(true)
    )
    // A locked message takes no clicks even when handlers are given. With both handlers null, the
    // modifier below is disabled too.
    val isClickable = (onClick != null || onLongClick != null) && !text.lockedContent.isLocked

    MessageItem(
        text,
        modifier.bouncingClickable(
            enabled = isClickable,
            onLongClick = { onLongClick?.invoke(text) },
            onClick = { onClick?.invoke(text) }
        ),
        {
            // This third argument to MessageItem draws reactions for every reactionsState except
            // Disabled.
            if (text.reactionsState !is ReactionsState.Disabled) {
                ReactionsContent(
                    item = text,
                    onLike = onLike,
                    onDislike = onDislike
                )
            }
        }
    ) {
        // Any deliveryState not in the list above draws the body at half opacity (0.5 instead of
        // 1).
        TextMessageContent(
            text = text,
            modifier = Modifier.alpha(if (isDelivered) 1f else 0.5f),
            onLockButtonClick = onLockButtonClick
        )
    }
}
