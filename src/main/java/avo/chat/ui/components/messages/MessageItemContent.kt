/*
 * Lays out one chat message as a bubble followed by an optional leading slot, stacked in a Column
 * 8dp apart. The bubble's shape comes from the message's position and align. A modifier places the
 * bubble at the aligned side and paints its background. That same shape is passed to content so
 * inner content can match the bubble outline.
 */
package avo.chat.ui.components.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import avo.chat.ui.messages.Align
import avo.chat.ui.messages.ChatLazyItem
import avo.chat.ui.messages.Position
import avo.chat.ui.theme.AvoTheme
import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun MessageItemContent(
    message: ChatLazyItem,
    modifier: Modifier,
    leading: @Composable () -> Unit = {},
    content: @Composable (Shape) -> Unit
) {
    // Only Top-positioned messages get a side-specific shape; for example, Top with End uses
    // messageEnd, while any other position uses message.
    val shape = when (message.position) {
        Position.Top -> when(message.align) {
            Align.Start -> AvoTheme.shapes.messageStart
            Align.End -> AvoTheme.shapes.messageEnd
            else -> AvoTheme.shapes.message
        }
        else -> AvoTheme.shapes.message
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(
            space = 8.dp
        )
    ) {

        // fillMaxWidth followed by wrapContentWidth lets the bubble keep its own width while
        // sitting at the aligned side; an End bubble gets 16dp start padding, so it stops 16dp
        // short of the opposite edge.
        val contentModifier = Modifier
            .fillMaxWidth()
            .wrapContentWidth(
                align = when (message.align) {
                    Align.Start -> Alignment.Start
                    Align.End -> Alignment.End
                    else -> Alignment.CenterHorizontally
                }
            ).padding(
                start = if (message.align == Align.End) 16.dp else 0.dp,
                end = if (message.align == Align.Start) 16.dp else 0.dp
            )

        // The background is painted here because MessageBubble's color stays Transparent. Photos
        // use the page color whatever their align, and non-photo messages aligned neither Start
        // nor End get no background.
        val backgroundModifier = when (message) {
            is ChatLazyItem.PhotoMessage -> contentModifier.background(
                color = SimpleTheme.appColors.background.pageLight1,
                shape = shape
            )
            else -> when (message.align) {
                Align.Start -> contentModifier.background(
                    color = AvoTheme.colors.secondaryMessageBackground,
                    shape = shape
                )
                Align.End -> contentModifier.background(
                    brush = Brush.linearGradient(AvoTheme.colors.primaryMessageGradient),
                    shape = shape
                )
                else -> contentModifier
            }
        }

        MessageBubble(
            shape = shape,
            modifier = backgroundModifier
        ) {
            content(shape)
        }

        // leading is emitted after the bubble, so it appears below it.
        leading()
    }
}
