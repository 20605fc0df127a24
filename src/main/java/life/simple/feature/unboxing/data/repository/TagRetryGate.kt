package life.simple.feature.unboxing.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TagRetryGate<TId, TTag>(
    private val scope: CoroutineScope,
    private val action: suspend (TId) -> Unit,
) {

    private val lock = Any()
    @Volatile
    private var lastAttempt: Pair<TTag, TId>? = null

    @Volatile
    private var pendingAttempt: Pair<TTag, TId>? = null

    @Volatile
    private var retryJob: Job? = null

    /**
     * A call launches the action with the attempt's id in scope, unless a retry for the same tag
     * is still running; a retry for another tag replaces the running one.
     */
    /**
     * The tag matched: forgets the attempts and cancels a retry still waiting.
     */
    fun recordSuccessfulMatch() {
        synchronized(lock) {
            lastAttempt = null
            pendingAttempt = null
            retryJob?.cancel()
            retryJob = null
        }
    }

    fun tryRetry(attempt: Pair<TTag, TId>) {
        synchronized(lock) {
            val running = retryJob
            if (running != null && running.isActive && lastAttempt?.first == attempt.first) return
            running?.cancel()
            lastAttempt = attempt
            retryJob = scope.launch {
                action(attempt.second)
            }
        }
    }
}
