/*
 * Runs chat message actions (send, retry, delete, like, dislike) as coroutines on the given scope,
 * calls the message controller for each, and reports results or errors to analytics. Send and
 * retry share currentJob, so starting either cancels the one still running. Delete also cancels
 * that job but does not store its own, and like and dislike run independently of it. After a
 * successful send or retry, the message id goes to the poller. An HTTP 409 on send triggers one
 * session refresh, a history reload and a second send.
 */
package avo.business.chat.interactor.messaging

import avo.business.chat.analytics.ChatAnalytics
import avo.business.chat.core.messaging.controller.internal.CompositeMessageController
import avo.business.chat.core.messaging.message.Message
import avo.business.chat.core.messaging.transport.MessagePoller
import avo.business.chat.core.session.SessionController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException

class ChatMessageInteractor(
    private val analytics: ChatAnalytics,
    private val messageController: CompositeMessageController,
    private val sessionController: SessionController,
    private val messagesHistoryInteractor: MessagesHistoryInteractor,
    private val messagePoller: MessagePoller,
    private val coroutineScope: CoroutineScope
) : MessageInteractor {

    /**
     * Holds only the latest send or retry job, so a new send or retry can cancel it.
     */
    private var currentJob: Job? = null

    override fun delete(messageId: String) {
        // A delete cancels a pending send or retry first, and its own coroutine is never tracked
        // here.
        currentJob?.cancel()
        currentJob = null
        coroutineScope.launch {
            runCatching {
                messageController.delete(messageId)
            }.onFailure {
                analytics.trackError(it)
            }
        }
    }

    override fun send(message: Message) {
        currentJob?.cancel()
        currentJob = null
        currentJob = coroutineScope.launch { sendMessage(message) }
    }

    override fun dislike(messageId: String) {
        coroutineScope.launch {
            runCatching {
                messageController.dislike(messageId)
            }.onSuccess { message ->
                analytics.trackDislike(message)
            }.onFailure {
                analytics.trackError(it)
            }
        }
    }

    override fun retrySend(messageId: String) {
        currentJob?.cancel()
        currentJob = null
        currentJob = coroutineScope.launch {
            runCatching {
                messageController.retrySend(messageId)
            }.onSuccess {
                analytics.trackMessage(it)
            }.mapCatching {
                messagePoller.poll(it.id)
            }.onFailure {
                analytics.trackError(it)
            }
        }
    }

    override fun like(messageId: String) {
        coroutineScope.launch {
            runCatching {
                messageController.like(messageId)
            }.onSuccess { message ->
                analytics.trackLike(message)
            }.onFailure {
                analytics.trackError(it)
            }
        }
    }

    private suspend fun sendMessage(inputMessage: Message) {
        runCatching {
            // Removes every other FailedSend message from the queue before sending. The message
            // being sent is kept even when it is itself FailedSend.
            messagesHistoryInteractor.removeFromQueue { message ->
                message.id != inputMessage.id && listOf(
                    Message.State.FailedSend
                ).contains(message.state)
            }
            messageController.send(inputMessage)
        }.let { sendMessageResult ->
            val throwable = sendMessageResult.exceptionOrNull()
            // On a conflict, refresh the session and history, then send again
            if (throwable is HttpException && throwable.code() == 409) {
                // This second attempt happens once. Any failure in refresh, reload or resend
                // becomes the final result.
                runCatching {
                    sessionController.refreshSession()
                    messagesHistoryInteractor.loadPaged(0, 20)
                    messageController.send(inputMessage)
                }
            } else {
                sendMessageResult
            }
        }.onSuccess { message ->
                analytics.trackMessage(message)
            }.mapCatching { message ->
                if (!listOf(
                        Message.State.Received,
                        Message.State.ReceivedPartially
                    ).contains(message.state)
                ) {
                    // Polls only when the reply is not yet Received or ReceivedPartially.
                    messagePoller.poll(message.id)
                }
            }.onFailure {
                analytics.trackError(it)
            }
    }

}
