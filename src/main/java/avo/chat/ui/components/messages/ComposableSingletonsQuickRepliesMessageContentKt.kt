/*
 * Supplies a composable that lays out a quick-replies item holding four sample reply options.
 */
package avo.chat.ui.components.messages

import androidx.compose.runtime.Composable
import avo.chat.ui.animations.LazyItemAnimationSpec
import avo.chat.ui.messages.ChatLazyItem
import java.time.OffsetDateTime
import java.util.UUID

/**
 * The options are passed as a set built with setOf, which iterates in insertion order, and each
 * option gets its own random UUID string with null as its third argument.
 */
public val quickRepliesMessageLambda: @Composable () -> Unit = {
    QuickRepliesMessageContent(ChatLazyItem.QuickReplies(UUID.randomUUID().toString(), OffsetDateTime.now(),
            LazyItemAnimationSpec.None, setOf(ChatLazyItem.QuickReplies.QuickReplyUi(UUID.randomUUID().toString(),
            "Yes!", null), ChatLazyItem.QuickReplies.QuickReplyUi(UUID.randomUUID().toString(), "I want more", null),
            ChatLazyItem.QuickReplies.QuickReplyUi(UUID.randomUUID().toString(), "I want less", null),
            ChatLazyItem.QuickReplies.QuickReplyUi(UUID.randomUUID().toString(), "Change actions", null))))
}
