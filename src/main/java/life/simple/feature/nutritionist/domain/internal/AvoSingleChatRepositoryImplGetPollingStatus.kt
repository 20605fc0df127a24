/*
 * Asks the AI service which requests are still pending and merges their ids into the state's
 * pendingIds; failures are logged and cancellation is rethrown.
 */
package life.simple.feature.nutritionist.domain.internal

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.update

internal suspend fun AvoSingleChatRepositoryImpl.getPollingStatus(): Result<Unit> {
    return runCatching {
        val response = aiService.getPollStatus()
        val requests = response.requests ?: emptyList()

        // Merging into a set keeps the earlier ids and collapses repeats: {a} plus [a, b] gives
        // {a, b}.
        stateFlow.update {
            it.copy(
                pendingIds = it.pendingIds
                    .plus(requests)
                    .toSet()
            )
        }
    }.onFailure { error ->
        AvoSingleChatRepositoryImpl.logError(error)
        if (error is CancellationException) throw error
    }
}
