/*
 * Bundles the five states the chat screen draws into one immutable value: message list, input bar,
 * top app bar, rating dialog and notification toast. It also works out whether the input bar is
 * shown. The companion holds a blank starting value and fixed combinations that the preview
 * composables pass straight to AvoChatScreen.
 */
package avo.chat.ui.screen

import avo.chat.ui.components.chat_bottom_bar.ChatInputState
import avo.chat.ui.components.chat_top_app_bar.ChatTopAppBarState
import avo.chat.ui.components.toast.NotificationToastState
import avo.chat.ui.messages.MessageListState
import avo.rating.ui.RatingDialogState

data class AvoChatUiState(
    val messageListState: MessageListState,
    val inputState: ChatInputState,
    val topAppBarState: ChatTopAppBarState,
    val ratingDialogState: RatingDialogState,
    val notificationToastState: NotificationToastState,
) {
    /**
     * Set once, in the constructor, from inputState. It is true for a MessageInputState or the
     * ButtonWithLinkedText consent variant, and false for any other input state. Because it is
     * declared in the class body, equals, hashCode and toString leave it out, and copy() works it
     * out again from the new inputState.
     */
    val showInput = inputState is ChatInputState.MessageInputState ||
        inputState is ChatInputState.ConsentState.ButtonWithLinkedText

    companion object {
        /**
         * Starting value: full-screen loading, hidden input, and empty top bar, dialog and toast.
         */
        val empty = AvoChatUiState(
            MessageListState.FullScreenLoading,
            ChatInputState.HiddenState(),
            ChatTopAppBarState.EMPTY,
            RatingDialogState.EMPTY,
            NotificationToastState.empty
        )
        val previewContent = AvoChatUiState(
            MessageListState.simpleContent,
            ChatInputState.messageInputState,
            ChatTopAppBarState.ONLINE,
            RatingDialogState.EMPTY,
            NotificationToastState.empty
        )
        val previewConsentButton = AvoChatUiState(
            MessageListState.richContent,
            ChatInputState.gotItState,
            ChatTopAppBarState.ONLINE,
            RatingDialogState.EMPTY,
            NotificationToastState.empty
        )
        val previewConsentButtonWithText = AvoChatUiState(
            MessageListState.richContent,
            ChatInputState.termsConsentState,
            ChatTopAppBarState.ONLINE,
            RatingDialogState.EMPTY,
            NotificationToastState.empty
        )
        /**
         * Both error previews pair hidden input with the OFFLINE top bar and the uploadError
         * toast.
         */
        val previewFullscreenErrorNetwork = AvoChatUiState(
            MessageListState.noInternetState,
            ChatInputState.HiddenState(),
            ChatTopAppBarState.OFFLINE,
            RatingDialogState.EMPTY,
            NotificationToastState.uploadError
        )
        val previewFullscreenErrorGeneral = AvoChatUiState(
            MessageListState.connectionErrorState,
            ChatInputState.HiddenState(),
            ChatTopAppBarState.OFFLINE,
            RatingDialogState.EMPTY,
            NotificationToastState.uploadError
        )
        val previewFullscreenLoading = AvoChatUiState(
            MessageListState.FullScreenLoading,
            ChatInputState.HiddenState(),
            ChatTopAppBarState.EMPTY,
            RatingDialogState.EMPTY,
            NotificationToastState.empty
        )
    }
}
