/*
 * Supplies a composable that draws a start-aligned, sent text bubble at the Top position.
 */
package avo.chat.ui.components.messages

import androidx.compose.runtime.Composable
import avo.chat.ui.messages.Align
import avo.chat.ui.messages.ChatLazyItem
import avo.chat.ui.messages.DeliveryState
import avo.chat.ui.messages.Position
import java.time.OffsetDateTime
import java.util.UUID

/**
 * Align.Start and DeliveryState.Sent are fixed here, so this slot never shows another alignment or
 * delivery state.
 */
public val textMessageLambda: @Composable () -> Unit = {
    TextMessageContent(ChatLazyItem.Text(UUID.randomUUID().toString(), Align.Start, OffsetDateTime.now(),
            DeliveryState.Sent, Position.Top, "Hey, I'm Avo!"))
}
