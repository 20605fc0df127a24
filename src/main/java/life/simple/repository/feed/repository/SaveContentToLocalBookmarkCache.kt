/*
 * Writes a content item into the local bookmarks tab cache, passing its current bookmark flag as
 * isAdd so the cache follows that state; failures other than cancellation are only logged.
 */
package life.simple.repository.feed.repository

import java.util.concurrent.CancellationException
import life.simple.model.db.content.nw.DbCompositeContentItemModel
import timber.log.Timber

internal class SaveContentToLocalBookmarkCache(
    private val repository: FeedRepositoryImpl,
    private val content: DbCompositeContentItemModel
) {
    suspend operator fun invoke() {
        try {
            // An unbookmarked item yields isAdd = false.
            val isBookmarked = content.dynamicContentData.bookmarked
            repository.saveContentToTabItemsCache(
                content = content,
                sectionId = "bookmarks",
                key = "bookMarks",
                isAdd = isBookmarked
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }
}
