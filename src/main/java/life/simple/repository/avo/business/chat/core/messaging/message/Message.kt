/*
 * Defines the shared shape of a chat message, generic over its payload type T, with nested enums
 * for delivery state, reaction and labels. Subtypes supply the fields and can keep the defaults of
 * no quick reply and no labels.
 */
package life.simple.repository.avo.business.chat.core.messaging.message

import java.time.OffsetDateTime

import life.simple.repository.avo.business.api.model.message.QuickReply

/**
 * Sealed, so a when over Message can cover every subtype without an else branch.
 */
sealed interface Message<T> {
    val id: String
    val date: OffsetDateTime
    val isRead: Boolean

    /**
     * Index of message today.
     */
    val serialNumberToday: Int?

    val reaction: Reaction
    val quickReply: QuickReply?
        get() = null

    val state: State
    val labels: List<Label>
        get() = emptyList()
    val data: T

    val isLastMessageInBunch: Boolean
    val isPremiumLocked: Boolean

    enum class State { PendingSend, Sent, FailedSend, Received, ReceivedPartially, PollingFailed }
    enum class Reaction { None, Liked, Disliked, Disabled }
    enum class Label { Welcome, AutoSent, LegalConsent, Unknown }
}
