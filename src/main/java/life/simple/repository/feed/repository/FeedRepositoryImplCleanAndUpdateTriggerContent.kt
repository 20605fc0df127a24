/*
 * Clears stored section items, then calls retry; cancellation is rethrown so callers stop, while
 * other failures are only logged.
 */
package life.simple.repository.feed.repository

import java.util.concurrent.CancellationException

import timber.log.Timber

internal suspend fun FeedRepositoryImpl.cleanAndUpdateTriggerContent() {
    try {
        sectionItemDao.clear()
        retry()
    } catch (ce: CancellationException) {
        throw ce
    } catch (t: Throwable) {
        Timber.e(t)
    }
}
