/*
 * Fetches the feed with retries, then saves it, cancels pending local cache jobs and records the
 * language. isUpdating is cleared on success and on any failure other than cancellation.
 */
package life.simple.repository.feed.repository

import java.util.concurrent.CancellationException

import kotlinx.coroutines.delay

import life.simple.common.util.runcatching.runWithRetryDefaults

import timber.log.Timber

internal suspend fun FeedRepositoryImpl.loadFeed(
    delay: Long,
    reset: Boolean
) {
    try {
        // Clearing sits inside the retried block, so each attempt repeats it before fetching.
        val response = runWithRetryDefaults(2) {
            clearFeedIfNeeded(reset)
            feedService.fetchFeed()
        }.getOrThrow()
        delay(delay)
        saveFeedData(response.data)

        // Cancelling and clearing happen under one lock on the shared job list.
        synchronized(localCacheJobs) {
            localCacheJobs.forEach { it.cancel() }
            localCacheJobs.clear()
        }

        // Remember the language the feed was loaded for
        appKVStore.cachedFeedLanguage.value = language

        isUpdating.value = false
    } catch (ce: CancellationException) {
        throw ce
    } catch (t: Throwable) {
        isUpdating.value = false
        Timber.e(t)
    }
}
