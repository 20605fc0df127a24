/*
 * Room DAO for feed sections, with Rx and Flow streams that re-emit when the table changes,
 * blocking reads and writes, and a query that joins a section's content ids into one string.
 */
package life.simple.db.feed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

import life.simple.repository.common_feed.api.model.ApiFeedSectionItem

@Dao
interface SectionItemDao {
    @Query("SELECT * from dbfeedsectionmodel WHERE id IN (:ids)")
    fun observeSectionsByIds(ids: List<String>): Observable<List<DbFeedSectionModel>>

    @Query("SELECT * from dbfeedsectionmodel")
    fun observeAllSections(): Observable<DbFeedSectionModel>

    @Query("SELECT * from dbfeedsectionmodel")
    fun observeSections(): Flow<DbFeedSectionModel>

    /**
     * Returns null when nothing matches.
     */
    @Query("SELECT * from dbfeedsectionmodel WHERE id = :id")
    fun getSectionById(id: String): DbFeedSectionModel?

    @Query("SELECT * from dbfeedsectionmodel WHERE id IN (:ids)")
    fun getSectionsByIds(ids: List<String>): List<DbFeedSectionModel>

    /**
     * Room's Single fails with EmptyResultSetException when no row matches, rather than emitting
     * null.
     */
    @Query("SELECT * from dbfeedsectionmodel WHERE id = :id")
    fun fetchSectionById(id: String): Single<DbFeedSectionModel?>

    /**
     * Plain inserts abort when the id already exists.
     */
    @Insert
    fun insertSection(item: DbFeedSectionModel)

    @Insert
    fun insertSections(vararg items: DbFeedSectionModel)

    /**
     * Replaces the items and both counts together.
     */
    @Query("UPDATE dbfeedsectionmodel SET items = :items, itemsToShow = :itemsToShow, itemsTotal = :itemsTotal WHERE id = :id")
    fun updateItems(id: String, items: List<ApiFeedSectionItem>, itemsToShow: Int?, itemsTotal: Int?)

    @Query("DELETE from dbfeedsectionmodel")
    fun deleteAll(): Completable

    /**
     * Runs the same statement as deleteAll, but synchronously on the calling thread.
     */
    @Query("DELETE from dbfeedsectionmodel")
    fun clear()

    /**
     * Concatenates the content_id values of this section's content items, ordered by created_at
     * and separated by ", ", into one column named items; with no matching rows the value is NULL.
     */
    @Query("SELECT (SELECT group_concat(content_id, ', ') FROM (SELECT content_id FROM dbcontentitemmodel WHERE section = :id ORDER BY created_at)) as items")
    fun fetchContentItems(id: String): Single<DbSectionContentItems>
}
