/*
 * Models every row the Avo chat list can show as one sealed type. The shared properties carry
 * defaults, so each variant overrides only what differs: its key, its side, its shape position,
 * its delivery and lock state, its quick reply, its visibility before consent, its width and its
 * entry animation. Most variants take their key from an id field. ConnectionError derives its key
 * from its parent message, and TypingIndicator uses a fixed string. Nested specs and states hold
 * the payload that the message composables draw.
 */
package life.simple.feature.avo.chat.ui.messages

import java.time.OffsetDateTime
import life.simple.feature.avo.chat.ui.animations.LazyItemAnimationSpec
import life.simple.repository.avo.business.chat.core.messaging.message.Message

/**
 * One row of the Avo chat list. key identifies the row across list updates; align, position and
 * sizeSpec place its bubble; lockedContent, quickReplyUi and isVisible are read by the list
 * decorators.
 */
sealed interface ChatLazyItem {
    /**
     * Used to tell rows apart between list updates, so two items in one list should not share a
     * key.
     */
    val key: String
    val time: OffsetDateTime
    val align: Align
    /**
     * Middle unless a variant takes the position as a constructor argument, as Text,
     * ConnectionError, TaskMessage and PhotoMessage do.
     */
    val position: Position
        get() = Position.Middle
    /**
     * Null by default. Only Text, TaskMessage, TaskRecapMessage, TasksPlanMessage and PhotoMessage
     * carry a delivery state.
     */
    val deliveryState: DeliveryState?
        get() = null
    /**
     * Unlocked by default. Variants that can be locked take lockedContent as an argument.
     */
    val lockedContent: LockedContent
        get() = LockedContent.empty
    /**
     * Only Text, TaskRecapMessage, TasksPlanMessage and QuotedMessage expose a quick reply, each
     * through its own quickReply field.
     */
    val quickReplyUi: QuickReplyUI?
        get() = null

    /**
     * Items shown before the user accepted the chat consent.
     */
    val isVisible: Boolean
        get() = false
    /**
     * Default width for a bubble. Only SliderMessage overrides it, with Fill.
     */
    val sizeSpec: SizeSpec
        get() = SizeSpec.Default
    /**
     * No entry animation unless the variant is built with a spec. Text and TaskRecapMessage
     * default to None as well.
     */
    val animationSpec: LazyItemAnimationSpec
        get() = LazyItemAnimationSpec.None

    /**
     * Plain text bubble for either side. contextActions feed the long-press menu in MessageHolder,
     * which reads them only from Text items. Every other variant therefore gets an empty menu.
     */
    data class Text(
        val id: String,
        override val align: Align,
        override val deliveryState: DeliveryState?,
        override val time: OffsetDateTime,
        override val position: Position,
        val text: String,
        val reactions: List<ReactionsState> = emptyList(),
        val quickReply: QuickReplyUI? = null,
        override val lockedContent: LockedContent = LockedContent.empty,
        val reactionsState: ReactionsState = ReactionsState.Disabled,
        override val animationSpec: LazyItemAnimationSpec = LazyItemAnimationSpec.None,
        val labels: List<Message.Label> = emptyList(),
        val contextActions: List<ContextAction> = emptyList(),
    ) : ChatLazyItem {
        /**
         * The message id doubles as the list key.
         */
        override val key: String get() = id
        override val quickReplyUi: QuickReplyUI? get() = quickReply
    }

    /**
     * Day header between messages. It is centred and is one of the two variants shown before
     * consent.
     */
    data class DateSeparator(
        val id: String,
        override val time: OffsetDateTime,
        val dateText: String,
    ) : ChatLazyItem {
        override val key: String get() = id
        override val align: Align get() = Align.Center
        override val isVisible: Boolean get() = true
    }

    /**
     * The error row under a message that failed; parentMessageId is the key of that message.
     */
    data class ConnectionError(
        override val time: OffsetDateTime,
        override val position: Position,
        override val animationSpec: LazyItemAnimationSpec,
        val title: String,
        val buttonText: String,
        val parentMessageId: String,
    ) : ChatLazyItem {
        /**
         * Prefixing the parent's key keeps the error row's key apart from the failed message's own
         * key. For example, parent "m42" gives "error_m42".
         */
        override val key: String get() = "error_$parentMessageId"
        /**
         * Sits on the user's side, under the message that failed to send.
         */
        override val align: Align get() = Align.End
    }

