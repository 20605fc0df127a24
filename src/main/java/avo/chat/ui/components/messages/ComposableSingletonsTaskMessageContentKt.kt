/*
 * Provides a composable that draws a task message at the Middle position with no item animation.
 */
package avo.chat.ui.components.messages

import androidx.compose.runtime.Composable
import avo.chat.ui.animations.LazyItemAnimationSpec
import avo.chat.ui.messages.ChatLazyItem
import avo.chat.ui.messages.Position
import java.time.OffsetDateTime
import java.util.UUID

/**
 * The sample task text sits between two other string arguments, which are both passed as empty
 * strings.
 */
public val taskMessageLambda: @Composable () -> Unit = {
    TaskMessageContent(ChatLazyItem.TaskMessage(UUID.randomUUID().toString(), OffsetDateTime.now(), Position.Middle,
            LazyItemAnimationSpec.None, "", "Get ready for some task at 9:00 AM", ""))
}
