/*
 * Room access to the MeasurementItems table, with suspend calls for one-off reads and writes and
 * Flow queries that emit again whenever the table changes. The literals type = 0 and type = 1 in
 * the queries are the ordinals of WEIGHT and STEPS as stored by DbMeasurementConverters. Deletion
 * is soft at first: markAsRemoved keeps the rows flagged, removedItemsSingle lists them, and
 * delete or deleteAll erase them. Most weight queries exclude removed rows, but allSinceTimeFlow
 * and the last-weight-before-time queries do not.
 */
package life.simple.model.db.measurement

import java.time.OffsetDateTime

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow

import life.simple.model.fitness.FitnessDataSource

@Dao
interface MeasurementItemDao {

    /**
     * A row with an existing id is overwritten in full.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplaceAll(vararg model: DbMeasurementModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplaceAllBlocking(vararg model: DbMeasurementModel)

    @Query("DELETE FROM MeasurementItems WHERE id = :id")
    suspend fun delete(id: String)

    /**
     * Deletes every row, whatever its synchronizedWithServer value.
     */
    @Query("DELETE FROM MeasurementItems")
    fun deleteAllSynchronized()

    /**
     * Because this is a REPLACE insert, an id that is not yet stored adds a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun update(model: DbMeasurementModel)

    /**
     * Running the delete and the insert in one transaction means observers never see the emptied
     * table, and a failed insert rolls the delete back.
     */
    @Transaction
    fun clearAndInsertTransaction(vararg model: DbMeasurementModel) {
        deleteAllSynchronized()
        insertOrReplaceAllBlocking(*model)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAll(models: List<DbMeasurementModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateAllBlocking(models: List<DbMeasurementModel>)

    @Query("DELETE FROM MeasurementItems WHERE id IN (:ids)")
    suspend fun deleteAll(ids: List<String>)

    /**
     * Clearing the sync flag keeps removed rows out of notSynchronizedSingle, which requires
     * removed = 0.
     */
    @Query("UPDATE MeasurementItems SET removed = 1, synchronizedWithServer = 0 WHERE id IN (:ids)")
    suspend fun markAsRemoved(ids: List<String>)

    /**
     * Returns null when the id is not present.
     */
    @Query(GET_BY_ID_QUERY)
    fun byId(id: String): DbMeasurementModel?

    @Query(GET_BY_IDS_QUERY)
    fun byIds(ids: List<String>): List<DbMeasurementModel>?

    @Query("SELECT * FROM MeasurementItems WHERE removed = 1")
    suspend fun removedItemsSingle(): List<DbMeasurementModel>

    /**
     * Lists live rows that are not yet on the server.
     */
    @Query("SELECT * FROM MeasurementItems WHERE synchronizedWithServer = 0 AND removed = 0")
    suspend fun notSynchronizedSingle(): List<DbMeasurementModel>

    /**
     * Weight rows from the given time on, unordered and including removed rows.
     */
    @Query("SELECT * FROM MeasurementItems WHERE type = 0 AND date >= :from")
    fun allSinceTimeFlow(from: OffsetDateTime): Flow<List<DbMeasurementModel>>

    /**
     * LIMIT 1 means the list holds at most one item, and that item may be a removed row.
     */
    @Query(LAST_WEIGHT_BEFORE_TIME_QUERY)
    suspend fun lastWeightBeforeTime(before: OffsetDateTime): List<DbMeasurementModel>

    /**
     * Emits null when no weight exists before the given time.
     */
    @Query(LAST_WEIGHT_BEFORE_TIME_QUERY)
    fun lastWeightBeforeTimeFlow(before: OffsetDateTime): Flow<DbMeasurementModel?>

    /**
     * BETWEEN includes both ends, and results are ordered newest first.
     */
    @Query(WEIGHT_IN_RANGE_QUERY)
    fun weightInRangeFlow(from: OffsetDateTime, to: OffsetDateTime): Flow<List<DbMeasurementModel>>

    @Query(WEIGHT_IN_RANGE_QUERY)
    suspend fun weightInRange(
        from: OffsetDateTime,
        to: OffsetDateTime
    ): List<DbMeasurementModel>

    @Query(
        "SELECT * FROM MeasurementItems WHERE type = 0 AND date BETWEEN :from AND :to " +
                "AND removed = 0 " +
                "AND source = :source " +
                "ORDER BY date DESC"
    )
    /**
     * Same as the range query above, narrowed to one data source.
     */
    suspend fun weightInRange(
        from: OffsetDateTime,
        to: OffsetDateTime,
        source: FitnessDataSource
    ): List<DbMeasurementModel>

    @Query(
        "SELECT * FROM MeasurementItems " +
                "WHERE type = 0 " +
                "AND removed = 0 " +
                "ORDER BY date DESC LIMIT 1"
    )
    /**
     * Emits the newest live weight, or null when there is none.
     */
    fun lastWeightFlow(): Flow<DbMeasurementModel?>

    @Query(
        "SELECT * FROM MeasurementItems " +
                "WHERE type = 0 " +
                "AND removed = 0 " +
                "ORDER BY date DESC LIMIT 1"
    )
    /**
     * One-off read of the newest live weight.
     */
    suspend fun lastWeight(): DbMeasurementModel?

    @Query(
        "SELECT * FROM MeasurementItems " +
                "WHERE type = 0 " +
                "AND removed = 0 " +
                "ORDER BY date DESC LIMIT 2"
    )
    /**
     * Returns up to two live weights, newest first.
     */
    fun lastTwoWeightItemsFlow(): Flow<List<DbMeasurementModel>>

    @Query(
        "SELECT * FROM MeasurementItems " +
                "WHERE type = 1 " +
                "AND removed = 0 " +
                "ORDER BY date DESC LIMIT 1"
    )
    /**
     * Type 1 is STEPS, so this emits the newest live steps entry.
     */
    fun lastStepsFlow(): Flow<DbMeasurementModel?>

    @Query(
        "SELECT * FROM MeasurementItems " +
                "WHERE type = 0 " +
                "AND photoUrl != '' " +
                "AND photoUrl IS NOT NULL " +
                "AND removed = 0 " +
                "ORDER BY date DESC"
    )
    /**
     * Rows whose photoUrl is null or empty are left out.
     */
    fun observeAllWeightWithPhoto(): Flow<List<DbMeasurementModel>>

    @Query(
        "SELECT * FROM MeasurementItems " +
                "WHERE type = 0 " +
                "AND removed = 0 " +
                "ORDER BY date DESC"
    )
    fun observeAllWeight(): Flow<List<DbMeasurementModel>>

    /**
     * Sets synchronizedWithServer to 1 for the given ids.
     */
    @Query("UPDATE MeasurementItems SET synchronizedWithServer = 1 WHERE id IN (:ids)")
    suspend fun markAsSynchronized(ids: List<String>)

    companion object {

        private const val GET_BY_IDS_QUERY = "SELECT * FROM MeasurementItems WHERE id IN (:ids)"

        private const val GET_BY_ID_QUERY = "SELECT * FROM MeasurementItems WHERE id = :id"

        private const val WEIGHT_IN_RANGE_QUERY =
            "SELECT * FROM MeasurementItems WHERE type = 0 AND date BETWEEN :from AND :to " +
            "AND removed = 0 " +
            "ORDER BY date DESC"

        // This shared query does not filter on removed.
        private const val LAST_WEIGHT_BEFORE_TIME_QUERY =
            "SELECT * FROM MeasurementItems " +
            "WHERE type = 0 " +
            "AND date < :before " +
            "ORDER BY date DESC LIMIT 1"

    }

}
