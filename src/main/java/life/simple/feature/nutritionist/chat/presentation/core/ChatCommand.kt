/*
 * Defines the closed set of commands for the nutritionist chat presentation layer, each either a
 * parameterless object or a data class carrying its inputs. Photo upload commands form their own
 * nested group.
 */
package life.simple.feature.nutritionist.chat.presentation.core

import life.simple.feature.nutritionist.domain.internal.api.model.CreateSessionBody

/**
 * Being sealed, a `when` over ChatCommand can be exhaustive, so adding a command makes such
 * matches fail to compile until it is handled.
 */
sealed interface ChatCommand {
    data object ObserveChatMessages : ChatCommand
    /**
     * Only chatType and source are required; the other three default to null.
     */
    data class ObserveSingleChatState(
        val chatType: String,
        val source: String,
        val messageFromPush: String? = null,
        val welcomeMessages: List<String>? = null,
        val requestSessionData: CreateSessionBody.RequestSessionData? = null
    ) : ChatCommand
    /**
     * Unlike ObserveSingleChatState, the push message and welcome list have no defaults, so
     * callers must pass them, even as null.
     */
    data class SendMessagesFromPush(
        val chatType: String,
        val messageFromPush: String?,
        val welcomeMessages: List<String>?,
        val isPhoto: Boolean
    ) : ChatCommand
    data class GetArgumentsToOpenNotingTracker(val url: String?) : ChatCommand
    data object MoveUserToTheNextCoachDay : ChatCommand
    data class CopyToClipboard(val text: String) : ChatCommand
    data object GetSmartCameraDirection : ChatCommand
    data class LikeOrDislikeMessage(val messageId: String, val like: Boolean) : ChatCommand
    data object MarkChatAsRead : ChatCommand
    data class SetChatInForeground(val isInForeground: Boolean) : ChatCommand
    /**
     * The offset is carried as given; no range is checked here.
     */
    data class LoadMoreMessages(val offset: Int) : ChatCommand
    /**
     * requestId is the id of the failed message being resent, or null for a new message; parentId
     * is the quick reply the message answers.
     */
    data class SendMessage(
        val message: String,
        val requestId: String?,
        val parentId: String? = null,
        val isQuickReply: Boolean,
    ) : ChatCommand
    data object PollChat : ChatCommand
    data class CloseChatSession(val consentAccepted: Boolean) : ChatCommand
    data object HandlePolicy : ChatCommand
    data object LoadTooltipWording : ChatCommand
    data object DeleteHistory : ChatCommand
    data object AcceptConsent : ChatCommand
    /**
     * The nested sealed interface lets code match both photo commands as one branch while each
     * still counts as a ChatCommand.
     */
    sealed interface PhotoUpload : ChatCommand {
        data class Upload(
            val photoUri: String,
            val photoId: String?
        ) : PhotoUpload

        /**
         * A cancel names its target by messageId, not by the photoUri used to start the upload.
         */
        data class CancelUpload(
            val messageId: String
        ) : PhotoUpload
    }
}
