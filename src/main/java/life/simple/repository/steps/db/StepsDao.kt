/*
 * Room data access for the Steps table: writes replace rows that collide on their key, the Flow
 * queries re-emit whenever the table changes, and the suspend reads return one-off snapshots.
 * markAsSynchronized takes rows already read from the table and writes them back through updateAll
 * with the sync flag set.
 */
package life.simple.repository.steps.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import life.simple.model.fitness.FitnessDataSource

@Dao
interface StepsDao {

    /**
     * A model whose primary key is already stored replaces that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg models: DbStepsModel)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAll(models: List<DbStepsModel>)

    /**
     * Rewrites the given rows with synchronizedWithServer set, in one transaction.
     */
    @Transaction
    suspend fun markAsSynchronized(models: List<DbStepsModel>) {
        // Only the flag changes and each copy keeps its key, so Update matches and overwrites the
        // stored row; models with no stored row change nothing.
        updateAll(models.map { it.copy(synchronizedWithServer = true) })
    }

    /**
     * Emits null while no row exists for that date.
     */
    @Query("SELECT * FROM Steps WHERE date = :date LIMIT 1")
    fun dailyStepsFlow(date: LocalDate): Flow<DbStepsModel?>

    /**
     * Picks the row with the latest date, whatever its synchronizedWithServer or removed value.
     */
    @Query("SELECT * FROM Steps ORDER BY date DESC LIMIT 1")
    fun lastSynchronizedStepsFlow(): Flow<DbStepsModel?>

    /**
     * Both ends are inclusive, and rows come newest first.
     */
    @Query("SELECT * FROM Steps WHERE date >= :start AND date <= :end ORDER BY date DESC")
    fun stepsInRangeFlow(start: LocalDate, end: LocalDate): Flow<List<DbStepsModel>>

    @Query("SELECT * FROM Steps")
    suspend fun getAll(): List<DbStepsModel>

    @Query("SELECT * FROM Steps WHERE removed = 1")
    suspend fun getAllRemoved(): List<DbStepsModel>

    @Query("SELECT * FROM Steps WHERE date = :date")
    suspend fun getByDate(date: LocalDate): List<DbStepsModel>

    /**
     * Only that source's row for the day is removed; other sources' rows for the same date stay.
     */
    @Query("DELETE FROM Steps WHERE date = :date AND source = :source")
    suspend fun deleteByDateAndSource(date: LocalDate, source: FitnessDataSource)

    /**
     * The rows not yet sent to the server.
     */
    suspend fun getNotSynchronizedSteps(): List<DbStepsModel> =
        getAll().filter { !it.synchronizedWithServer }
}
