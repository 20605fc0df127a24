/*
 * Room access to content items stored as two tables: DynamicContentItem holds per-user state
 * (likes, bookmark, reading progress) keyed by id, and StaticContentItem holds language-specific
 * content keyed by contentId and language. Composite reads join them for one language, and
 * Flow-returning queries re-emit whenever their tables change. Writes either replace whole rows or
 * patch single columns in the dynamic table.
 */
package life.simple.model.db.content

import kotlinx.coroutines.flow.Flow

import life.simple.model.db.content.nw.DbCompositeContentItemModel
import life.simple.model.db.content.nw.DbDynamicContentItemModel
import life.simple.model.db.content.nw.DbStaticContentItemModel
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ContentItemDao {

    /**
     * REPLACE deletes and rewrites any row with a clashing key, so re-saving the same item
     * overwrites it rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplaceAll(vararg model: DbStaticContentItemModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplaceAll(vararg model: DbDynamicContentItemModel)

    /**
     * The LEFT JOIN keeps the dynamic row even when no translation exists for the language,
     * leaving the static columns null; with no dynamic row for the id the result is null.
     */
    @Query("SELECT DynamicContentItem.*, StaticContentItem.* FROM DynamicContentItem LEFT JOIN StaticContentItem ON DynamicContentItem.id = StaticContentItem.contentId AND StaticContentItem.language = :language WHERE DynamicContentItem.id = :id")
    suspend fun compositeById(id: String, language: String): DbCompositeContentItemModel?

    @Query("SELECT * FROM StaticContentItem WHERE contentId = :id AND language = :language")
    suspend fun staticById(id: String, language: String): DbStaticContentItemModel?

    @Query("SELECT * FROM DynamicContentItem WHERE id = :id")
    suspend fun dynamicById(id: String): DbDynamicContentItemModel?

    @Query("SELECT DynamicContentItem.*, StaticContentItem.* FROM DynamicContentItem LEFT JOIN StaticContentItem ON DynamicContentItem.id = StaticContentItem.contentId AND StaticContentItem.language = :language WHERE DynamicContentItem.id = :id")
    fun getById(id: String, language: String): DbCompositeContentItemModel?

    @Query("SELECT DynamicContentItem.*, StaticContentItem.* FROM DynamicContentItem LEFT JOIN StaticContentItem ON DynamicContentItem.id = StaticContentItem.contentId AND StaticContentItem.language = :language WHERE DynamicContentItem.id = :id")
    fun observeById(id: String, language: String): Flow<DbCompositeContentItemModel?>

    /**
     * Ids without a dynamic row are simply absent from the list; an empty ids list yields an empty
     * result.
     */
    @Query("SELECT DynamicContentItem.*, StaticContentItem.* FROM DynamicContentItem LEFT JOIN StaticContentItem ON DynamicContentItem.id = StaticContentItem.contentId AND StaticContentItem.language = :language WHERE DynamicContentItem.id IN (:ids)")
    fun getAllByIds(ids: List<String>, language: String): List<DbCompositeContentItemModel>

    /**
     * Matches the existing row by primary key; if none matches, nothing is written.
     */
    @Update
    fun updateDynamic(model: DbDynamicContentItemModel)

    /**
     * Projects only the like fields plus the static columns for the language.
     */
    @Query("SELECT DynamicContentItem.id, DynamicContentItem.liked, DynamicContentItem.totalLikes, StaticContentItem.* FROM DynamicContentItem LEFT JOIN StaticContentItem ON DynamicContentItem.id = StaticContentItem.contentId AND StaticContentItem.language = :language WHERE DynamicContentItem.id IN (:ids)")
    fun observeLikedById(ids: List<String>, language: String): Flow<List<DbContentItemLikes>>

    @Query("SELECT id, bookmarked FROM DynamicContentItem WHERE id IN (:ids)")
    fun observeBookmarks(ids: List<String>): Flow<List<DbContentItemBookmarks>>

    @Query("SELECT id, progress FROM DynamicContentItem WHERE id IN (:ids)")
    fun observeProgressById(ids: List<String>): Flow<List<DbContentItemProgress>>

    @Query("SELECT id, progress FROM DynamicContentItem WHERE id IN (:ids)")
    fun getProgress(ids: List<String>): List<DbContentItemProgress>

    /**
     * An item counts as read only when progress equals exactly 1.0, so 0.999 is still unread.
     */
    @Query("SELECT id FROM DynamicContentItem WHERE progress = 1.0")
    fun observeReadContent(): Flow<List<String>>

    /**
     * Updates only an existing row; for an unknown id no row changes.
     */
    @Query("UPDATE DynamicContentItem SET progress = :progress WHERE id = :id")
    suspend fun setProgress(id: String, progress: Double)

    /**
     * Any progress above zero counts as opened, including fully read items at 1.0.
     */
    @Query("SELECT id, progress FROM DynamicContentItem WHERE progress > 0.0")
    fun observeOpenContentFlow(): Flow<List<DbContentItemProgress>>

    /**
     * Flips the stored flag in SQL with 1 - value: 0 becomes 1 and 1 becomes 0, with no read
     * needed first.
     */
    @Query("UPDATE DynamicContentItem SET bookmarked = 1 - bookmarked WHERE id = :id")
    suspend fun toggleBookmark(id: String)

    @Query("SELECT bookmarked FROM DynamicContentItem WHERE id = :id")
    fun isBookmarkedFlow(id: String): Flow<Boolean>

    /**
     * Returns null when no dynamic row exists for the id.
     */
    @Query("SELECT bookmarked FROM DynamicContentItem WHERE id = :id")
    suspend fun isBookmarked(id: String): Boolean?

}
