/*
 * Row of the Steps table, keyed by id, with flags for upload state and removal. Rows built from a
 * server response start synchronized, while rows built directly default to unsynchronized and not
 * removed.
 */
package life.simple.repository.steps.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDate
import life.simple.model.fitness.FitnessDataSource
import life.simple.repository.steps.api.ApiStepsResponse

@Entity(tableName = "Steps")
data class DbStepsModel(
    @PrimaryKey
    val id: String,
    val count: Int,
    val date: LocalDate,
    val source: FitnessDataSource,
    val synchronizedWithServer: Boolean = false,
    val removed: Boolean = false
) {

    companion object {

        /**
         * LocalDate.parse expects ISO year-month-day text and throws DateTimeParseException on
         * anything else; a missing source becomes UNKNOWN.
         */
        fun fromApiResponse(model: ApiStepsResponse): DbStepsModel {
            return DbStepsModel(
                id = model.id,
                count = model.value,
                date = LocalDate.parse(model.date),
                source = model.source ?: FitnessDataSource.UNKNOWN,
                synchronizedWithServer = true
            )
        }
    }
}
