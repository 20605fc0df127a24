/*
 * Room access to week recaps: callers observe the rows for a set of dates and write rows back.
 */
package life.simple.db.weekrecap

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Observable

@Dao
interface WeekRecapItemDao {

    /**
     * Re-emits whenever the table changes. A date with no stored row just adds nothing, so the
     * list can be shorter than dates.
     */
    @Query("SELECT * FROM DbWeekRecapItemModel WHERE date IN (:dates)")
    fun observeByDates(dates: List<String>): Observable<List<DbWeekRecapItemModel>>

    /**
     * Duplicate dates replace the stored rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertItems(vararg items: DbWeekRecapItemModel)
}
