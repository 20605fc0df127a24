/*
 * Describes what the message list can show: a Content state holding chat entries plus a flag for
 * loading newer ones, a full-screen loading state, or a full-screen error with a title and
 * subtitle. Every state exposes a string key, and each variant has a fixed default key. The
 * companion offers two ready-made Content values built from the lists in this file: Empty shows a
 * greeting and a consent notice, and Preview shows a sample conversation covering several entry
 * types. The ids and timestamps in these lists are produced once, when each list is first
 * initialized, so every use of Empty or Preview shares the same ids and times.
 */
package life.simple.feature.avo.chat.ui.messages

import java.time.OffsetDateTime
import java.util.UUID
import life.simple.common.ui.R
import life.simple.feature.avo.chat.ui.animations.LazyItemAnimationSpec
import life.simple.repository.avo.business.chat.core.messaging.message.Message
import unnamed.SharedUtils

/**
 * The key depends only on the variant unless a caller overrides it, so two Content values with
 * different messages still share the key "Content" by default.
 */
sealed interface MessageListState {
    val key: String

    /**
     * Both values are built when the companion is initialized and are then reused, so their
     * entries never get new ids or a fresh OffsetDateTime.now().
     */
    companion object {
        val Empty = Content(
            messages = welcomeMessages
        )

        /**
         * Preview wraps sampleMessages, which is stored in reversed order, so its first element is
         * the slider and its last is the system message.
         */
        val Preview = Content(
            messages = sampleMessages
        )
    }

    /**
     * isLoadingNewerMessages defaults to false, so a Content built with only messages, such as
     * Empty or Preview, reports no loading in progress.
     */
    data class Content(
        val messages: List<ChatLazyItem>,
        val isLoadingNewerMessages: Boolean = false,
        override val key: String = "Content"
    ) : MessageListState

    /**
     * A single shared instance; it carries no data besides its fixed key.
     */
    data object FullScreenLoading : MessageListState {
        override val key: String = "FullScreenLoading"
    }

    /**
     * Title and subtitle are required, and the key still defaults to "FullScreenError" whatever
     * text is given.
     */
    data class FullScreenError(
        val title: String,
        val subtitle: String,
        override val key: String = "FullScreenError"
    ) : MessageListState
}

/**
 * Two entries in display order, with no reversal: a received greeting aligned to the start at
 * position Top, followed by a consent notice at position Middle that carries the LegalConsent
 * label and a local drawable icon.
 */
internal val welcomeMessages = listOf(
    ChatLazyItem.Text(
        id = SharedUtils.randomUuid(),
        align = Align.Start,
        time = OffsetDateTime.now(),
        reactions = emptyList(),
        deliveryState = DeliveryState.Received(false),
        position = Position.Top,
        reactionsState = ReactionsState.Disabled,
        animationSpec = LazyItemAnimationSpec.None,
        lockedContent = LockedContent.empty,
        text = "Hello, I'm Avo!"
    ),

    ChatLazyItem.ConsentMessage(
        id = SharedUtils.randomUuid(),
        time = OffsetDateTime.now(),
        position = Position.Middle,
        animationSpec = LazyItemAnimationSpec.None,
        labels = listOf(
            Message.Label.LegalConsent
        ),
        messageIcon = R.drawable.feature_nutritionist_ic_eyes,
        messageIconUrl = "",
        messageData = "By continuing, you agree to our Terms of Service and Privacy Policy.",
    ),
)

/**
 * A one-element list holding a connection error entry at position Middle with no animation; the
 * title holds the headline and buttonText holds the hint sentence.
 */
private val connectionErrorMessages = listOf(
    ChatLazyItem.ConnectionError(
        time = OffsetDateTime.now(),
        position = Position.Middle,
        animationSpec = LazyItemAnimationSpec.None,
        title = "Connection error",
        buttonText = "Please check your internet connection and try again.",
        parentMessageId = "",
    )
)

/**
 * Ten entries written oldest first and reversed at the end: a system summary, six texts, a photo
 * in the NsfwCheckFailed state, a quoted prompt and a slider reply. Start-aligned texts are
 * Received(false) and end-aligned ones are Sent, and the three start texts from "Fine!" onward run
 * Top, Middle, Bottom. The slider has ten segments with values 0 to 90 in steps of 10, labelled
 * Low for 0 to 20, Moderate for 30 to 50 and High for 60 to 90. Only the 50 segment is the default
 * and none is selected. The slider's id comes from java.util.UUID, unlike the entry ids from
 * SharedUtils.randomUuid.
 */
