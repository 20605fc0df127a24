/*
 * Defines the closed set of commands a chat screen can issue, each carrying only the data that
 * request needs. Nested sealed groups for message actions and sending let a handler match a whole
 * family or a single case, and a `when` over the sealed type is exhaustive.
 */
package avo.chat.presentation.tea.core

import avo.business.api.model.session.RequestSessionData
import avo.chat.ui.messages.ChatLazyItem

sealed interface AvoChatCommand {
    /**
     * Session data may be null, and extendedInitialData is an untyped map, so readers must cast
     * its keys and values themselves.
     */
    data class Initialize(
        val sessionType: String,
        val sessionSource: String,
        val sessionData: RequestSessionData?,
        val extendedInitialData: Map<*, *>,
    ) : AvoChatCommand

    data object ObserveChatMessages : AvoChatCommand

    data class SetChatVisibility(
        val isVisible: Boolean,
    ) : AvoChatCommand

    data class LoadMoreMessages(
        val offset: Int,
    ) : AvoChatCommand

    data class DeleteMessage(val messageId: String) : AvoChatCommand

    data class ResendMessage(
        val messageId: String,
    ) : AvoChatCommand

    sealed interface MessageAction : AvoChatCommand {
        data class Like(val messageId: String) : MessageAction
        data class Dislike(val messageId: String) : MessageAction
        /**
         * Copy carries the whole list item rather than an id, unlike Like and Dislike.
         */
        data class Copy(val message: ChatLazyItem) : MessageAction
    }

    data class AcceptConsent(val isCalifornia: Boolean) : AvoChatCommand

    data class SubmitSessionRating(
        val selectedRating: Int,
        val writtenReview: String,
    ) : AvoChatCommand

    /**
     * The url is nullable, so this command can be issued without any link.
     */
    data class GetArgumentsToOpenNotingTracker(
        val url: String?,
    ) : AvoChatCommand

    sealed interface SendMessage : AvoChatCommand {
        data class Text(
            val content: String,
            val isAutoSent: Boolean,
            val isAvo: Boolean,
            val selectedQuickReplyId: String?,
        ) : SendMessage

        data class Photo(
            val uri: String,
            val isAutoSent: Boolean,
        ) : SendMessage
    }

    data object SetSmartCameraTooltipShown : AvoChatCommand

    data object HandleBackPress : AvoChatCommand

    data object DeleteChatHistory : AvoChatCommand

    data object DebugMoveDailyCheckInToNextDay : AvoChatCommand
}
