package life.simple.repository.avo.business.chat.core.messaging.transport.internal

import kotlin.coroutines.cancellation.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import life.simple.common.util.date.DateProvider
import life.simple.repository.avo.business.chat.analytics.ChatAnalytics
import life.simple.repository.avo.business.chat.core.messaging.message.Message
import life.simple.repository.avo.business.chat.core.messaging.message.PhotoMessage
import life.simple.repository.avo.business.chat.core.messaging.message.TextMessage
import life.simple.repository.avo.business.chat.core.messaging.queue.MessageQueue
import life.simple.repository.avo.business.chat.core.messaging.transport.MessagePoller
import life.simple.repository.avo.business.chat.core.messaging.transport.MessagesLoader
import life.simple.repository.avo.business.chat.core.session.SessionController

/**
 * Polls the replies to one sent message every few seconds and puts them into the queue until the
 * backend reports the exchange completed. A new poll call cancels the previous one.
 */
class AvoMessagePoller(
    private val messageQueue: MessageQueue,
    private val messagesLoader: MessagesLoader,
    private val sessionController: SessionController,
    private val chatAnalytics: ChatAnalytics,
    private val dateProvider: DateProvider,
    private val coroutineScope: CoroutineScope,
) : MessagePoller {

    private var pollJob: Job? = null

    override fun poll(id: String) {
        check(sessionController.session.value.sessionId.isNotEmpty()) { "Session is not active." }

        pollJob?.cancel()
        pollJob = coroutineScope.launch {
            // Reply times in analytics are counted from the start of polling.
            val startedAt = dateProvider.currentOffsetDateTime()
            while (isActive) {
                delay(PollIntervalMillis)

                val page = try {
                    messagesLoader.loadReplies(id)
                } catch (cause: Throwable) {
                    if (cause is CancellationException) throw cause
                    // Polling stops after a failure; the polled message is marked so it can be retried.
                    chatAnalytics.trackError(cause)
                    runCatching { messageQueue.withMessage(id) { it.withState(Message.State.PollingFailed) } }
                    break
                }

                // The last received reply stays partially received until the exchange is completed.
                val indexOfLastReceived = page.replies.indexOfLast {
                    it.state == Message.State.Received || it.state == Message.State.ReceivedPartially
                }
                val replies = page.replies.mapIndexed { index, message ->
                    if (index != indexOfLastReceived) {
                        message
                    } else {
                        message.withState(if (page.completed) Message.State.Received else Message.State.ReceivedPartially)
                    }
                }
                messageQueue.enqueueAll(replies)

                if (page.sessionTerminated) {
                    restartSession()
                }

                if (page.completed) {
                    chatAnalytics.trackMessagesAfter(startedAt, id, replies)
                    break
                }
            }
        }
    }

    /**
     * Any failure in creating the session or loading the first page is swallowed, and nothing is
     * enqueued.
     */
    private suspend fun restartSession() {
        runCatching {
            sessionController.loadSession()
        }.mapCatching {
            messagesLoader.loadByPage(0)
        }.mapCatching { messages ->
            messageQueue.enqueueAll(messages)
        }
    }

    /**
     * Only text and photo messages carry a state of their own; other types keep theirs.
     */
    private fun Message<*>.withState(state: Message.State): Message<*> = when (this) {
        is TextMessage -> copy(state = state)
        is PhotoMessage -> copy(state = state)
        else -> this
    }

    private companion object {
        private const val PollIntervalMillis = 3_000L
    }
}
