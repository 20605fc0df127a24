/*
 * Room entity for one stored workout tied to a LocalDate, with its type, difficulty, restrictions,
 * equipment names, a Float progress and preview images.
 */
package life.simple.repository.workouts.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.time.LocalDate

@Entity
@TypeConverters
data class DbWorkout(
    @PrimaryKey
    val id: String,
    val title: String,
    val taskTitle: String,
    val type: WorkoutType,
    val level: DbDifficultyLevel,
    val duration: Int,
    val restrictions: List<Restriction>,
    val equipment: List<String>,
    val preview: Preview,
    val progress: Float,
    val date: LocalDate,
) {
    enum class WorkoutType {
        PILATES,
        CHAIR_YOGA,
        SOMATIC_YOGA,
        DEFAULT,
    }

    enum class Restriction {
        BACK,
        HIP,
        KNEE,
        NECK
    }

    /**
     * The preview forms a three-by-three grid: small, medium and large variants, each a
     * MediaBundle of three size strings. DbExerciseSet reuses MediaBundle for its own preview.
     */
    data class Preview(
        val small: MediaBundle,
        val medium: MediaBundle,
        val large: MediaBundle,
    ) {
        data class MediaBundle(
            val small: String,
            val medium: String,
            val large: String
        )
    }

}
