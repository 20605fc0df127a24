/*
 * Declares suspending loads of messages, either before an optional string key or by page number.
 */
package avo.business.chat.core.messaging.transport

interface MessagesLoader {

    suspend fun loadMessages(before: String?)

    suspend fun loadPage(page: Int)
}