    /**
     * Held in a Set, so a reply that is equal to one already present appears only once.
     */
    data class InlineQuickReplies(
        val id: String,
        override val time: OffsetDateTime,
        override val animationSpec: LazyItemAnimationSpec,
        override val lockedContent: LockedContent,
        val quickReplyItems: Set<QuickReplyUI.InlineQuickRepliesUI.InlineQuickReply>,
    ) : ChatLazyItem {
        /**
         * Aligned to the end because the choices are the user's possible answers.
         */
        override val key: String get() = id
        override val align: Align get() = Align.End
    }

    data class SliderMessage(
        val id: String,
        override val time: OffsetDateTime,
        override val animationSpec: LazyItemAnimationSpec,
        override val lockedContent: LockedContent,
        val owner: QuickReplyUI.SliderQuickReplyUi,
    ) : ChatLazyItem {
        /**
         * SliderMessage is the only variant that overrides sizeSpec, with Fill, so the slider gets
         * the full row width.
         */
        override val key: String get() = id
        override val align: Align get() = Align.End
        override val sizeSpec: SizeSpec get() = SizeSpec.Fill
    }

    /**
     * A single object, so there is one typing row with a fixed key.
     */
    data object TypingIndicator : ChatLazyItem {
        override val key: String get() = "typing_indicator"
        /**
         * Read fresh on every access, so the indicator's time is always the current moment rather
         * than a stored one.
         */
        override val time: OffsetDateTime get() = OffsetDateTime.now()
        override val align: Align get() = Align.Start
    }

    /**
     * Avo's card for a single task. feedSectionId may be null when the task has no feed section.
     */
    data class TaskMessage(
        val id: String,
        override val time: OffsetDateTime,
        override val position: Position,
        override val animationSpec: LazyItemAnimationSpec,
        override val lockedContent: LockedContent,
        override val deliveryState: DeliveryState?,
        val bigIcon: String,
        val title: String,
        val taskId: String,
        val feedSectionId: String?,
    ) : ChatLazyItem {
        override val key: String get() = id
        override val align: Align get() = Align.Start
    }

    /**
     * Recap card for a set of tasks. The spec carries paired light and dark values for its colour
     * codes and its text.
     */
    data class TaskRecapMessage(
        val id: String,
        override val time: OffsetDateTime,
        val quickReply: QuickReplyUI?,
        override val lockedContent: LockedContent,
        override val deliveryState: DeliveryState?,
        val messageSpec: TaskRecapMessageSpec,
        override val animationSpec: LazyItemAnimationSpec = LazyItemAnimationSpec.None,
    ) : ChatLazyItem {
        override val key: String get() = id
        override val align: Align get() = Align.Start
        override val quickReplyUi: QuickReplyUI? get() = quickReply

        data class TaskRecapMessageSpec(
            val textTitle: String,
            val lightColorCode: String,
            val darkColorCode: String,
            val tasks: List<TaskRecapTaskSpec>,
            val lightRecapMessage: String,
            val darkRecapMessage: String,
        )

        /**
         * A single task inside the recap. isOnTrack is reported for each task.
         */
        data class TaskRecapTaskSpec(
            val taskId: String,
            val imageUrl: String,
            val title: String,
            val isOnTrack: Boolean,
        )
    }

    /**
     * Avo's plan card listing tasks. Each task's isTaskLocked is separate from the whole item's
     * lockedContent.
     */
    data class TasksPlanMessage(
        val id: String,
        override val time: OffsetDateTime,
        override val position: Position,
        override val animationSpec: LazyItemAnimationSpec,
        val quickReply: QuickReplyUI?,
        val messageSpec: List<TasksPlanTaskSpec>,
        override val deliveryState: DeliveryState?,
        override val lockedContent: LockedContent,
    ) : ChatLazyItem {
        override val key: String get() = id
        override val align: Align get() = Align.Start
        override val quickReplyUi: QuickReplyUI? get() = quickReply

        data class TasksPlanTaskSpec(
            val taskId: String,
            val taskType: TaskType,
            val taskImageBig: String,
            val taskTitle: String,
            val taskDescription: String,
            val isTaskLocked: Boolean,
        ) {
            /**
             * Separates the two workout kinds from every other task. Other covers the rest.
             */
            enum class TaskType {
                RegularWorkout,
                WelcomeWorkout,
                Other,
            }
        }
    }

