/*
 * Chat error states: none, a full-screen failure holding its Throwable, or a send failure.
 */
package life.simple.feature.avo.chat.presentation.tea.core

sealed interface ChatError {
    data object None : ChatError
    data class FullScreenError(val error: Throwable) : ChatError

    sealed interface MessageError: ChatError {
        data object FailedToSend : MessageError
    }
}
