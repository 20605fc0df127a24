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
    fun tryRetry(attempt: Pair<TTag, TId>) {
        scope.launch {
            action(attempt.second)
        }
    }
}
