/*
 * Reads, clears and inserts subcategory rows, and reads section items from DbSectionContentItems.
 */
package life.simple.db.subcategory

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import life.simple.db.feed.DbSectionContentItems

@Dao
interface SubcategoryItemDao {

    /**
     * The Observable queries again and emits whenever the table changes.
     */
    @Query(value = "SELECT * FROM DbSubcategoryModel WHERE id=:id")
    fun observeById(id: String): Observable<DbSubcategoryModel>

    @Query(value = "SELECT * FROM DbSubcategoryModel WHERE id=:id")
    fun getById(id: String): Single<DbSubcategoryModel>

    @Query(value = "DELETE FROM DbSubcategoryModel")
    fun clear(): Completable

    /**
     * Default conflict handling makes the insert fail on an existing id; clear() empties the table
     * beforehand.
     */
    @Insert
    fun insert(model: DbSubcategoryModel)
    @Query(value = "SELECT * FROM DbSectionContentItems WHERE sectionId =:sectionId")
    fun getSectionItems(sectionId: String): Single<DbSectionContentItems>
}
