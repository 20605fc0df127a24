/*
 * Reads and writes stored week recaps, with each row keyed by date. The query returns rows for the
 * given dates, sorted by the date text in ascending order.
 */
package life.simple.model.db.weekrecap

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Observable

@Dao
interface WeekRecapItemDao {

    /**
     * Only this insert and updateCompletable return Completable, which waits for a subscription
     * before writing. The other methods write as soon as they are called.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(item: DbWeekRecapItemModel): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplaceAll(vararg items: DbWeekRecapItemModel)

    @Update
    fun update(item: DbWeekRecapItemModel)

    @Update
    fun updateAll(vararg items: DbWeekRecapItemModel)

    @Update
    fun updateCompletable(item: DbWeekRecapItemModel): Completable

    /**
     * Room's Observable emits the list again whenever the table changes. Dates with no stored row
     * are simply left out of the list.
     */
    @Query("SELECT * FROM DbWeekRecapItemModel WHERE date IN (:dates) ORDER BY date ASC")
    fun weekRecapObservable(dates: List<String>): Observable<List<DbWeekRecapItemModel>>

}
