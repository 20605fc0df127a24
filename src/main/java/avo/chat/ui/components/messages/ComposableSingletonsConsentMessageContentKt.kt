/*
 * Wraps a consent item in a composable slot, using sample wording, the eyes drawable from the
 * shared UI resources, a Middle position and an empty list.
 */
package avo.chat.ui.components.messages

import androidx.compose.runtime.Composable
import avo.chat.ui.animations.LazyItemAnimationSpec
import avo.chat.ui.messages.ChatLazyItem
import avo.chat.ui.messages.Position
import java.time.OffsetDateTime
import java.util.UUID
import life.simple.common.ui.R

/**
 * The item is rebuilt on every call, so its UUID string and timestamp differ each time the lambda
 * runs.
 */
public val consentMessageLambda: @Composable () -> Unit = {
    ConsentMessageContent(ChatLazyItem.ConsentMessage(UUID.randomUUID().toString(), OffsetDateTime.now(), Position.Middle,
            LazyItemAnimationSpec.None, emptyList(), R.drawable.feature_nutritionist_ic_eyes, "",
            "Some consent, that you have to accept"))
}
