/*
 * Contract for reading and writing DbMeasurementModel records: lookup by id, time-range queries,
 * single and bulk saves and deletes, and an import from a FitnessDataSource. Reads come in three
 * delivery forms: a one-shot RxJava Single, a continuous Observable, and LiveData for UI
 * observers. Callers choose how they receive data by which method they call, not by a parameter.
 */
package life.simple.repository.common_body_measurement.repository

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import io.reactivex.Single
import java.time.OffsetDateTime
import life.simple.db.measurement.DbBodyMeasurementWrapper
import life.simple.db.measurement.DbMeasurementModel
import life.simple.fitness.FitnessDataSource

interface MeasurementRepository {
    fun clearMeasurements()
    fun getMeasurementById(id: String): DbMeasurementModel?
    fun observeMeasurements(date: OffsetDateTime): LiveData<List<DbMeasurementModel>>
    fun getMeasurementsBetween(startTime: OffsetDateTime, endTime: OffsetDateTime): Single<List<DbMeasurementModel>>
    /**
     * Takes the records to store and the ids to drop together in one call rather than as separate
     * save and delete calls.
     */
    fun replaceMeasurements(
        measurements: List<DbMeasurementModel>,
        removedIds: List<String>
    )

    fun observeBodyWrappersBetween(
        dateTimestampFrom: OffsetDateTime,
        dateTimeTo: OffsetDateTime
    ): Observable<DbBodyMeasurementWrapper>

    fun observeLatestMeasurement(): LiveData<DbMeasurementModel?>
    fun observeAllMeasurements(): Observable<List<DbMeasurementModel>>
    fun fetchCurrentMeasurement(): Single<DbMeasurementModel?>
    fun getLastMeasurement(): Single<DbMeasurementModel?>
    fun fetchMeasurementsBetween(from: OffsetDateTime, to: OffsetDateTime): Single<List<DbMeasurementModel>>
    fun observeMeasurementsFrom(from: OffsetDateTime): LiveData<List<DbMeasurementModel>>
    fun observeMeasurementsSince(startTime: OffsetDateTime): LiveData<List<DbMeasurementModel>>
    fun saveMeasurement(measurement: DbMeasurementModel)
    fun deleteMeasurement(id: String)
    fun observeMeasurementHistory(
        dateTimestampFrom: OffsetDateTime,
        dateTimeTo: OffsetDateTime
    ): Observable<List<DbMeasurementModel>>
    /**
     * The parameter names describe a half-open range, with the begin instant included and the end
     * instant excluded. The measurements come from the given data source.
     */
    fun importFitnessMeasurements(
        beginTimeInclusive: OffsetDateTime,
        endTimeExclusive: OffsetDateTime,
        dataSource: FitnessDataSource
    ): Single<List<DbMeasurementModel>>
    fun observeBodyWrappers(from: OffsetDateTime, to: OffsetDateTime): Observable<DbBodyMeasurementWrapper>
}
