/*
 * Fetches steps with "login" and the optional force flag, then passes the response to the success
 * handler or the error, store and prior state to the failure handler.
 */
package life.simple.feature.unboxing.data.repository

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class UnboxingRepositoryImplPerformSync2(
    private val repository: UnboxingRepositoryImpl,
    private val force: Boolean?,
    private val state: SyncState,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit = with(repository) {
        try {
            val response = unboxingService.fetchSteps("login", force)
            handleSuccessResponse(response)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            handleFailedResponse(error, kvStore, state)
        }
    }
}
