package life.simple.repository.workouts.plan.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import life.simple.repository.workouts.plan.db.converter.WorkoutsConverter

import java.time.LocalDate

/**
 * The welcome workout model.
 *
 * @property constantId the constant identifier.
 * @property id the unique identifier.
 * @property title a workout title.
 * @property taskTitle the workout task title.
 * @property isRecoveryDay true if it is a recovery day, false otherwise.
 * @property type the [DbEntities.WorkoutType] workout type.
 * @property level a workout [DbEntities.DbDifficultyLevel].
 * @property duration a workout duration.
 * @property restrictions list of [DbEntities.Restriction] workout restrictions.
 * @property equipment the workout equipment.
 * @property preview a [DbEntities.Preview] preview.
 * @property progress a workout progress.
 * @property date the workout date.
 * @property description an optional workout description.
 * @property rating an optional [DbEntities.Rating] user's rating.
 */
@Entity(tableName = "WelcomeWorkout")
@TypeConverters(WorkoutsConverter::class)
data class DbWelcomeWorkout(
    @PrimaryKey val constantId: String,
    val id: String,
    val title: String,
    val taskTitle: String,
    val isRecoveryDay: Boolean,
    val type: DbEntities.WorkoutType,
    val level: DbEntities.DbDifficultyLevel,
    val duration: Int,
    val restrictions: List<DbEntities.Restriction>,
    val equipment: List<String>,
    val preview: DbEntities.Preview,
    val progress: Float,
    val date: LocalDate,
    val description: String?,
    val rating: DbEntities.Rating?
)
