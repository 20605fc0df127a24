/*
 * Room entity for the ActivityItems table, one row per logged activity. Each row holds the start
 * date, duration, answers, calories and sync and removal flags. The companion converts a
 * DbActivityModel field by field and supplies a placeholder value.
 */
package life.simple.model.activity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.OffsetDateTime

@Keep
@Entity(tableName = "ActivityItems")
data class ActivityModel(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "date")
    val date: OffsetDateTime,
    @ColumnInfo(name = "durationInSeconds")
    val durationInSeconds: Double,
    @ColumnInfo(name = "note")
    val note: String?,
    @ColumnInfo(name = "answers")
    val answers: List<DbActivityAnswerModel>,
    @ColumnInfo(name = "synchronizedWithServer")
    val synchronizedWithServer: Boolean,
    @ColumnInfo(name = "removed")
    val removed: Boolean = false,
    @ColumnInfo(name = "isEditable")
    val isEditable: Boolean = true,
    @ColumnInfo(name = "kilocalories")
    val kilocalories: Int,
    @ColumnInfo(name = "lifetime")
    val lifeTime: Int,
    @ColumnInfo(name = "workoutID")
    val workoutID: String?
) {
    companion object {
        /**
         * Builds a placeholder with zero duration and calories, and no note, answers or workout;
         * it is not marked synced. The date is the current time at each call, so two calls give
         * different values.
         */
        fun empty() = ActivityModel(
            id = "",
            date = OffsetDateTime.now(),
            durationInSeconds = 0.0,
            note = null,
            answers = listOf(),
            synchronizedWithServer = false,
            kilocalories = 0,
            lifeTime = 0,
            workoutID = null
        )

        /**
         * Copies every column, including removed and isEditable, so the constructor defaults never
         * replace the stored values.
         */
        fun fromDbModel(dbModel: DbActivityModel) = ActivityModel(
            id = dbModel.id,
            date = dbModel.date,
            durationInSeconds = dbModel.durationInSeconds,
            note = dbModel.note,
            answers = dbModel.answers,
            synchronizedWithServer = dbModel.synchronizedWithServer,
            removed = dbModel.removed,
            isEditable = dbModel.isEditable,
            kilocalories = dbModel.kilocalories,
            lifeTime = dbModel.lifeTime,
            workoutID = dbModel.workoutID,
        )
    }
}
