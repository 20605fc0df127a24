/*
 * Runs chat message actions (send, retry, delete, like, dislike), each as a coroutine launched in
 * the injected scope, and reports any failure to analytics.trackError instead of throwing it.
 * Send, retry and delete first cancel the send job in progress, and only the latest send or retry
 * is kept in sendMessageJob. A send cleans the history queue, sends through the composite
 * controller and, on HTTP 409, reloads the session and history and sends once more. It then
 * records the message and starts the poller for a reply.
 */
package life.simple.repository.avo.business.chat.interactor.messaging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import retrofit2.HttpException

import life.simple.repository.avo.business.chat.analytics.ChatAnalytics
import life.simple.repository.avo.business.chat.core.messaging.controller.internal.CompositeMessageController
import life.simple.repository.avo.business.chat.core.messaging.message.Message
import life.simple.repository.avo.business.chat.core.messaging.transport.MessagePoller
import life.simple.repository.avo.business.chat.core.session.SessionController

internal class ChatMessageInteractor(
    private val analytics: ChatAnalytics,
    private val messageController: CompositeMessageController,
    private val sessionController: SessionController,
    private val messagesHistoryInteractor: MessagesHistoryInteractor,
    private val messagePoller: MessagePoller,
    coroutineScope: CoroutineScope
) : MessageInteractor {

    private val coroutineScope: CoroutineScope = coroutineScope

    /**
     * Holds the latest send or retry coroutine so the next send, retry or delete can cancel it
     * before starting its own work.
     */
    private var sendMessageJob: Job? = null

    /**
     * The delete coroutine itself is not stored, so a later send or retry does not cancel it.
     */
    override fun deleteMessage(messageId: String) {
        sendMessageJob?.cancel()
        sendMessageJob = null

        coroutineScope.launch {
            runCatching {
                messageController.delete(messageId)
            }.onFailure {
                analytics.trackError(it)
            }
        }
    }

    override fun sendMessage(
        message: Message<*>,
    ) {
        sendMessageJob?.cancel()
        sendMessageJob = null

        sendMessageJob = coroutineScope.launch {
            // Other messages stuck in FailedSend are dropped first (as the kept-out twin does), so a
            // send that fails stays in the chat as FailedSend with its retry row.
            val cleanedQueue = kotlin.runCatching {
                messagesHistoryInteractor.removeFromQueue { it.id != message.id && it.state == Message.State.FailedSend }
            }

            // If queue cleanup failed, the send is skipped and that failure reaches
            // recoverCatching, where anything but a 409 HttpException is rethrown and ends in
            // trackError.
            val messageResult = cleanedQueue
                .mapCatching {
                    messageController.send(message)
                }
                .recoverCatching {
                    // On a conflict the session is reloaded together with the history and the message is sent again
                    if (it !is HttpException || it.code() != 409) {
                        throw it
                    }
                    // Only one resend is made: a second failure here, even another 409, is not
                    // recovered and goes to trackError.
                    runCatching {
                        sessionController.loadSession()
                    }.mapCatching {
                        messagesHistoryInteractor.loadPaged(0)
                    }.mapCatching {
                        messageController.send(message)
                    }.getOrThrow()
                }

            // The message is tracked before polling, so a failed poll still leaves it counted and
            // adds an error event.
            messageResult
                .onSuccess {
                    analytics.trackMessage(it)
                }
                .mapCatching { sentMessage ->
                    if (sentMessage.state !in listOf(Message.State.Received, Message.State.ReceivedPartially)) {
                        messagePoller.poll(sentMessage.id)
                    }
                }
                .onFailure {
                    analytics.trackError(it)
                }
        }
    }

    /**
     * Like and dislike leave sendMessageJob alone, so they can run alongside a send.
     */
    override fun dislike(messageId: String) {
        coroutineScope.launch {
            runCatching {
                messageController.dislike(messageId)
            }.onSuccess {
                analytics.trackMessageDislike(it)
            }.onFailure {
                analytics.trackError(it)
            }
        }
    }

    override fun retryMessage(messageId: String) {
        sendMessageJob?.cancel()
        sendMessageJob = null

        sendMessageJob = coroutineScope.launch {
            runCatching {
                // Unlike sendMessage, a retry does no queue cleanup or 409 recovery and polls
                // after every successful retry, whatever state it returns.
                messageController.retrySend(messageId)
            }.onSuccess {
                analytics.trackMessage(it)
            }.mapCatching { message ->
                messagePoller.poll(message.id)
            }.onFailure { analytics.trackError(it) }
        }
    }

    override fun like(messageId: String) {
        coroutineScope.launch {
            runCatching {
                messageController.like(messageId)
            }.onSuccess {
                analytics.trackMessageLike(it)
            }.onFailure {
                analytics.trackError(it)
            }
        }
    }
}
