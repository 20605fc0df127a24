/*
 * Runs each chat history operation on the IO dispatcher and reports the outcome to analytics.
 * Server calls go through the API or the loader, results land in the message queue, and observers
 * read that queue's shared flow. Failures are caught and tracked; only page loading rethrows them
 * to the caller, and the unread check falls back to false.
 */
package avo.business.chat.interactor.messaging

import avo.business.api.AvoApi
import avo.business.chat.analytics.ChatAnalytics
import avo.business.chat.core.messaging.message.Message
import avo.business.chat.core.messaging.queue.MessageQueue
import avo.business.chat.core.messaging.transport.MessagesLoader
import avo.business.chat.core.session.SessionController
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext

class AvoChatHistoryInteractor(
    private val api: AvoApi,
    private val analytics: ChatAnalytics,
    private val sessionController: SessionController,
    private val messagesLoader: MessagesLoader,
    private val messageQueue: MessageQueue
) : MessagesHistoryInteractor {

    private val coroutineContext: CoroutineContext = Dispatchers.IO

    override suspend fun deleteHistory() {
        // The three steps run in order; a failure at any step skips the remaining steps and the
        // success event, and it is tracked but not rethrown.
        withContext(coroutineContext) {
            runCatching {
                api.deleteHistory()
                sessionController.obtainSession()
                messageQueue.poll()
            }
                .onSuccess {
                    analytics.trackHistoryDeleted()
                }
                .onFailure {
                    analytics.trackError(it)
                }
        }
    }

    override suspend fun removeFromQueue(predicate: (Message) -> Boolean) {
        withContext(coroutineContext) {
            runCatching {
                // Any failure here is discarded silently, with no analytics event.
                messageQueue.process(predicate)
            }
        }
    }

    override suspend fun loadPaged(offset: Int, pageSize: Int) {
        withContext(coroutineContext) {
            runCatching {
                // Integer division picks the page: offset 45 with pageSize 20 gives page 2. A
                // pageSize of 0 throws, and that error is tracked and then rethrown.
                val page = offset / pageSize
                messagesLoader.loadPage(page)
            }
                .onSuccess { messages ->
                    messageQueue.enqueueAll(messages)
                    // Null labels count as no consent. Exceptions thrown here or in enqueueAll are
                    // outside runCatching, so they propagate without being tracked.
                    if (messages.any { it.labels?.contains(Message.Label.LegalConsent) == true }) {
                        analytics.showTermsIfNeeded()
                    }
                }
                .onFailure {
                    analytics.trackError(it)
                }
                .getOrThrow()
        }
    }

    override suspend fun markChatAsRead() {
        withContext(coroutineContext) {
            runCatching {
                api.markChatAsRead()
            }
                .onFailure {
                    analytics.trackError(it)
                }
        }
    }

    override suspend fun hasUnread(): Boolean = withContext(coroutineContext) {
        // Any API failure is reported as no unread messages.
        runCatching { api.getUnread().count > 0 }.getOrDefault(false)
    }

    override fun observe(): SharedFlow<*> = messageQueue.sharedFlow
}
