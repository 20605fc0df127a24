package life.simple.model.db.content

import kotlinx.coroutines.flow.Flow

import life.simple.model.db.content.nw.DbCompositeContentItemModel
import life.simple.model.db.content.nw.DbDynamicContentItemModel
import life.simple.model.db.content.nw.DbStaticContentItemModel

interface ContentItemDao {

    fun insertOrReplaceAll(vararg model: DbStaticContentItemModel)

    fun insertOrReplaceAll(vararg model: DbDynamicContentItemModel)

    /**
     * Static content is looked up by id and language, dynamic state by id alone, so composite
     * lookups need both.
     */
    suspend fun compositeById(id: String, language: String): DbCompositeContentItemModel?

    suspend fun staticById(id: String, language: String): DbStaticContentItemModel?

    suspend fun dynamicById(id: String): DbDynamicContentItemModel?

    fun getById(id: String, language: String): DbCompositeContentItemModel?

    fun observeById(id: String, language: String): Flow<DbCompositeContentItemModel?>

    fun getAllByIds(ids: List<String>, language: String): List<DbCompositeContentItemModel>

    fun updateDynamic(model: DbDynamicContentItemModel)

    fun observeLikedById(ids: List<String>, language: String): Flow<List<DbContentItemLikes>>

    fun observeBookmarks(ids: List<String>): Flow<List<DbContentItemBookmarks>>

    fun observeProgressById(ids: List<String>): Flow<List<DbContentItemProgress>>

    fun getProgress(ids: List<String>): List<DbContentItemProgress>

    fun observeReadContent(): Flow<List<String>>

    suspend fun setProgress(id: String, progress: Double)

    fun observeOpenContentFlow(): Flow<List<DbContentItemProgress>>

    /**
     * Flips the current bookmark state for this id rather than setting a value.
     */
    suspend fun toggleBookmark(id: String)

    fun isBookmarkedFlow(id: String): Flow<Boolean>

    /**
     * Nullable, unlike isBookmarkedFlow, so callers must handle a null result as well as true and
     * false.
     */
    suspend fun isBookmarked(id: String): Boolean?

}
