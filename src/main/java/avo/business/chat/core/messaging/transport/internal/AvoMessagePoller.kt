/*
 * Polls for replies every three seconds in a coroutine launched on the given scope and feeds them
 * into the message queue. Each call to poll cancels any earlier poll job, so only the newest one
 * keeps running. On a failed load, the session's queued text and photo messages are marked
 * PollingFailed and polling stops. On a successful load, analytics gets what the queue's clear
 * call returns together with the page replies, and then the replies are enqueued. A terminated
 * session is restarted, and a completed page stops polling.
 */
package avo.business.chat.core.messaging.transport.internal

import avo.business.chat.analytics.ChatAnalytics
import avo.business.chat.core.messaging.message.Message
import avo.business.chat.core.messaging.message.PhotoMessage
import avo.business.chat.core.messaging.message.TextMessage
import avo.business.chat.core.messaging.queue.MessageQueue
import avo.business.chat.core.messaging.transport.MessagePoller
import avo.business.chat.core.messaging.transport.MessagesLoader
import avo.business.chat.core.session.SessionController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import life.simple.common.util.Timer
import kotlin.time.Duration.Companion.seconds

internal class AvoMessagePoller(
    private val messageQueue: MessageQueue,
    private val messagesLoader: MessagesLoader,
    private val sessionController: SessionController,
    private val analytics: ChatAnalytics,
    private val scope: CoroutineScope
) : MessagePoller {

    private var pollJob: Job? = null

    override fun poll(sessionId: String) {
        // Throws IllegalStateException before anything is launched when the controller's current
        // session id is empty.
        check(sessionController.sessionState.value.sessionId.isNotEmpty()) { "Session is not active." }

        pollJob?.cancel()
        pollJob = scope.launch {
            // Conflate drops ticks that arrive while a load is still running, so a slow load is
            // followed by one poll rather than a backlog.
            Timer.create(3.seconds).start().conflate().collect {

                runCatching {
                    messagesLoader.loadMessages(sessionId)
                }.onFailure {

                    messageQueue.update(sessionId) {
                        if (this is TextMessage) {
                            copy(state = Message.State.PollingFailed)
                        } else if (this is PhotoMessage) {
                            copy(state = Message.State.PollingFailed)
                        } else this
                    }

                    // Cancelling from inside collect ends the loop once this tick finishes.
                    pollJob?.cancel()

                }.onSuccess { page ->

                    val repliesToTrack = messageQueue.clear()
                    analytics.trackReplies(repliesToTrack, page.replies)

                }.mapCatching { page ->

                    val indexOfLastDraft = page.replies.indexOfLast {
                        // indexOfLast gives -1 when no reply is Received or ReceivedPartially, and
                        // then the replies pass through unchanged.
                        it.state == Message.State.Received ||
                                it.state == Message.State.ReceivedPartially
                    }

                    // The last received message stays partially received until the page is completed
                    val replies = if (indexOfLastDraft < 0) page.replies
                    else page.replies.mapIndexed { index, message ->

                        if (index != indexOfLastDraft) message
                        else {
                            val prevState = message.state
                            // For example, a last reply that is Received on an incomplete page
                            // becomes ReceivedPartially, while on a completed page it keeps its
                            // current state.
                            val nextState = if ((prevState == Message.State.Received ||
                                        prevState == Message.State.ReceivedPartially) && !page.completed
                            ) Message.State.ReceivedPartially else prevState

                            when (message) {
                                is TextMessage -> message.copy(state = nextState)
                                is PhotoMessage -> message.copy(state = nextState)
                                else -> message
                            }
                        }
                    }

                    // mapCatching catches any exception from here down and drops it, so the timer
                    // keeps ticking.
                    messageQueue.enqueueAll(replies)

                    if (page.sessionTerminated) {
                        restartSession()
                    }

                    if (page.completed) {
                        pollJob?.cancel()
                    }
                }
            }
        }
    }

    /**
     * Creates a new session, loads its first page and enqueues it. Each step runs only if the one
     * before it succeeded, and any failure is dropped without a report.
     */
    private suspend fun restartSession() {
        runCatching {
            sessionController.createSession()
        }.mapCatching {
            messagesLoader.loadPage(0)
        }.mapCatching { messages ->
            messageQueue.enqueueAll(messages)
        }
    }
}
