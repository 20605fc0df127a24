package life.simple.repository.measurement_body.repository

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

import life.simple.core.util.Initializable
import life.simple.model.db.measurement.DbMeasurementModel

/**
 * Flow methods emit again on changes; suspend methods return one result.
 */
interface MeasurementRepository : Initializable {

    fun weightInRangeFlow(
        start: OffsetDateTime,
        end: OffsetDateTime,
    ): Flow<List<DbMeasurementModel>>

    /**
     * Pushes pending local changes, then loads the range (widened by two days) from the server.
     */
    suspend fun fetchWeightInRange(
        start: OffsetDateTime,
        end: OffsetDateTime,
    ): List<DbMeasurementModel>

    fun observeAllWeight(): Flow<List<DbMeasurementModel>>

    suspend fun lastWeightBefore(time: OffsetDateTime): DbMeasurementModel? =
        observeAllWeight().first().filter { it.date.isBefore(time) }.maxByOrNull { it.date }

    /**
     * The latest weight measurement.
     */
    suspend fun syncMeasurements(): DbMeasurementModel?

    /**
     * Reloads the cached measurements (the last year up to the end of this month) from the server.
     */
    fun clearMeasurements()

    fun deleteMeasurementById(id: String)

    /**
     * The latest weight measurement, null when there is none.
     */
    fun observeBodyMeasurements(): Flow<DbMeasurementModel?>

    fun observeWeightInRangeMerged(
        start: OffsetDateTime,
        end: OffsetDateTime,
    ): Flow<List<DbMeasurementModel>>

    fun replaceMeasurements(
        newItems: List<DbMeasurementModel>,
        deletedItems: List<DbMeasurementModel>
    )

    fun observeMeasurements(): Flow<List<DbMeasurementModel>>

    fun saveMeasurement(model: DbMeasurementModel)

    fun observeMeasurementChanges(): Flow<List<DbMeasurementModel>>

    fun observeWeightFromDbFlow(
        start: OffsetDateTime,
        end: OffsetDateTime
    ): Flow<List<DbMeasurementModel>>

    companion object
}
