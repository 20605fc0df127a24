/*
 * Defines the user-interface events of the Avo chat as subtypes of one sealed interface that also
 * extends AvoChatEvent. Events carry the UI models involved, such as a ChatLazyItem, QuickReplyUI
 * or AvoDropdownMenuItem, and events with no payload are data objects.
 */
package life.simple.feature.avo.chat.presentation.tea.core

import life.simple.feature.avo.chat.ui.components.chat_dropdown_menu_item.AvoDropdownMenuItem
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.messages.QuickReplyUI
import life.simple.repository.avo.business.api.model.session.RequestSessionData

/**
 * Because it is sealed, a when over AvoChatUiEvent can cover every case without an else branch,
 * and adding a subtype makes each such exhaustive when fail to compile until it is handled.
 */
sealed  interface AvoChatUiEvent : AvoChatEvent {
    data class MessageInputChange(val input: String) : AvoChatUiEvent
    data object MessageInputCtaClick : AvoChatUiEvent
    data class OnSmartCameraPhotoReceived(val uri: String) : AvoChatUiEvent
    data class MessageQuickReplyClick(val quickReply: QuickReplyUI) : AvoChatUiEvent
    data class MessageLongClick(val message: ChatLazyItem) : AvoChatUiEvent
    data class MessageClick(val message: ChatLazyItem) : AvoChatUiEvent
    data class MessageLikeClick(val message: ChatLazyItem) : AvoChatUiEvent
    data class MessageDislikeClick(val message: ChatLazyItem) : AvoChatUiEvent
    data class MessageCopyClick(val message: ChatLazyItem) : AvoChatUiEvent
    data class ChatActionMenuItemClick(val item: AvoDropdownMenuItem) : AvoChatUiEvent
    data object ChatActionMenuShown : AvoChatUiEvent
    data class TaskClick(val taskSpec: ChatLazyItem.TasksPlanMessage.TasksPlanTaskSpec) : AvoChatUiEvent
    data object MessageLockClick : AvoChatUiEvent
    data object AcceptConsentClick : AvoChatUiEvent
    data class DialogClosed(val dialog: DialogType) : AvoChatUiEvent
    data class DialogConfirmed(val dialog: DialogType) : AvoChatUiEvent

    /**
     * This is not sealed, so a when over ConsentLinkClick itself needs an else branch, even though
     * only Url and SupportEmail are declared here.
     */
    interface ConsentLinkClick : AvoChatUiEvent {
        data class Url(val url: String) : ConsentLinkClick
        data class SupportEmail(val mailTo: String) : ConsentLinkClick
    }

    data object LoadMoreMessages : AvoChatUiEvent
    data object OnBackPressed : AvoChatUiEvent

    /**
     * extendedInitialData is star-projected, so its entries can only be read as Any?, and each
     * nullable field may be absent.
     */
    data class Load(
        val sessionType: String,
        val sessionSource: String,
        val sessionData: RequestSessionData?,
        val extendedInitialData: Map<*, *>,
        val message: String?,
        val avoMessage: String?,
        val photoUri: String?,
    ) : AvoChatUiEvent

    data class AvoChatVisibilityChanged(val isVisible: Boolean) : AvoChatUiEvent
}
