/*
 * Clears the cached triggered content, then rebuilds it through the repository, logging any
 * failure instead of propagating it.
 */
package life.simple.repository.feed.repository

import java.util.concurrent.CancellationException
import timber.log.Timber

internal class ResetTriggeredContent(
    private val repository: FeedRepositoryImpl
) {
    suspend operator fun invoke() {
        try {
            repository.sectionItemDao.clearTriggeredContent()
            repository.updateTriggeredContentInternal()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops.
            throw e
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }
}
