/*
 * Provides a composable that shows a deeplink message whose nested data is a TodayPlan sample with
 * a document drawable and a fixed title.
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
 * Two UUID strings are generated independently, one for the outer message and one inside
 * DeeplinkMessageData, so the message and its data do not share an id.
 */
public val deeplinkMessageLambda: @Composable () -> Unit = {
    DeeplinkMessageContent(ChatLazyItem.DeeplinkMessage(UUID.randomUUID().toString(), OffsetDateTime.now(),
            Position.Middle, LazyItemAnimationSpec.None, ChatLazyItem.DeeplinkMessage.DeeplinkMessageData(UUID.randomUUID().toString(), "",
            "Today's Plan", R.drawable.feature_nutritionist_ic_document,
            ChatLazyItem.DeeplinkMessage.DeeplinkMessageData.Type.TodayPlan)))
}
