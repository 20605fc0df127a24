/*
 * Holds a ready-made composable that draws a connection error item with fixed sample wording, a
 * Top position and no item animation.
 */
package avo.chat.ui.components.messages

import androidx.compose.runtime.Composable
import avo.chat.ui.animations.LazyItemAnimationSpec
import avo.chat.ui.messages.ChatLazyItem
import avo.chat.ui.messages.Position
import java.time.OffsetDateTime
import java.util.UUID

/**
 * Every call of the lambda builds a new item stamped with the current time and a fresh random UUID
 * string.
 */
public val connectionErrorMessageLambda: @Composable () -> Unit = {
    ConnectionErrorMessageContent(ChatLazyItem.ConnectionError(OffsetDateTime.now(), Position.Top, LazyItemAnimationSpec.None,
            "Something went wrong, please try again later.", "Retry", UUID.randomUUID().toString()))
}
