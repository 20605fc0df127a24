package avo.business.chat.interactor.messaging

import avo.business.chat.core.messaging.message.Message
import kotlinx.coroutines.flow.SharedFlow

/**
 * Chat history operations. Everything except observe suspends.
 */
interface MessagesHistoryInteractor {
    /**
     * Suspending function that deletes the chat history
     */
    suspend fun deleteHistory()

    /**
     * Removes an item from messages queue if it fulfills the predicate
     */
    suspend fun removeFromQueue(predicate: (Message) -> Boolean)

    /**
     * Loads a page of messages from server and enqueues them
     */
    suspend fun loadPaged(offset: Int, pageSize: Int)

    /**
     * Marks the chat as read on server's side.
     */
    suspend fun markChatAsRead()

    /**
     * Suspending function to verify if chat has unread messages
     */
    suspend fun hasUnread(): Boolean

    /**
     * Flow of the message queue
     */
    fun observe(): SharedFlow<*>

    /**
     * The empty companion lets extension functions be called on the interface name itself.
     */
    companion object
}