private val sampleMessages = listOf(
    ChatLazyItem.SystemMessage(
        id = SharedUtils.randomUuid(),
        time = OffsetDateTime.now(),
        summary = "June 23, 1999",
    ),

    ChatLazyItem.Text(
        id = SharedUtils.randomUuid(),
        align = Align.Start,
        time = OffsetDateTime.now(),
        reactions = emptyList(),
        deliveryState = DeliveryState.Received(false),
        position = Position.Top,
        reactionsState = ReactionsState.Disabled,
        animationSpec = LazyItemAnimationSpec.None,
        lockedContent = LockedContent.empty,
        text = "Hello, I'm Avo!"
    ),

    ChatLazyItem.Text(
        id = SharedUtils.randomUuid(),
        align = Align.End,
        time = OffsetDateTime.now(),
        reactions = emptyList(),
        deliveryState = DeliveryState.Sent,
        position = Position.Top,
        reactionsState = ReactionsState.Disabled,
        animationSpec = LazyItemAnimationSpec.None,
        lockedContent = LockedContent.empty,
        text = "Hello! Hyd?"
    ),

    ChatLazyItem.Text(
        id = SharedUtils.randomUuid(),
        align = Align.Start,
        time = OffsetDateTime.now(),
        reactions = emptyList(),
        deliveryState = DeliveryState.Received(false),
        position = Position.Top,
        reactionsState = ReactionsState.Disabled,
        animationSpec = LazyItemAnimationSpec.None,
        lockedContent = LockedContent.empty,
        text = "Fine!"
    ),

    ChatLazyItem.Text(
        id = SharedUtils.randomUuid(),
        align = Align.Start,
        time = OffsetDateTime.now(),
        reactions = emptyList(),
        deliveryState = DeliveryState.Received(false),
        position = Position.Middle,
        reactionsState = ReactionsState.Disabled,
        animationSpec = LazyItemAnimationSpec.None,
        lockedContent = LockedContent.empty,
        text = "Just testing the layout."
    ),

    ChatLazyItem.Text(
        id = SharedUtils.randomUuid(),
        align = Align.Start,
        time = OffsetDateTime.now(),
        reactions = emptyList(),
        deliveryState = DeliveryState.Received(false),
        position = Position.Bottom,
        reactionsState = ReactionsState.Disabled,
        animationSpec = LazyItemAnimationSpec.None,
        lockedContent = LockedContent.empty,
        text = "Do you want to try yoga or a long walk today? I can help you with the plan!"
    ),

    ChatLazyItem.Text(
        id = SharedUtils.randomUuid(),
        align = Align.End,
        time = OffsetDateTime.now(),
        reactions = emptyList(),
        deliveryState = DeliveryState.Sent,
        position = Position.Top,
        reactionsState = ReactionsState.Disabled,
        animationSpec = LazyItemAnimationSpec.None,
        lockedContent = LockedContent.empty,
        text = "What are good mindful eating techniques?"
    ),

    ChatLazyItem.PhotoMessage(
        id = SharedUtils.randomUuid(),
        time = OffsetDateTime.now(),
        position = Position.Middle,
        deliveryState = DeliveryState.Sent,
        animationSpec = LazyItemAnimationSpec.None,
        state = ChatLazyItem.PhotoMessage.PhotoMessageState.NsfwCheckFailed
    ),

    ChatLazyItem.QuotedMessage(
        id = SharedUtils.randomUuid(),
        time = OffsetDateTime.now(),
        position = Position.Top,
        animationSpec = LazyItemAnimationSpec.None,
        quickReply = null,
        lockedContent = LockedContent.empty,
        text = "How much energy do you have for your actions today?",
    ),

    ChatLazyItem.SliderMessage(
        id = SharedUtils.randomUuid(),
        time = OffsetDateTime.now(),
        animationSpec = LazyItemAnimationSpec.None,
        lockedContent = LockedContent.empty,
        owner = QuickReplyUI.SliderQuickReplyUi(
            id = UUID.randomUUID().toString(),
            segments = listOf(
                QuickReplyUI.SliderQuickReplyUi.SliderSegment(
                    text = "Low Energy",
                    value = 0f,
                    default = false,
                    selected = false,
                ),
                QuickReplyUI.SliderQuickReplyUi.SliderSegment(
                    text = "Low Energy",
                    value = 10f,
                    default = false,
                    selected = false,
                ),
                QuickReplyUI.SliderQuickReplyUi.SliderSegment(
                    text = "Low Energy",
                    value = 20f,
                    default = false,
                    selected = false,
                ),
                QuickReplyUI.SliderQuickReplyUi.SliderSegment(
                    text = "Moderate Energy",
                    value = 30f,
                    default = false,
                    selected = false,
                ),
                QuickReplyUI.SliderQuickReplyUi.SliderSegment(
                    text = "Moderate Energy",
                    value = 40f,
                    default = false,
                    selected = false,
                ),
                QuickReplyUI.SliderQuickReplyUi.SliderSegment(
                    text = "Moderate Energy",
                    value = 50f,
                    default = true,
                    selected = false,
                ),
                QuickReplyUI.SliderQuickReplyUi.SliderSegment(
                    text = "High Energy",
                    value = 60f,
                    default = false,
                    selected = false,
                ),
                QuickReplyUI.SliderQuickReplyUi.SliderSegment(
                    text = "High Energy",
                    value = 70f,
                    default = false,
                    selected = false,
                ),
                QuickReplyUI.SliderQuickReplyUi.SliderSegment(
                    text = "High Energy",
                    value = 80f,
                    default = false,
                    selected = false,
                ),
                QuickReplyUI.SliderQuickReplyUi.SliderSegment(
                    text = "High Energy",
                    value = 90f,
                    default = false,
                    selected = false,
                ),
            ),
            cta = "Continue"
        )
    ),
).reversed()
