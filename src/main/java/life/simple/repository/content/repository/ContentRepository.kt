package life.simple.repository.content.repository

import kotlinx.coroutines.flow.Flow
import life.simple.core.util.Initializable
import life.simple.model.db.answer.DbContentAnswerModel
import life.simple.model.db.content.RatingState
import life.simple.model.db.content.nw.DbDynamicContentItemModel
import life.simple.model.db.content.nw.DbStaticContentItemModel

/**
 * Extends Initializable, so every implementation also carries that interface's contract.
 */
interface ContentRepository : Initializable {

    suspend fun loadContent(contentId: String): Any?

    fun observeContentState(contentId: String): Flow<*>

    fun observeContentRating(contentId: String): Flow<*>

    suspend fun saveContentItem(
        contentItemDynamic: DbDynamicContentItemModel,
        contentItemStatic: DbStaticContentItemModel
    )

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

    suspend fun resetContent(contentId: String)

    suspend fun syncContent(contentId: String)

    fun setContentRating(contentId: String, rating: RatingState)

    fun filterContentIds(contentIds: ArrayList<String>): List<String>

    companion object
}
