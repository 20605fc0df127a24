/*
 * Room row of the MeasurementItems table, with one factory for entries made on the device and
 * another for entries received from the API. Entries made on the device start unsynchronized and
 * not removed, so notSynchronizedSingle in the DAO returns them. API entries start as
 * synchronized. Ids from generateId depend only on the formatted date and the type, so two
 * measurements that share both get the same id and replace each other under REPLACE inserts.
 */
package life.simple.model.db.measurement

import java.time.OffsetDateTime

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import life.simple.common.util.formatIsoDateTime
import life.simple.common.util.parseApiDateTime
import life.simple.model.body_measurement.ApiMeasurement
import life.simple.model.body_measurement.ApiMeasurementSource
import life.simple.model.fitness.FitnessDataSource

@Entity(tableName = "MeasurementItems")
data class DbMeasurementModel(
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "photoUrl")
    val photoUrl: String?,
    @ColumnInfo(name = "value")
    val value: Float,
    @ColumnInfo(name = "date")
    val date: OffsetDateTime,
    @ColumnInfo(name = "type")
    val type: MeasurementType,
    @ColumnInfo(name = "source")
    val source: FitnessDataSource,
    @ColumnInfo(name = "synchronizedWithServer")
    val synchronizedWithServer: Boolean,
    @ColumnInfo(name = "removed")
    val removed: Boolean,
    @ColumnInfo(name = "isEditable")
    val isEditable: Boolean = true
) {

    companion object {
        /**
         * Defaults to the MANUAL source and to editable.
         */
        fun create(
            id: String,
            photoUrl: String?,
            value: Float,
            date: OffsetDateTime,
            type: MeasurementType,
            source: FitnessDataSource = FitnessDataSource.MANUAL,
            isEditable: Boolean = true
        ): DbMeasurementModel = DbMeasurementModel(
            id,
            photoUrl,
            value,
            date,
            type,
            source,
            synchronizedWithServer = false,
            removed = false,
            isEditable
        )

        /**
         * The date is rebuilt from the API date and its seconds offset from GMT. Only
         * HEALTH_CONNECT entries are made non-editable.
         */
        fun create(apiModel: ApiMeasurement): DbMeasurementModel = DbMeasurementModel(
            apiModel.id,
            apiModel.photoUrl,
            apiModel.value,
            parseApiDateTime(apiModel.secondsFromGMT, apiModel.date),
            apiModel.type,
            FitnessDataSource.fromApiMeasurementSource(apiModel.source),
            synchronizedWithServer = true,
            removed = false,
            isEditable = apiModel.source != ApiMeasurementSource.HEALTH_CONNECT
        )

        /**
         * The id is the formatIsoDateTime text of the date followed by "_Weight" or "_Steps".
         * Because the when has no else branch, every new MeasurementType needs a branch here.
         */
        fun generateId(date: OffsetDateTime, type: MeasurementType): String {
            val typeStr = when (type) {
                MeasurementType.WEIGHT -> "Weight"
                MeasurementType.STEPS -> "Steps"
            }
            return date.formatIsoDateTime() + "_" + typeStr
        }
    }

}
