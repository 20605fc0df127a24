/*
 * Shows a slider message made of a label for the current segment, a discrete slider over the
 * owner's segments, and a CTA button, plus a separate circular menu button. The chosen index is
 * held in a remembered int state. The slider writes that state, while the label and the CTA read
 * it. Both the slider and the CTA are disabled while lockedContent.isLocked is set.
 */
package life.simple.feature.avo.chat.ui.components.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.common.ui_compose.modifier.bouncingClickable
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.messages.QuickReplyUI
import kotlin.math.roundToInt

/**
 * A slider over the owner's segments, starting at the selected (else default) one; the CTA sends
 * the owner back with the chosen segment marked selected.
 */
@Composable
internal fun SliderMessageContent(
    message: ChatLazyItem.SliderMessage,
    modifier: Modifier = Modifier,
    onSelect: (QuickReplyUI.SliderQuickReplyUi) -> Unit = remember {
        {}
    }
) {
    val segments = message.owner.segments
    // Keyed on the message, so a new slider message starts again from its own selection.
    val index = remember(message.key) {
        // indexOf returns -1 when selectedSegment is not in the list, and coerceAtLeast(0) then
        // starts the slider at the first segment. For example, if C is selected in the list A, B,
        // C, the index is 2; if no listed segment is selected, it is 0.
        mutableIntStateOf(segments.indexOf(message.owner.selectedSegment).coerceAtLeast(0))
    }

    MessageItem(
        item = message,
        modifier = modifier.fillMaxWidth()
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // getOrNull covers an empty segment list, where index 0 is out of range, and the label
            // then shows no text.
            Text(text = segments.getOrNull(index.intValue)?.text.orEmpty())
            // For n segments the range is 0..n-1 with n-2 intermediate steps, so the thumb stops
            // only on whole indices. For example, 5 segments give 0f..4f with 3 steps, and the
            // rounding in onValueChange keeps the index an integer. With zero or one segment, the
            // range collapses to 0f..0f.
            Slider(
                value = index.intValue.toFloat(),
                onValueChange = { index.intValue = it.roundToInt() },
                valueRange = 0f..(segments.size - 1).coerceAtLeast(0).toFloat(),
                steps = (segments.size - 2).coerceAtLeast(0),
                enabled = !message.lockedContent.isLocked,
            )
            // The owner is copied with every segment's selected flag rewritten so that only the
            // one at the current index is true. For example, index 1 of three segments yields
            // false, true, false.
            Button(
                enabled = !message.lockedContent.isLocked,
                onClick = {
                    onSelect(
                        message.owner.copy(
                            segments = segments.mapIndexed { i, segment -> segment.copy(selected = i == index.intValue) }
                        )
                    )
                }
            ) {
                Text(text = message.owner.cta)
            }
        }
    }
}

/**
 * Draws a 40.dp white circle with a circular 4.dp shadow, holding the menu icon turned 90 degrees
 * and tinted with a fixed translucent colour.
 */
@Composable
internal fun renderSliderMenuButton(
    modifier: Modifier,
) = Box(
    contentAlignment = Alignment.Center,
    modifier = modifier
        .bouncingClickable(pressedScale = 1.2f) { }
        .shadow(
            elevation = 4.dp,
            shape = CircleShape
        )
        .size(40.dp)
        .background(
            Color.White,
            CircleShape
        )
) {
    Icon(
        modifier = Modifier.rotate(90f),
        painter = painterResource(id = R.drawable.ds_menu),
        contentDescription = null,
        tint = Color(0x33323653)
    )
}
