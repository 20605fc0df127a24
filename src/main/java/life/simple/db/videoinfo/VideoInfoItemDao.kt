/*
 * Room data access for video progress rows: callers can stream the whole table, look up one row by
 * id either directly or as a Single, and insert new rows.
 */
package life.simple.db.videoinfo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface VideoInfoItemDao {

    @Query("SELECT * FROM DbVideoInfoItemModel")
    fun observeAll(): Observable<DbVideoInfoItemModel>

    /**
     * LIKE treats % and _ in the argument as wildcards, and in SQLite it ignores ASCII case.
     */
    @Query("SELECT * FROM DbVideoInfoItemModel WHERE videoId LIKE :videoId")
    fun findById(videoId: String): DbVideoInfoItemModel?

    @Query("SELECT * FROM DbVideoInfoItemModel WHERE videoId LIKE :videoId")
    fun findByIdSingle(videoId: String): Single<DbVideoInfoItemModel>

    /**
     * Without a conflict strategy, inserting an existing videoId fails, and the Completable
     * reports the error.
     */
    @Insert
    fun insertItems(vararg items: DbVideoInfoItemModel): Completable

}
