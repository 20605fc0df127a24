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
     * Every call launches the action with the attempt's id in scope. The tag is not read, and
     * repeated attempts each start a new coroutine.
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
        scope.launch {
            action(attempt.second)
        }
    }
}
