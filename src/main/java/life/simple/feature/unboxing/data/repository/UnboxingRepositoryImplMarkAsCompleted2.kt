/*
 * Posts the unboxing completion result to the service, tagged with the repository's trigger
 * constant, and returns the outcome as a Result.
 */
package life.simple.feature.unboxing.data.repository

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import life.simple.model.unboxing.ApiUnboxingCompletedBody
import timber.log.Timber

internal class UnboxingRepositoryImplMarkAsCompleted2(
    private val repository: UnboxingRepositoryImpl,
    private val completed: Boolean,
) : suspend (CoroutineScope) -> Result<Unit> {

    override suspend operator fun invoke(scope: CoroutineScope): Result<Unit> {
        val completedBody = ApiUnboxingCompletedBody(trigger = UnboxingRepositoryImpl.TRIGGER, isPassed = completed)
        // Failures are logged and come back as a failed Result, except cancellation, which is
        // rethrown so the coroutine still stops.
        return runCatching { repository.unboxingService.postCompletion(completedBody) }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }
    }
}
