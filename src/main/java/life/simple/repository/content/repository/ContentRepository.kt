package life.simple.repository.content.repository

import kotlinx.coroutines.flow.Flow
import life.simple.core.util.Initializable
import life.simple.model.db.answer.DbContentAnswerModel
import life.simple.model.db.content.RatingState
import life.simple.model.db.content.nw.DbCompositeContentItemModel
import life.simple.model.db.content.nw.DbDynamicContentItemModel
import life.simple.model.db.content.nw.DbStaticContentItemModel

/**
 * Extends Initializable, so every implementation also carries that interface's contract.
 */
interface ContentRepository : Initializable {

    suspend fun loadContent(contentId: String): Any?

    fun observeContentState(contentId: String): Flow<*>

    fun observeContentRating(contentId: String): Flow<*>

    /**
     * Stores both parts and returns them as one item.
     */
    suspend fun saveContentItem(
        contentItemDynamic: DbDynamicContentItemModel,
        contentItemStatic: DbStaticContentItemModel
    ): DbCompositeContentItemModel

    suspend fun fetchContent(contentId: String)

    /**
     * Takes and returns untyped lists, so callers must cast elements themselves.
     */
    fun toContentItems(contentItems: List<*>): List<*>

    suspend fun updateContentAsync(contentId: String)

    suspend fun updateContent(contentId: String)

    fun observeContent(contentId: String): Flow<*>

    /**
     * Takes ArrayList rather than List, so callers holding another List type must copy it first.
     */
    fun observeContents(contentIds: ArrayList<String>): Flow<*>

    suspend fun refreshContent(contentId: String): Any?

    suspend fun markContentRead(contentId: String): Any?

    fun observeOpenContentFlow(): Flow<*>

    suspend fun removeContent(contentId: String)

    fun isContentOpen(contentId: String): Boolean

    suspend fun saveProgress(contentId: String, progress: Double)

    /**
     * saveAnswer and deleteContents are not suspend functions, so they can be called outside a
     * coroutine.
     */
    fun saveAnswer(answer: DbContentAnswerModel)

    /**
     * The id is nullable, so implementations must accept a null taskId.
     */
    suspend fun deleteContentItem(taskId: String?)

    fun deleteContents(contentIds: ArrayList<String>)

    suspend fun clearContent(contentId: String)

    /**
     * Loads the item again from the server and stores it; null when it can't be loaded.
     */
    suspend fun resetContent(contentId: String): DbCompositeContentItemModel?

    suspend fun syncContent(contentId: String)

    fun setContentRating(contentId: String, rating: RatingState)

    fun filterContentIds(contentIds: ArrayList<String>): List<String>

    /**
     * The stored item (dynamic and static parts) in the app language, or null when it is missing
     * or unreadable.
     */
    suspend fun loadContentById(id: String): DbCompositeContentItemModel?

    /**
     * A story fetched from its URL; not stored.
     */
    suspend fun loadStoryFromUrl(url: String): DbCompositeContentItemModel

    /**
     * The user's answers to the content's questions; an empty model when there are none.
     */
    suspend fun loadAnswers(id: String): DbContentAnswerModel

    companion object
}
