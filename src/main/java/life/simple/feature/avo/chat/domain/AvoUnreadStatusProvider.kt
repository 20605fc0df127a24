package life.simple.feature.avo.chat.domain

import kotlinx.coroutines.flow.Flow

/**
 * Whether the Avo chat has messages the user has not read; the tab badge follows it.
 */
interface AvoUnreadStatusProvider {

    fun observeUnread(): Flow<Boolean>

    /**
     * Reloads the unread state from the chat history, e.g. after a push brought a new message.
     */
    suspend fun syncUnreadStatus()
}
