package life.simple.db.dashboard

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Completable
import io.reactivex.Observable

@Dao
interface DashboardPreviewItemDao {

    /**
     * At most one row can match, because language is the primary key.
     */
    @Query("SELECT * FROM dbdashboardpreviewitemmodel WHERE language = :language")
    fun observeByLanguage(language: String): Observable<DbDashboardPreviewItemModel>

    /**
     * Uses the replace strategy, so inserting a language that already exists replaces the
     * stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: DbDashboardPreviewItemModel): Completable

}
