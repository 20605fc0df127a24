package life.simple.feature.nutritionist.chat.presentation.core

import life.simple.feature.nutritionist.chat.ui.adapter.ChatItem
import life.simple.feature.nutritionist.chat.ui.view.actionmenu.ActionMenuItem
import life.simple.feature.nutritionist.domain.internal.api.model.QuickReply

/**
 * Sealed, so every case is declared in this module and a `when` over ChatUiEvent can be exhaustive
 * without an else branch. Adding a case makes such `when` expressions fail to compile until they
 * handle it.
 */
sealed interface ChatUiEvent : ChatEvent {

    /**
     * Cases without a payload are data objects: each has a single instance, and toString prints
     * its own name.
     */
    data object ChatOpened : ChatUiEvent

    data object ChatClosed : ChatUiEvent

    /**
     * @param positionStart where messages were added
     */
    data class MessagesInserted(val positionStart: Int) : ChatUiEvent

    /**
     * Cases with a payload are data classes and compare by value, so two events carrying the same
     * text are equal.
     */
    data class MessageTextChanged(val text: String) : ChatUiEvent

    data object SendTextClick : ChatUiEvent

    data object ChatActionMenuClick : ChatUiEvent

    data object SendImageClick : ChatUiEvent

    data class ChatContextualMenuActionClick(val action: ActionMenuItem) : ChatUiEvent

    data class MessageLongClick(val messageId: String) : ChatUiEvent

    data class CopyMessage(val messageId: String, val text: String) : ChatUiEvent

    /**
     * A false `liked` means a dislike.
     */
    data class LikeOrDislikeMessage(val messageId: String, val liked: Boolean) : ChatUiEvent

    data class MessageCtaClick(val cta: ChatItem.Message.Cta, val messageId: String) : ChatUiEvent

    data object ScrollToBottomClicked : ChatUiEvent

    data class RatingDialogClosed(val wasRated: Boolean) : ChatUiEvent

    data class LastVisibleChatItemChanged(val position: Int) : ChatUiEvent

    data class SendMessageFromQuickReply(val quickReply: QuickReply.Item) : ChatUiEvent

    data class RetryClick(val messageId: String) : ChatUiEvent

    data class CancelSendPhotoClick(val photoId: String) : ChatUiEvent

    data class OnPhotoPicked(val photoUri: String) : ChatUiEvent

    data object MessageListScrolledUp : ChatUiEvent

    data object MessageListScrolledByUser : ChatUiEvent

    data object CloseChatClick : ChatUiEvent

    data object DeleteHistory : ChatUiEvent

    data object ConsentAcceptClick : ChatUiEvent

    data object CaliforniaConsentAcceptClick : ChatUiEvent

    data object MoveUserToTheNextCoachDay : ChatUiEvent

    /**
     * Sent on a single tap on the message list
     */
    data object MessageListSingleTap : ChatUiEvent

    /**
     * Sent when the NSFW content popup is shown
     */
    data object NsfwContentPopupShown : ChatUiEvent

    /**
     * Sent when the NSFW content popup is closed
     */
    data object NsfwContentPopupClosed : ChatUiEvent

    /**
     * Sent when NSFW info is clicked by user
     */
    data object NsfwInfoClick : ChatUiEvent

    /**
     * Scroll to chat item position to load more, i.e. next batch of chat messages
     */
    @Deprecated("Second try of additional load")
    data object ScrolledToLoadMore : ChatUiEvent
}
