/*
 * Defines the closed set of commands for the chat feature. Each command is an immutable data
 * object or data class that carries only the inputs it needs. The interface is sealed, and so are
 * the nested groups for sending messages and message actions. A `when` over these values can
 * therefore be checked for exhaustiveness, so adding a member forces every such `when` to handle
 * it.
 */
package life.simple.feature.avo.chat.presentation.tea.core

import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.repository.avo.business.api.model.session.RequestSessionData

sealed interface AvoChatCommand {
    data object DeleteChatHistory : AvoChatCommand
    data object MarkChatAsRead : AvoChatCommand

    /**
     * Session data, message, avo message and photo URI are nullable, so they are optional inputs.
     * `extendedInitialData` is non-null, so callers pass an empty map when there is nothing to
     * add.
     */
    data class Initialize(
        val sessionType: String,
        val sessionSource: String,
        val sessionData: RequestSessionData?,
        val extendedInitialData: Map<String, Any>,
        val message: String?,
        val avoMessage: String?,
        val photoUri: String?,
    ) : AvoChatCommand

    sealed interface SendMessage : AvoChatCommand {
        /**
         * The three quick-reply fields are nullable, so a text message may carry none of them.
         */
        data class Text(
            val content: String,
            val isAutoSent: Boolean,
            val isAvo: Boolean,
            val selectedQuickReplyId: String?,
            val selectedQuickReplyUrl: String?,
            val quickReplyDiscreteValue: Int?,
        ) : SendMessage
        data class Photo(val uri: String, val isAutoSent: Boolean) : SendMessage
    }
    /**
     * `offset` is a plain `Int` with no range check here.
     */
    data class LoadMoreMessages(val offset: Int) : AvoChatCommand
    data class SetChatVisibility(val isVisible: Boolean) : AvoChatCommand
    data class ResendMessage(val messageId: String) : AvoChatCommand
    sealed interface MessageAction : AvoChatCommand {
        data class Like(val messageId: String) : MessageAction
        data class Dislike(val messageId: String) : MessageAction
        data class Copy(val message: ChatLazyItem) : MessageAction
    }
    data object ReloadMessages : AvoChatCommand

    data object HandleBackPress : AvoChatCommand
    data object PrefetchCheckInStreakScreenArgs : AvoChatCommand
    /**
     * `messages` is typed `List<Any>`, so nothing here constrains what the elements are, and
     * whoever reads them must check their types.
     */
    data class PrefetchContentFromTaskMessages(val messages: List<Any>) : AvoChatCommand
    data class GetArgumentsToOpenNotingTracker(val url: String?) : AvoChatCommand
    data class HandleAvoPersonalityNavigation(
        val isChatVisible: Boolean,
        val isNavigationAttempted: Boolean,
    ) : AvoChatCommand
    data class AcceptConsent(val isCalifornia: Boolean) : AvoChatCommand
    data object ObserveSubscription : AvoChatCommand
    data object DebugMoveDailyCheckInToNextDay : AvoChatCommand
    data object ObserveChatMessages : AvoChatCommand
    data object ObserveCheckInStreak : AvoChatCommand
    data object GetWording : AvoChatCommand
    data class DeleteMessage(val messageId: String) : AvoChatCommand
}
