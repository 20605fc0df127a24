/*
 * Room entity for one stored set of exercises that belongs to a workout through workoutId. Its
 * exercises, with their optional media, are kept inline as a list inside the row instead of in
 * separate tables.
 */
package life.simple.repository.workouts.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity
@TypeConverters
data class DbExerciseSet(
    @PrimaryKey
    val id: String,
    val workoutId: String,
    val title: String,
    val preview: DbWorkout.Preview.MediaBundle,
    val duration: Int,
    val repeats: Int,
    val finished: Boolean,
    val finishedAt: String?,
    val exercises: List<DbExercise>
) {
    /**
     * The exercise's own content may be null, and its audio and video strings are each nullable
     * too.
     */
    data class DbExercise(
        val id: String,
        val duration: Int,
        val restDuration: Int,
        val title: String,
        val level: DbDifficultyLevel,
        val description: String,
        val content: DbExerciseContent?
    ) {
        data class DbExerciseContent(
            val audio: String?,
            val video: String?
        )
    }
}
