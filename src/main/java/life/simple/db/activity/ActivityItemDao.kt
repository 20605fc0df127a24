/*
 * Room access to the i_activity table of DbActivityModel rows. Some methods return RxJava,
 * LiveData or Flow types; the rest run synchronously on the caller's thread. replaceAll chains two
 * of the synchronous methods in one transaction.
 */
package life.simple.db.activity

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow

@Dao
interface ActivityItemDao {

    @Insert
    fun insertAsync(vararg models: DbActivityModel): Completable

    @Insert
    fun insertAll(vararg models: DbActivityModel)

    /**
     * The bounds are bound in reverse, so :end is the lower bound and start must be the later
     * time, e.g. start=now and end=a week ago; swapped values match nothing.
     */
    @Query("SELECT * FROM i_activity WHERE date BETWEEN :end AND :start ORDER BY date DESC")
    fun getBetween(start: OffsetDateTime, end: OffsetDateTime): Observable<List<DbActivityModel>>

    @Query("SELECT * FROM i_activity WHERE id = :id")
    fun getById(id: String): Single<DbActivityModel>

    @Query("SELECT * FROM i_activity WHERE id IN(:ids)")
    fun getByIds(ids: List<String>): Single<List<DbActivityModel>>

    @Update
    fun updateAll(models: List<DbActivityModel>)

    /**
     * Uses >= so rows exactly at date are included, while observeAfter uses > and leaves them out.
     */
    @Query("SELECT * FROM i_activity WHERE date >= :date")
    fun observeSince(date: OffsetDateTime): LiveData<List<DbActivityModel>>

    @Query("SELECT * FROM i_activity WHERE date >= :date")
    fun flowSince(date: OffsetDateTime): Flow<List<DbActivityModel>>

    @Query("SELECT * FROM i_activity WHERE date > :date")
    fun observeAfter(date: OffsetDateTime): LiveData<List<DbActivityModel>>

    @Query("SELECT * FROM i_activity ORDER BY date DESC")
    fun getAllActivities(): Single<List<DbActivityModel>>

    /**
     * Because this runs as one transaction, a failing insert also rolls back the delete. An empty
     * argument list just clears the table.
     */
    @Transaction
    fun replaceAll(vararg model: DbActivityModel) {
        deleteAll()
        insertAll(*model)
    }

    @Query("DELETE FROM i_activity")
    fun deleteAll()

    @Query("SELECT *  FROM i_activity")
    fun getAll(): Single<List<DbActivityModel>>

    @Query("DELETE FROM i_activity WHERE id IN(:ids)")
    fun deleteByIds(ids: List<String>): Completable
}
