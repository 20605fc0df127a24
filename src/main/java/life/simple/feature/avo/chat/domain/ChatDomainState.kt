package life.simple.feature.avo.chat.domain

import life.simple.repository.avo.business.chat.core.messaging.message.Message

/**
 * The chat as the domain sees it: the session's messages, oldest first, and whether the user may
 * type now.
 */
data class ChatDomainState(
    val inputMode: InputMode,
    val messages: List<Message<*>>,
) {

    enum class InputMode {
        /** The user may type and send. */
        Active,

        /** No input while a reply is awaited or nothing has loaded yet. */
        Hidden,
    }
}
