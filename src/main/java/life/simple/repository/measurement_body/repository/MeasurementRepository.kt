package life.simple.repository.measurement_body.repository

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.Flow

import life.simple.core.util.Initializable
import life.simple.model.db.measurement.DbMeasurementModel

/**
 * Flow methods emit again on changes; suspend methods return one result.
 */
interface MeasurementRepository : Initializable {

    fun weightInRangeFlow(
        start: OffsetDateTime,
        end: OffsetDateTime,
    ): Flow<List<Measurement>>

    suspend fun fetchWeightInRange(
        start: OffsetDateTime,
        end: OffsetDateTime,
    ): List<Measurement>

    fun observeAllWeight(): Flow<List<Measurement>>

    /**
     * Only this suspend method can be awaited; the plain write methods below return nothing to
     * wait on.
     */
    suspend fun syncMeasurements()

    fun clearMeasurements()

    fun deleteMeasurementById(id: String)

    /**
     * Returns raw database models, while the weight methods return Measurement.
     */
    fun observeBodyMeasurements(): Flow<List<DbMeasurementModel>>

    fun observeWeightInRangeMerged(
        start: OffsetDateTime,
        end: OffsetDateTime,
    ): Flow<List<Measurement>>

    fun replaceMeasurements(
        oldMeasurements: List<Measurement>,
        newMeasurements: List<Measurement>
    )

    fun observeMeasurements(): Flow<List<Measurement>>

    fun saveMeasurement(measurement: DbMeasurementModel)

    fun observeMeasurementChanges(): Flow<DbMeasurementModel.Type>

    fun observeWeightFromDb(
        start: OffsetDateTime,
        end: OffsetDateTime
    ): Flow<List<DbMeasurementModel.Weight>>

    companion object
}
