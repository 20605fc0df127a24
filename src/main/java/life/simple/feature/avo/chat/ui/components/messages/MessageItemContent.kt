/*
 * Lays out one chat message as a bubble followed by optional trailing content, stacked in a column
 * with 8dp spacing. The item's position and align pick the bubble shape, its sizeSpec decides
 * whether the bubble fills the row or hugs one side, and its type plus align pick the background.
 * The resulting shape and modifier go to MessageBubble along with the caller's content.
 */
package life.simple.feature.avo.chat.ui.components.messages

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
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.avo.chat.ui.messages.Align
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.messages.Position
import life.simple.feature.avo.chat.ui.messages.SizeSpec
import life.simple.feature.avo.chat.ui.theme.AvoTheme

@Composable
internal fun MessageItem(
    item: ChatLazyItem,
    modifier: Modifier,
    trailingContent: @Composable () -> Unit = {},
    bubbleContent: @Composable () -> Unit
) {
    // Only the Top message of a group gets a side-specific shape; every other position, and a Top
    // message aligned neither Start nor End, uses bubbleShapeOther.
    val bubbleShape = when (item.position) {
        Position.Top -> when(item.align) {
            Align.Start -> AvoTheme.shapes.bubbleShapeStart
            Align.End -> AvoTheme.shapes.bubbleShapeEnd
            else -> AvoTheme.shapes.bubbleShapeOther
        }
        else -> AvoTheme.shapes.bubbleShapeOther
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        var bubbleModifier = Modifier.fillMaxWidth()
        // A non-Fill bubble wraps its content and is pushed to its side; for example, Align.End
        // gives Alignment.End, so the bubble sits at the right edge of the full-width row.
        if (item.sizeSpec != SizeSpec.Fill) {
            val bubbleAlign = when(item.align) {
                Align.Start -> Alignment.Start
                Align.End -> Alignment.End
                else -> Alignment.CenterHorizontally
            }
            bubbleModifier = bubbleModifier.wrapContentWidth(bubbleAlign)
        }
        // Leaves a 16dp gap on the side opposite the bubble's own edge; other aligns get no
        // padding.
        bubbleModifier = bubbleModifier.padding(
            start = if (item.align == Align.End) 16.dp else 0.dp,
            end = if (item.align == Align.Start) 16.dp else 0.dp
        )

        // Photo and slider items get a flat background whatever their align; other items get the
        // flat bubble colour on Start, a gradient on End, and no background otherwise.
        bubbleModifier = when(item) {
            is ChatLazyItem.PhotoMessage -> bubbleModifier.background(color = SimpleTheme.currentColors.background.base, shape = bubbleShape)
            is ChatLazyItem.SliderMessage -> bubbleModifier.background(color = AvoTheme.colors.bubbleBackground, shape = bubbleShape)
            else -> when (item.align) {
                Align.Start -> bubbleModifier.background(color = AvoTheme.colors.bubbleBackground, shape = bubbleShape)
                Align.End -> bubbleModifier.background(brush = Brush.linearGradient(colors = AvoTheme.colors.bubbleGradient), shape = bubbleShape)
                else -> bubbleModifier
            }
        }

        MessageBubble(
            shape = bubbleShape,
            modifier = bubbleModifier,
            content = bubbleContent
        )

        trailingContent()
    }
}
