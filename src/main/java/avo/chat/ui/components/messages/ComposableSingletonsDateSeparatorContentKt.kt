/*
 * Supplies a composable that draws a date separator with a fixed label.
 */
package avo.chat.ui.components.messages

import androidx.compose.runtime.Composable
import avo.chat.ui.messages.ChatLazyItem
import java.time.OffsetDateTime
import java.util.UUID

/**
 * The label is literal text and is not derived from the OffsetDateTime.now() value passed beside
 * it.
 */
public val dateSeparatorLambda: @Composable () -> Unit = {
    DateSeparatorContent(ChatLazyItem.DateSeparator(UUID.randomUUID().toString(), "Today, 23 June",
            OffsetDateTime.now()))
}
