/*
 * Renders a text chat message by wrapping a bubble in MessageItemContent, which supplies the
 * bubble's shape and takes separate slots for the body and the reactions row. TextMessageContent
 * wires click, long-click and reaction callbacks and dims messages whose delivery state is outside
 * the listed ones. TextMessageBubbleContent picks markdown or plain text from the message
 * alignment.
 */
package avo.chat.ui.components.messages

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import avo.chat.ui.animations.bouncingClickable
import avo.chat.ui.components.AvoPreview
import avo.chat.ui.components.reactions.ReactionsContent
import avo.chat.ui.messages.Align
import avo.chat.ui.messages.ChatLazyItem
import avo.chat.ui.messages.DeliveryState
import avo.chat.ui.messages.ReactionsState
import avo.chat.ui.theme.AvoTheme
import com.mikepenz.markdown.compose.Markdown
import life.simple.common.ui_compose.style.messageStyle
import life.simple.common.ui_compose.util.markdownColors
import life.simple.common.ui_compose.util.markdownTypography

@Composable
fun TextMessageContent(
    message: ChatLazyItem.Text,
    modifier: Modifier = Modifier,
    onAddReaction: (ChatLazyItem) -> Unit = {},
    onRemoveReaction: (ChatLazyItem) -> Unit = {},
    onTextSelect: (ChatLazyItem) -> Unit = {},
    onLongClick: ((ChatLazyItem) -> Unit)? = null,
    onClick: ((ChatLazyItem) -> Unit)? = null
) {

    // Messages that are not yet sent or received are shown semi-transparent
    val isDelivered = listOf(
        DeliveryState.Sent,
        DeliveryState.Received(false),
        DeliveryState.Received(true)
    ).contains(message.deliveryState)
    // Passed as the enabled flag, so with both handlers null the bouncing click is off; the safe
    // calls also make a missing handler a no-op.
    val clickable = onLongClick != null || onClick != null

    // The content slot receives the shape from MessageItemContent and clips to it before padding.
    // Alpha is 1 for Sent, Received(false) or Received(true), matched by equality, and 0.5 for any
    // other delivery state.
    MessageItemContent(
        message = message,
        modifier = modifier.bouncingClickable(
            enabled = clickable,
            onClick = { onClick?.invoke(message) },
            onLongClick = { onLongClick?.invoke(message) }
        ),
        reactionsContent = {
            if (message.reactionsState !is ReactionsState.Disabled) {
                // Shown for every reactions state except Disabled, and the add and remove
                // callbacks are forwarded unchanged.
                ReactionsContent(
                    message,
                    Modifier,
                    onAddReaction,
                    onRemoveReaction
                )
            }
        },
        content = { shape ->
            TextMessageBubbleContent(
                message = message,
                modifier = Modifier
                    .clip(shape)
                    .padding(AvoTheme.dimens.messagePadding)
                    .alpha(if (isDelivered) 1f else 0.5f)
            )
        }
    )

}


@Composable
fun TextMessageBubbleContent(
    message: ChatLazyItem.Text,
    modifier: Modifier
) {

    Box(
        modifier = modifier
    ) {

        // Start-aligned text is parsed as markdown with the theme's markdown colour, and
        // End-aligned text is drawn as plain Text, both in messageStyle.
        when (message.align) {
            Align.Start -> {
                Markdown(
                    content = message.text,
                    colors = markdownColors(text = AvoTheme.colors.markdownText),
                    typography = markdownTypography(text = messageStyle),
                    modifier = Modifier
                )
            }
            // Throws IllegalStateException during composition, so callers must never pass a
            // Center-aligned text item.
            Align.Center -> error("`Align.Center` is not supported for Text Messages.")
            Align.End -> Text(text = message.text, color = AvoTheme.colors.text, style = messageStyle)
        }

    }

}


@Composable
@AvoPreviews
private fun TextMessageContentPreview() = AvoPreview {

    // Each item in the client message's content is rendered with the default no-op callbacks, so
    // the preview is not clickable.
    val clientMessage = ClientMessage("Hello there 👋".asMarkdown())

    clientMessage.content.map { messageItem ->
        TextMessageContent(
            message = messageItem
        )
    }

}
