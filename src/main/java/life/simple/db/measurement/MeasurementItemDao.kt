/*
 * Room DAO for DbMeasurementModel rows. Reads come as RxJava Observable or LiveData streams that
 * emit again when the table changes, as one-shot Single loads, or as plain blocking calls. Writes
 * come as Completable or blocking variants. replaceAll is the only method with a body, and it runs
 * deleteAll and insertAll in one transaction.
 */
package life.simple.db.measurement

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import life.simple.fitness.FitnessDataSource
import java.time.OffsetDateTime

@Dao
interface MeasurementItemDao {

    @Query("")
    fun observeAll(): Observable<List<DbMeasurementModel>>

    @Query("")
    fun observeStartingAt(date: OffsetDateTime): LiveData<List<DbMeasurementModel>>

    @Query("")
    fun observeAfter(date: OffsetDateTime): LiveData<List<DbMeasurementModel>>

    @Query("")
    fun observeRange(start: OffsetDateTime, end: OffsetDateTime): Observable<List<DbMeasurementModel>>

    @Query("")
    fun observeBetween(
        start: OffsetDateTime,
        end: OffsetDateTime
    ): Observable<List<DbMeasurementModel>>

    @Query("")
    fun observeFrom(date: OffsetDateTime): LiveData<List<DbMeasurementModel>>

    @Query("")
    fun observeLatest(): LiveData<DbMeasurementModel?>

    @Query("")
    fun loadAll(): Single<List<DbMeasurementModel>>

    @Query("")
    fun loadAllSnapshot(): Single<List<DbMeasurementModel>>

    @Query("")
    fun findById(id: String): DbMeasurementModel?

    @Query("")
    fun loadFromDate(date: OffsetDateTime): Single<List<DbMeasurementModel>>

    @Query("")
    fun loadRange(start: OffsetDateTime, end: OffsetDateTime): Single<List<DbMeasurementModel>>

    @Query("")
    fun loadBetween(
        start: OffsetDateTime,
        end: OffsetDateTime
    ): Single<List<DbMeasurementModel>>

    @Query("")
    fun loadBetweenForSource(
        start: OffsetDateTime,
        end: OffsetDateTime,
        source: FitnessDataSource
    ): Single<List<DbMeasurementModel>>

    @Query("")
    fun loadSince(date: OffsetDateTime): List<DbMeasurementModel>

    @Insert
    fun insertAsync(vararg items: DbMeasurementModel): Completable

    @Update
    fun updateAllAsync(items: List<DbMeasurementModel>): Completable

    @Query("")
    fun getLatest(): Single<DbMeasurementModel?>

    @Query("")
    fun loadLatest(): Single<DbMeasurementModel?>

    @Query("")
    fun deleteById(id: String): Completable

    @Query("")
    fun deleteByIdList(id: List<String>): Completable

    /**
     * Running both calls in one transaction means readers never see the emptied table, and a
     * failed insert rolls back the delete.
     */
    @Transaction
    fun replaceAll(vararg model: DbMeasurementModel) {
        deleteAll()
        insertAll(*model)
    }

    /**
     * This variant blocks, and Room rejects it on the main thread unless main-thread queries are
     * allowed, so call it from a background thread.
     */
    @Insert
    fun insertAll(vararg items: DbMeasurementModel)

    /**
     * Blocking counterpart of updateAllAsync.
     */
    @Update
    fun updateAll(items: List<DbMeasurementModel>)

    @Query("")
    fun deleteAll()

    @Query("")
    fun deleteByIds(ids: List<String>): Completable

    @Query("")
    fun removeByIds(ids: List<String>): Completable
}
