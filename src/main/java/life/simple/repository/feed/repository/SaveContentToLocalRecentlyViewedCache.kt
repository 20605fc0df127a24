/*
 * Adds a content item to the local recently viewed tab cache on every call; failures other than
 * cancellation are logged and not rethrown.
 */
package life.simple.repository.feed.repository

import java.util.concurrent.CancellationException
import life.simple.model.db.content.nw.DbCompositeContentItemModel
import timber.log.Timber

internal class SaveContentToLocalRecentlyViewedCache(
    private val repository: FeedRepositoryImpl,
    private val content: DbCompositeContentItemModel
) {
    suspend operator fun invoke() {
        try {
            // isAdd is always true here, unlike the bookmark variant, which follows the bookmark
            // flag.
            repository.saveContentToTabItemsCache(
                content = content,
                sectionId = "recently_viewed",
                key = "recentlyViewed",
                isAdd = true
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }
}
