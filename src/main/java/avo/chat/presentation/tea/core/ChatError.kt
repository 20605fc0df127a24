package avo.chat.presentation.tea.core

/**
 * Типизированные ошибки чата.
 */
sealed interface ChatError {

    /**
     * Отсутствие ошибки.
     */
    data object None : ChatError

    /**
     * Ошибка, отображаемая на весь экран.
     *
     * @param error исключение, вызвавшее ошибку
     */
    data class FullScreenError(val error: Throwable) : ChatError

    /**
     * Ошибки, связанные с сообщениями.
     */
    sealed interface MessageError : ChatError {

        /**
         * Ошибка отправки сообщения.
         */
        data object FailedToSend : MessageError
    }
}
