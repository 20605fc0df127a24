package life.simple.experiments.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import life.simple.experiments.api.SdkLogger
import life.simple.experiments.api.SessionEvent
import life.simple.experiments.api.SessionListener

/**
 * A FIFO queue of listener-bound [SessionEvent]s: listener callbacks run one at a time, in enqueue
 * order, outside the session lock (see [ExperimentSessionImpl.scheduleDrain]).
 */
internal class ListenerQueue(
    val sessionId: Long,
    val scope: CoroutineScope,
    val listener: SessionListener?,
    val logger: SdkLogger,
) {
    val channel = Channel<SessionEvent>(Channel.UNLIMITED)
    val lock = Any()
    var draining = false
    var pendingCount = 0
    var lagging = false

    var lagReported = false

    fun enqueue(event: SessionEvent) {
        // Without a listener, events are dropped and pendingCount stays 0.
        if (listener == null) return
        synchronized(lock) {
            channel.trySend(event)
            pendingCount += 1
            // The 1,001st pending event raises lagging. lagReported is never cleared, so this
            // happens at most once per queue.
            if (pendingCount > LAGGING_THRESHOLD && !lagReported) {
                lagReported = true
                lagging = true
            }
        }
    }

    companion object {
        const val LAGGING_THRESHOLD = 1_000
    }
}
