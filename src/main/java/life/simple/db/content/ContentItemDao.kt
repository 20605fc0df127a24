/*
 * Room data-access interface over static content items, dynamic content items, progress rows and
 * like totals. Static rows are per language and link to a dynamic row through dynamic_item_id. The
 * composite queries join the two tables on that link and filter by the dynamic id and a language.
 * Reads come back as blocking calls, Single, Observable, LiveData, Flow or suspend calls, so
 * callers pick the form that fits their threading. Writes either upsert, ignore existing rows or
 * update in place.
 */
package life.simple.db.content

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import life.simple.SimpleApp
import life.simple.db.content.nw.DbCompositeContentItemModel
import life.simple.db.content.nw.DbDynamicContentItemModel
import life.simple.db.content.nw.DbStaticContentItemModel

@Dao
interface ContentItemDao {

    @Transaction
    @Query(
        """
            SELECT * FROM static_content_item_table
            WHERE id = :contentId AND language = :language
        """
    )
    /**
     * When language is omitted, the app's launch language is used; a Room Single errors with
     * EmptyResultSetException if no row matches both id and language.
     */
    fun findStaticItem(
        contentId: String,
        language: String = SimpleApp.instance.getLaunchLanguage()
    ): Single<DbStaticContentItemModel>

    @Transaction
    @Query(
        """
            SELECT * FROM static_content_item_table 
            JOIN dynamic_content_item_table ON 
            static_content_item_table.dynamic_item_id = dynamic_content_item_table.id 
            WHERE static_content_item_table.language = :language AND dynamic_content_item_table.id = :contentId 
        """
    )
    /**
     * Blocking form of the composite join; contentId is matched against the dynamic item id, not a
     * static id, and null comes back when no static row in that language points to it.
     */
    fun findCompositeItem(
        contentId: String,
        language: String = SimpleApp.instance.getLaunchLanguage()
    ): DbCompositeContentItemModel?

    @Transaction
    @Query(
        """
            SELECT * FROM static_content_item_table 
            JOIN dynamic_content_item_table ON 
            static_content_item_table.dynamic_item_id = dynamic_content_item_table.id 
            WHERE static_content_item_table.language = :language AND dynamic_content_item_table.id = :contentId 
        """
    )
    /**
     * Same join as findCompositeItem but with a required language, delivered as a Single that
     * errors when nothing matches.
     */
    fun loadCompositeItem(
        contentId: String,
        language: String
    ): Single<DbCompositeContentItemModel>

    @Transaction
    @Query(
        """
            SELECT * FROM static_content_item_table 
            JOIN dynamic_content_item_table ON 
            static_content_item_table.dynamic_item_id = dynamic_content_item_table.id 
            WHERE static_content_item_table.language = :language AND dynamic_content_item_table.id = :contentId 
        """
    )
    /**
     * Same join as an Observable that emits again whenever the queried tables change.
     */
    fun observeCompositeItem(
        contentId: String,
        language: String
    ): Observable<DbCompositeContentItemModel>

    @Query("""
        SELECT * FROM dynamic_content_item_table
        WHERE id = :itemId
    """)
    fun findDynamicItem(itemId: String): Single<DbDynamicContentItemModel>

    @Query("""
        SELECT * FROM dynamic_content_item_table
        WHERE id = :itemId
    """)
    /**
     * Suspending counterpart of findDynamicItem that returns null for an unknown id instead of
     * failing.
     */
    suspend fun getDynamicItem(itemId: String): DbDynamicContentItemModel?

    @Update
    fun updateDynamicItem(item: DbDynamicContentItemModel)

    @Query(value = """
        SELECT * FROM content_item_progress
        WHERE id IN (:ids)
    """)
    /**
     * Ids without a progress row are simply absent from the result; Room expands the list into the
     * IN clause, so an empty list yields an empty result.
     */
    fun getProgressByIds(ids: List<String>): List<DbContentItemProgress>

    @Query("""
        SELECT * FROM content_item_progress
    """)
    fun observeAllProgress(): Observable<List<DbContentItemProgress>>

    @Query("""
        SELECT * FROM content_item_progress
    """)
    fun streamProgress(): Flow<List<DbContentItemProgress>>

    /**
     * The INNER JOIN drops any requested id that has no total_likes row for the given contentType,
     * so the result can be shorter than ids.
     */
    @Query("""
        SELECT dynamic_content_item_table.id,
            dynamic_content_item_table.is_liked,
            total_item_likes_table.total_likes
        FROM dynamic_content_item_table
        INNER JOIN total_item_likes_table
        ON dynamic_content_item_table.id = total_item_likes_table.id 
        AND total_item_likes_table.content_type == :contentType
        WHERE dynamic_content_item_table.id IN (:ids)
    """)
    fun getLikesByIds(ids: List<String>, contentType: String): Observable<List<DbContentItemLikes>>

    /**
     * Clears the flag instead of deleting the row, so the dynamic item stays stored; an unknown id
     * changes nothing and the Completable still completes.
     */
    @Query("""
        UPDATE dynamic_content_item_table
        SET is_bookmarked = 0
        WHERE id = :itemId
    """)
    fun deleteBookmark(itemId: String): Completable

    @Query("""
        SELECT is_bookmarked FROM dynamic_content_item_table
        WHERE id = :itemId
    """)
    fun observeIsBookmarked(itemId: String): LiveData<Boolean>

    @Query("""
        SELECT is_bookmarked FROM dynamic_content_item_table
        WHERE id = :itemId
    """)
    fun isBookmarked(itemId: String): Single<Boolean>

    /**
     * Takes content_id from every static row, whatever its language.
     */
    @Query("SELECT content_id FROM static_content_item_table")
    fun observeIds(): Observable<List<String>>

    @Query("""
        SELECT id, is_bookmarked FROM dynamic_content_item_table
        WHERE id IN (:ids)
    """)
    fun observeBookmarks(ids: List<String>): Observable<List<DbContentItemBookmarks>>

    /**
     * INSERT OR REPLACE makes this an upsert: an existing row that conflicts on its key is
     * replaced, otherwise a new row is added.
     */
    @Query("""
        INSERT OR REPLACE INTO content_item_progress (id, progress)
        VALUES (:itemId, :progress)
    """)
    fun updateProgress(itemId: String, progress: Double): Completable

    /**
     * IGNORE keeps an already stored static row untouched, so inserting the same item again does
     * not refresh its content.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertStaticItems(vararg items: DbStaticContentItemModel)

    /**
     * REPLACE overwrites the whole stored row, including is_bookmarked and is_liked, with the
     * values carried by the given items.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDynamicItems(vararg items: DbDynamicContentItemModel)
}
