/*
 * Runs chat history operations on the IO dispatcher, linking the remote API, the paged loader and
 * a local message queue. Loaded pages are pushed into the queue, and observe exposes that queue's
 * flow, so observers see messages only after loadPaged enqueues them. Except for loadPaged, which
 * rethrows, failures are swallowed, and some are reported to analytics.
 */
package life.simple.repository.avo.business.chat.interactor.messaging

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharedFlow

import life.simple.repository.avo.business.api.AvoApi
import life.simple.repository.avo.business.chat.analytics.ChatAnalytics
import life.simple.repository.avo.business.chat.core.messaging.message.Message
import life.simple.repository.avo.business.chat.core.messaging.queue.MessageQueue
import life.simple.repository.avo.business.chat.core.messaging.transport.MessagesLoader
import life.simple.repository.avo.business.chat.core.session.SessionController

class AvoChatHistoryInteractor(
  private val api: AvoApi,
  private val analytics: ChatAnalytics,
  private val sessionController: SessionController,
  private val messagesLoader: MessagesLoader,
  private val messageQueue: MessageQueue
) : MessagesHistoryInteractor {

  private val coroutineContext = Dispatchers.IO

  override suspend fun deleteHistory() {
    withContext(coroutineContext) {
      // Steps run in order, so if clearMessages throws, the session reload and the queue clear are
      // skipped and only trackError fires.
      runCatching {
        api.clearMessages()
        sessionController.loadSession()
        messageQueue.clear()
      }
        .onSuccess {
          analytics.trackHistoryDelete()
        }
        .onFailure {
          analytics.trackError(it)
        }
    }
  }

  override suspend fun getLatestMessage(): Message<*>? {
    return withContext(coroutineContext) {
      runCatching {
        val messages = messagesLoader.loadByPage(0)
        // Picks the newest message on the first page by date; returns null if the page is empty or
        // the load fails.
        messages.maxByOrNull { it.date }
      }.getOrNull()
    }
  }

  override suspend fun deleteHistoryLocally() {
    withContext(coroutineContext) {
      messageQueue.clear()
    }
  }

  override suspend fun loadPaged(offset: Int) {
    withContext(coroutineContext) {
      // Pages hold 20 messages each
      runCatching {
        // Integer division maps an offset to a page index, for example offset 45 gives page 2.
        messagesLoader.loadByPage(offset / 20)
      }.onSuccess { messages ->
        messageQueue.enqueueAll(messages)
        // Null labels count as no labels, so such messages never trigger the terms-view event.
        if (messages.any { it.labels.orEmpty().contains(Message.Label.LegalConsent) }) {
          analytics.trackTermsView()
        }
      }.onFailure {
        analytics.trackError(it)
      }.getOrThrow()
    }
  }

  override suspend fun hasUnread(): Boolean {
    return withContext(coroutineContext) {
      try {
        val response = api.getUnreadMessages()
        response.count > 0
      } catch (throwable: Throwable) {
        // Cancellation is rethrown so the coroutine still cancels; any other error just means no
        // unread messages.
        if (throwable is CancellationException) throw throwable
        false
      }
    }
  }

  override suspend fun markChatAsRead() {
    withContext(coroutineContext) {
      runCatching {
        api.markMessagesAsRead()
      }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        analytics.trackError(throwable)
      }
    }
  }

  override suspend fun removeFromQueue(predicate: (Message<*>) -> Boolean) {
    withContext(coroutineContext) {
      runCatching {
        // Errors from removeIf are dropped without being reported.
        messageQueue.removeIf(predicate)
      }
    }
  }

  override fun observe(): SharedFlow<List<Message<*>>> {
    return messageQueue.getMessageFlow()
  }
}
