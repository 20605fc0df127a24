/*
 * Builds sample chat item lists: a two-item list with a greeting and a legal-consent notice, a
 * single connection-error item, and a longer conversation mixing a date item, text bubbles aligned
 * to both sides and a photo message. Ids come from random UUIDs and timestamps from the current
 * time. Both are evaluated once, when these top-level properties are first initialized, so items
 * get distinct ids while the values differ between process launches.
 */
package avo.chat.ui.messages

import avo.business.chat.core.messaging.message.Message
import avo.chat.ui.animations.LazyItemAnimationSpec
import java.time.OffsetDateTime
import java.util.UUID
import life.simple.common.ui.R

/**
 * The explicit element type keeps the list typed as the common ChatLazyItem supertype.
 */
internal val sampleMessages = listOf<ChatLazyItem>(
    ChatLazyItem.Text(
        id = UUID.randomUUID().toString(),
        align = Align.Start,
        createdAt = OffsetDateTime.now(),
        deliveryState = (DeliveryState.Received(waitingForMoreReplies = false)),
        position = Position.Top,
        text = "Hello, I'm Avo!"
    ),

    ChatLazyItem.ConsentMessage(
        id = UUID.randomUUID().toString(),
        createdAt = OffsetDateTime.now(),
        position = Position.Middle,
        animation = LazyItemAnimationSpec.None,
        labels = listOf(
            Message.Label.LegalConsent
        ),
        icon = R.drawable.feature_nutritionist_ic_eyes,
        title = "",
        subtitle = "By continuing, you agree to our Terms of Service and Privacy Policy."
    )
)

/**
 * Without the explicit ChatLazyItem type this single-element list would be inferred as a list of
 * ConnectionError only.
 */
internal val connectionErrorMessages = listOf<ChatLazyItem>(
    ChatLazyItem.ConnectionError(
        createdAt = OffsetDateTime.now(),
        position = Position.Middle,
        animation = LazyItemAnimationSpec.None,
        title = "Connection error",
        subtitle = "Please check your internet connection and try again.",
        error = "Please check your internet connection and try again."
    )
)

/**
 * Entries are written in conversation order, date item first, and reversed at the end, so index 0
 * holds the photo message and the last index holds the "June 23, 1999" date item.
 */
internal val sampleChatItems = listOf(
    ChatLazyItem.SystemMessage(
        id = UUID.randomUUID().toString(),
        dateString = "June 23, 1999",
        timestamp = OffsetDateTime.now()
    ),
    ChatLazyItem.Text(
        id = UUID.randomUUID().toString(),
        align = Align.Start,
        createdAt = OffsetDateTime.now(),
        deliveryState = (DeliveryState.Received(waitingForMoreReplies = false)),
        position = Position.Top,
        text = "Hello, I'm Avo!"
    ),
    ChatLazyItem.Text(
        id = UUID.randomUUID().toString(),
        align = Align.End,
        createdAt = OffsetDateTime.now(),
        deliveryState = DeliveryState.Sent,
        position = Position.Top,
        text = "Hello! Hyd?"
    ),
    ChatLazyItem.Text(
        id = UUID.randomUUID().toString(),
        align = Align.Start,
        createdAt = OffsetDateTime.now(),
        deliveryState = (DeliveryState.Received(waitingForMoreReplies = false)),
        position = Position.Top,
        text = "Fine!"
    ),
    ChatLazyItem.Text(
        id = UUID.randomUUID().toString(),
        align = Align.Start,
        createdAt = OffsetDateTime.now(),
        deliveryState = (DeliveryState.Received(waitingForMoreReplies = false)),
        position = Position.Middle,
        text = "Just testing the layout."
    ),
    ChatLazyItem.Text(
        id = UUID.randomUUID().toString(),
        align = Align.Start,
        createdAt = OffsetDateTime.now(),
        deliveryState = (DeliveryState.Received(waitingForMoreReplies = false)),
        position = Position.Bottom,
        text = "Do you want to try yoga or a long walk today? I can help you with the plan!"
    ),
    ChatLazyItem.Text(
        id = UUID.randomUUID().toString(),
        align = Align.End,
        createdAt = OffsetDateTime.now(),
        deliveryState = DeliveryState.Sent,
        position = Position.Top,
        text = "What are good mindful eating techniques?"
    ),
    ChatLazyItem.PhotoMessage(
        id = UUID.randomUUID().toString(),
        createdAt = OffsetDateTime.now(),
        position = Position.Middle,
        deliveryState = DeliveryState.Sent,
        animation = LazyItemAnimationSpec.None,
        photoMessageState = ChatLazyItem.PhotoMessage.PhotoMessageState.NsfwCheckFailed
    )
).reversed()
