package life.simple.repository.feed.repository

import kotlinx.coroutines.flow.Flow
import life.simple.core.util.Initializable
import life.simple.model.db.content.nw.DbCompositeContentItemModel
import life.simple.model.db.feed.DbContentPreviewModel
import life.simple.model.db.feed.DbSectionWithItems
import life.simple.repository.feed.model.FeedState

interface FeedRepository: Initializable {

    /**
     * Returns [Flow] of feed state.
     * See [FeedState] for more details.
     */
    fun observeFeed(): Flow<FeedState>

    /**
     * Returns [Flow] of section by section's [id]
     * See [DbSectionWithItems] for more details.
     */
    fun observeSection(id: String): Flow<DbSectionWithItems?>

    /**
     * Requests for a refresh.
     *
     * @param delay delay in ms before the new fetch request
     * @param showSnackbarOnError flag indicating if we should show error snackbar
     * if this request fails
     */
    fun refresh(delay: Long = 500, showSnackbarOnError: Boolean = false)

    /**
     * Retries fetch.
     */
    fun retry()

    /**
     * Clears cached data, then loads the feed again (for the user now signed in).
     */
    fun clearCache()

    /**
     * Unlike loadTab and loadSection, this does not suspend, so it can be called outside a
     * coroutine.
     */
    fun selectTab(id: String)

    /** The tab's section with its items, from the cache or, when the cache is incomplete, the server. */
    suspend fun loadTab(id: String): DbSectionWithItems

    suspend fun loadSection(id: String): List<DbContentPreviewModel>

    /**
     * Exposes items as a Flow, so callers collect them over time instead of reading them once.
     */
    fun triggeredContentFlow(): Flow<DbSectionWithItems?>

    fun saveItem(item: DbCompositeContentItemModel)

    fun removeItem(item: DbCompositeContentItemModel)

    /**
     * The empty companion object gives extension functions a target on the interface name.
     */
    companion object
}
