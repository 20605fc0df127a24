/*
 * Builds a composable that renders a sent photo message through MessageContainer instead of a
 * dedicated content function, and pairs it with remembered animated container state.
 */
package avo.chat.ui.components.messages

import androidx.compose.runtime.Composable
import avo.chat.ui.animations.LazyItemAnimationSpec
import avo.chat.ui.animations.rememberAnimatedContainerState
import avo.chat.ui.messages.ChatLazyItem
import avo.chat.ui.messages.DeliveryState
import avo.chat.ui.messages.MessageContainer
import avo.chat.ui.messages.Position
import java.time.OffsetDateTime
import java.util.UUID

public val photoMessageLambda: @Composable () -> Unit = {
    MessageContainer(ChatLazyItem.PhotoMessage(UUID.randomUUID().toString(), OffsetDateTime.now(),
            Position.Middle, DeliveryState.Sent, LazyItemAnimationSpec.None,
            ChatLazyItem.PhotoMessage.PhotoMessageState.NsfwCheckFailed), rememberAnimatedContainerState())
}
