package life.simple.feature.nutritionist.chat.ui.adapter

import androidx.annotation.DrawableRes
import java.time.OffsetDateTime
import life.simple.common.ui.utils.delegateadapter.ListItem
import life.simple.feature.nutritionist.chat.ui.view.contextmenu.MessageContextAction
import life.simple.feature.nutritionist.domain.internal.api.model.Label
import life.simple.feature.nutritionist.domain.internal.api.model.QuickReply

/**
 * One row of the nutritionist chat list: a message, a day divider, the error screen, the loading
 * shimmer or the footer. Built by ChatStateMapperImpl / ChatMessageFactoryImpl.
 */
sealed class ChatItem : ListItem {

    /** The whole-chat error: title and subtitle come from the chat wording. */
    data class Error(val title: String, val subtitle: String) : ChatItem()

    /** A day divider ("Today, 3 May") or a system line; id is the text unless given. */
    data class SystemDivider(val text: String, override val id: String = text) : ChatItem()

    object LoadingShimmer : ChatItem()

    data class Footer(override val id: String = "footer") : ChatItem()

    sealed class Message : ChatItem() {
        abstract override val id: String

        /** When the message was written; null items get no day divider. */
        abstract val time: OffsetDateTime?

        /** True for an item standing before any message of the chat. */
        open val isFirst: Boolean get() = false

        open val messageId: String get() = id

        /** TOP starts a run of messages from one sender, BOTTOM continues it. */
        enum class Position { TOP, BOTTOM }

        /** NONE: ratable but not rated yet. */
        enum class RateState { NONE, LIKE, DISLIKE }

        /**
         * A button under a message. text carries the deeplink url (DEEPLINK), the answer body (FAQ)
         * or the local id of the message to resend (RETRY); ctaId is the FAQ article id.
         */
        data class Cta(
            val title: String,
            val text: String? = null,
            val type: Type,
            val ctaId: String? = null,
        ) {
            enum class Type { DEEPLINK, FAQ, RETRY }

            enum class Action { SendMessage, SendMessageAndSaveNoting, Retry }

            val action: Action
                get() = if (type == Type.RETRY) Action.Retry else Action.SendMessage

            val url: String get() = text.orEmpty()

            val articleId: String? get() = if (type == Type.FAQ) ctaId else null

            val localMessageId: String get() = text.orEmpty()
        }

        data class Theirs(
            override val id: String,
            val text: String,
            override val time: OffsetDateTime,
            val position: Position,
            val menuActions: List<MessageContextAction>? = null,
            val quickReply: QuickReply? = null,
            val isWelcome: Boolean = false,
            val cta: Cta? = null,
            val rateState: RateState? = null,
            val labels: List<Label> = emptyList(),
        ) : Message()

        data class Mine(
            override val id: String,
            val text: String,
            override val time: OffsetDateTime,
            val position: Position,
            val menuActions: List<MessageContextAction> = emptyList(),
            val quickReplyOriginId: String? = null,
            val deliveryState: DeliveryState = DeliveryState.SENT,
        ) : Message() {
            val state: DeliveryState get() = deliveryState

            enum class DeliveryState { PENDING, SENT, FAILED, FAILED_NSFW }
        }

        data class Photo(
            override val id: String,
            override val time: OffsetDateTime?,
            val photoUrl: String,
            val deliveryState: Mine.DeliveryState,
        ) : Message() {
            val state: Mine.DeliveryState get() = deliveryState
        }

        data class Informational(
            val text: String,
            override val id: String,
            override val time: OffsetDateTime?,
            val labels: List<Label> = emptyList(),
        ) : Message()

        /**
         * An FAQ answer: id is the article id (several messages may carry one article), text is the
         * chat message's id; cta holds the question title, the answer body and the article id.
         */
        data class Faq(
            override val id: String,
            val text: String,
            val cta: Cta,
            val menuActions: List<MessageContextAction> = emptyList(),
            override val time: OffsetDateTime?,
            val rateState: RateState? = null,
        ) : Message() {
            val question: Cta get() = cta

            override val messageId: String get() = text
        }

        /** The privacy notice shown before consent; it has no server id, so the title stands in. */
        data class Consent(
            @DrawableRes val iconRes: Int,
            val title: String,
            val body: String,
            val iconUrl: String? = null,
            val labels: List<Label> = emptyList(),
        ) : Message() {
            override val id: String get() = title
            override val time: OffsetDateTime? get() = null
        }

        data class DailyCheckinTask(
            override val id: String,
            val taskId: String,
            val title: String,
            val iconUrl: String?,
            override val time: OffsetDateTime?,
        ) : Message()

        data class DailyCheckinPlan(
            override val id: String,
            val text: String,
            val imageText: String?,
            override val time: OffsetDateTime?,
        ) : Message()

        /**
         * The "Avo is typing" bubble; it never gets a day divider. isFirst marks an indicator
         * standing before any message of the chat.
         */
        data class TypingIndicator(
            override val isFirst: Boolean = false,
            override val id: String = "typing_indicator",
        ) : Message() {
            override val time: OffsetDateTime? get() = null
        }
    }
}
