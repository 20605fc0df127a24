/*
 * Declares loading chat history by page number and loading the replies for one id.
 */
package life.simple.repository.avo.business.chat.core.messaging.transport

import life.simple.repository.avo.business.chat.core.messaging.message.Message

interface MessagesLoader {

    suspend fun loadByPage(page: Int): List<Message<*>>

    suspend fun loadReplies(id: String): MessageReplies
}
