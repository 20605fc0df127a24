/*
 * Exposes a composable that draws a system message with a fixed status line.
 */
package avo.chat.ui.components.messages

import androidx.compose.runtime.Composable
import avo.chat.ui.messages.ChatLazyItem
import java.time.OffsetDateTime
import java.util.UUID

/**
 * Only the id, the text and the current time are passed, with no position or animation spec.
 */
public val systemMessageLambda: @Composable () -> Unit = {
    SystemMessageContent(ChatLazyItem.SystemMessage(UUID.randomUUID().toString(), "Daily check-in started.",
            OffsetDateTime.now()))
}
