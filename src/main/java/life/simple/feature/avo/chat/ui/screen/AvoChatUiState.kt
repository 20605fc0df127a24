package life.simple.feature.avo.chat.ui.screen

import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.ChatInputState
import life.simple.feature.avo.chat.ui.components.chat_top_app_bar.ChatTopAppBarState
import life.simple.feature.avo.chat.ui.components.toast.NotificationToastState
import life.simple.feature.avo.chat.ui.messages.MessageListState

/**
 * What the Avo chat screen shows: how it is presented (full screen or sheet), the message list,
 * the bottom input (text field, consent buttons or nothing), the top bar with its menu, and the
 * toast used for API errors.
 */
data class AvoChatUiState(
    val screenMode: AvoScreenMode,
    val messageListState: MessageListState,
    @JvmField val inputState: ChatInputState,
    val topAppBarState: ChatTopAppBarState,
    val notificationToastState: NotificationToastState,
) {
    val mode: AvoScreenMode get() = screenMode
}
