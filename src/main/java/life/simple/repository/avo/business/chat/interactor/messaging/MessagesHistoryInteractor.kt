package life.simple.repository.avo.business.chat.interactor.messaging

import kotlinx.coroutines.flow.SharedFlow
import life.simple.repository.avo.business.chat.core.messaging.message.Message

interface MessagesHistoryInteractor {

    companion object {
        const val PageSize = 20
    }

    /** The loaded messages; each emission is the whole list. */
    fun observe(): SharedFlow<List<Message<*>>>

    /** Deletes the history on the server and starts a new session. */
    suspend fun deleteHistory()

    /** The newest message of the first page, or null. */
    suspend fun getLatestMessage(): Message<*>?

    /** Drops the loaded messages on this device only. */
    suspend fun deleteHistoryLocally()

    /** Loads the page that holds [offset] (pages of [PageSize]). */
    suspend fun loadPaged(offset: Int)

    suspend fun hasUnread(): Boolean

    suspend fun markChatAsRead()

    suspend fun removeFromQueue(predicate: (Message<*>) -> Boolean)
}
