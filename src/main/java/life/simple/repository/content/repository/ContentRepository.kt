package life.simple.repository.content.repository

import kotlinx.coroutines.flow.Flow
import life.simple.core.util.Initializable
import life.simple.model.db.answer.DbContentAnswerModel
import life.simple.model.db.content.DbContentItemBookmarks
import life.simple.model.db.content.DbContentItemProgress
import life.simple.model.db.content.RatingState
import life.simple.model.db.content.nw.DbCompositeContentItemModel
import life.simple.model.db.content.nw.DbDynamicContentItemModel
import life.simple.model.db.content.nw.DbStaticContentItemModel
import life.simple.model.db.ratedcontent.DbRatedContentItemModel
import life.simple.repository.content.api.content.model.ApiContentItemProgressResponse

/**
 * Extends Initializable, so every implementation also carries that interface's contract.
 */
interface ContentRepository : Initializable {

    /** Loads every highlight embedded in the article with the given id. */
    suspend fun createOrUpdateInnerContent(id: String)

    fun observeOpenContentFlow(): Flow<List<DbContentItemProgress>>

    /** Whether the item is bookmarked. */
    fun observeContent(id: String): Flow<Boolean>

    fun observeContentRating(id: String): Flow<DbCompositeContentItemModel>

    fun observeContentState(id: String): Flow<DbContentAnswerModel>

    fun observeContents(ids: ArrayList<String>): Flow<List<DbContentItemBookmarks>>

    fun getAllByIds(ids: List<String>): List<DbCompositeContentItemModel>

    /** The user's rating of the item. */
    suspend fun updateContentAsync(id: String): DbRatedContentItemModel?

    /**
     * Stores both parts and returns them as one item.
     */
    suspend fun saveContentItem(
        dynamic: DbDynamicContentItemModel,
        static: DbStaticContentItemModel
    ): DbCompositeContentItemModel

    /** Stores a higher reading progress and sends it; null when the progress does not grow. */
    suspend fun logProgress(id: String, progress: Double): ApiContentItemProgressResponse?

    fun saveContentAnswers(answer: DbContentAnswerModel)

    /** Stores the dynamic parts of these items. */
    fun deleteContents(ids: ArrayList<DbDynamicContentItemModel>)

    fun filterContentIds(ids: ArrayList<String>): List<DbContentItemProgress>

    fun isContentOpen(id: String): Boolean

    /**
     * The stored item (dynamic and static parts) in the app language, or null when it is missing
     * or unreadable.
     */
    suspend fun loadContentById(id: String): DbCompositeContentItemModel?

    suspend fun toggleLike(id: String): DbDynamicContentItemModel

    fun rateContent(id: String, newRate: RatingState)

    /**
     * The user's answers to the content's questions; an empty model when there are none.
     */
    suspend fun loadAnswers(id: String): DbContentAnswerModel

    suspend fun refreshContent(id: String): DbStaticContentItemModel?

    suspend fun toggleBookmark(id: String)

    suspend fun loadPlaylistFromUrl(url: String): DbCompositeContentItemModel

    /**
     * A story fetched from its URL; not stored.
     */
    suspend fun loadStoryFromUrl(url: String): DbCompositeContentItemModel

    suspend fun deleteContentItem(id: String): DbCompositeContentItemModel?

    suspend fun loadArticleFromUrl(url: String): DbCompositeContentItemModel

    /**
     * Loads the item again from the server and stores it; null when it can't be loaded.
     */
    suspend fun resetContent(id: String): DbCompositeContentItemModel?

    companion object {}
}