    /**
     * Avo-side bubble that shows a quoted text. It can carry a quick reply.
     */
    data class QuotedMessage(
        val id: String,
        override val time: OffsetDateTime,
        override val position: Position,
        override val animationSpec: LazyItemAnimationSpec,
        val quickReply: QuickReplyUI?,
        override val lockedContent: LockedContent,
        val text: String,
    ) : ChatLazyItem {
        override val key: String get() = id
        override val align: Align get() = Align.Start
        override val quickReplyUi: QuickReplyUI? get() = quickReply
    }

    /**
     * Centred line with only a summary. It keeps the default position, delivery state and
     * animation.
     */
    data class SystemMessage(
        val id: String,
        override val time: OffsetDateTime,
        val summary: String,
    ) : ChatLazyItem {
        override val key: String get() = id
        override val align: Align get() = Align.Center
    }

    /**
     * Avo-side bubble that opens a link. DeeplinkContent draws its icon and title.
     */
    data class DeeplinkMessage(
        val id: String,
        override val position: Position,
        override val time: OffsetDateTime,
        override val animationSpec: LazyItemAnimationSpec,
        override val lockedContent: LockedContent,
        val data: DeeplinkMessageData,
    ) : ChatLazyItem {
        override val key: String get() = id
        override val align: Align get() = Align.Start

        /**
         * link is the deeplink opened on tap; icon is a drawable resource.
         */
        data class DeeplinkMessageData(
            val id: String,
            val link: String,
            val title: String,
            val icon: Int,
            val type: Type,
        ) {
            /**
             * What the link leads to.
             */
            enum class Type {
                TodayPlan,
                Faq,
            }
        }
    }

    /**
     * Centred notice carrying message labels. It takes the default position and animation.
     */
    data class InformationalMessage(
        val id: String,
        val text: String,
        override val time: OffsetDateTime,
        val labels: List<Message.Label>,
    ) : ChatLazyItem {
        override val key: String get() = id
        override val align: Align get() = Align.Center
    }

    /**
     * A privacy notice of the chat; shown before the consent is accepted.
     */
    data class ConsentMessage(
        val id: String,
        override val position: Position,
        override val time: OffsetDateTime,
        override val animationSpec: LazyItemAnimationSpec,
        val labels: List<Message.Label>,
        val messageIcon: Int,
        val messageIconUrl: String,
        val messageData: String,
    ) : ChatLazyItem {
        /**
         * The id is the key, as for most variants.
         */
        override val key: String get() = id
        override val align: Align get() = Align.Start
        /**
         * Visible before consent so the user can read the notice they are asked to accept.
         */
        override val isVisible: Boolean get() = true
    }

    /**
     * The user's photo bubble, aligned to the end. Its state follows the upload through to the
     * NSFW check.
     */
    data class PhotoMessage(
        val id: String,
        override val time: OffsetDateTime,
        override val position: Position,
        override val animationSpec: LazyItemAnimationSpec,
        override val deliveryState: DeliveryState?,
        val state: PhotoMessageState,
    ) : ChatLazyItem {
        override val key: String get() = id
        override val align: Align get() = Align.End

        /**
         * Three of the four states keep the photo's url.
         */
        sealed interface PhotoMessageState {
            data class Uploading(val url: String) : PhotoMessageState
            data class Uploaded(val url: String) : PhotoMessageState
            data class UploadFailed(val url: String) : PhotoMessageState
            data object NsfwCheckFailed : PhotoMessageState

            /**
             * The image to draw; null for a photo rejected by the NSFW check.
             */
            fun source(): String? = when (this) {
                is Uploading -> url
                is Uploaded -> url
                is UploadFailed -> url
                // NsfwCheckFailed has no url, so the bubble gets nothing to draw. Uploading and
                // UploadFailed still show the local image.
                NsfwCheckFailed -> null
            }
        }
    }
}
