/*
 * Room entity for one body measurement, with factories that build it from local input or from an
 * API record. create and createManual give rows that are unsynced and not removed. fromApi gives
 * rows marked as already synchronized with the server. buildMeasurementKey builds a string key
 * from a date and a type.
 */
package life.simple.db.measurement

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import life.simple.fitness.FitnessDataSource
import life.simple.repository.common_body_measurement.api.model.ApiMeasurement
import life.simple.repository.common_body_measurement.api.model.ApiMeasurementSource
import life.simple.util.formatIsoDateTime
import life.simple.util.parseDateTimeWithOffset
import java.time.OffsetDateTime

@Entity
@TypeConverters(DbMeasurementConverters::class)
data class DbMeasurementModel(
    @PrimaryKey
    val id: String,
    val photoUrl: String?,
    val value: Float,
    val date: OffsetDateTime,
    val type: MeasurementType,
    val source: FitnessDataSource,
    val synchronizedWithServer: Boolean,
    val removed: Boolean
) {

    /**
     * Only the photo changes; the id and the sync and removed flags carry over, so the copy still
     * maps to the same row.
     */
    fun withPhotoUrl(photoUrl: String?): DbMeasurementModel {
        return copy(photoUrl = photoUrl)
    }

    companion object {

        fun create(
            id: String,
            photoUrl: String?,
            value: Float,
            date: OffsetDateTime,
            type: MeasurementType,
            source: FitnessDataSource
        ): DbMeasurementModel {
            // Locally created rows start unsynced and not removed, so they count as not yet sent
            // to the server.
            return DbMeasurementModel(
                id = id,
                photoUrl = photoUrl,
                value = value,
                date = date,
                type = type,
                source = source,
                removed = false,
                synchronizedWithServer = false
            )
        }

        fun fromApi(apiModel: ApiMeasurement): DbMeasurementModel {
            return DbMeasurementModel(
                id = apiModel.id,
                photoUrl = apiModel.photoUrl,
                value = apiModel.value,
                date = parseDateTimeWithOffset(apiModel.date),
                type = apiModel.type,
                source = when (apiModel.source) {
                    ApiMeasurementSource.MANUAL -> FitnessDataSource.MANUAL
                    ApiMeasurementSource.GOOGLE_FIT -> FitnessDataSource.GOOGLE_FIT
                    ApiMeasurementSource.SAMSUNG_HEALTH -> FitnessDataSource.SAMSUNG_HEALTH
                    ApiMeasurementSource.FITBIT -> FitnessDataSource.FITBIT
                    ApiMeasurementSource.APPLE_HEALTH -> FitnessDataSource.APPLE_HEALTH
                    ApiMeasurementSource.HYDRATION_BOT -> FitnessDataSource.HYDRATION_BOT
                },
                removed = false,
                synchronizedWithServer = true
            )
        }

        /**
         * Same as create, with the source fixed to MANUAL.
         */
        fun createManual(
            id: String,
            photoUrl: String?,
            value: Float,
            date: OffsetDateTime,
            type: MeasurementType
        ): DbMeasurementModel {
            return create(
                id = id,
                photoUrl = photoUrl,
                value = value,
                date = date,
                type = type,
                source = FitnessDataSource.MANUAL
            )
        }

        /**
         * The key is the ISO-formatted date, an underscore and a type label, so a weight reading
         * gives "<formatted date>_Weight". The when must list every MeasurementType.
         */
        fun buildMeasurementKey(date: OffsetDateTime, type: MeasurementType): String {
            return "${date.formatIsoDateTime()}_${when (type) {
                MeasurementType.WEIGHT -> "Weight"
                MeasurementType.STEPS -> "Steps"
            }}"
        }
    }
}
