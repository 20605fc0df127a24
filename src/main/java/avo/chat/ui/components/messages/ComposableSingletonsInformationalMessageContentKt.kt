/*
 * Exposes a composable that draws an informational item with a fixed disclaimer sentence.
 */
package avo.chat.ui.components.messages

import androidx.compose.runtime.Composable
import avo.chat.ui.messages.ChatLazyItem
import java.time.OffsetDateTime
import java.util.UUID

/**
 * The current time is passed after the text, and an empty list is passed as the last argument.
 */
public val informationalMessageLambda: @Composable () -> Unit = {
    InformationalMessageContent(ChatLazyItem.InformationalMessage(UUID.randomUUID().toString(), "Avo is an Al coach and can’t replace medical guidance. Brightleaf isn't responsible for harm caused by its advice.",
            OffsetDateTime.now(), emptyList()))
}
