package life.simple.repository.workouts.plan.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import life.simple.repository.workouts.plan.db.converter.WorkoutsConverter

/**
 * A workout exercise set.
 *
 * @property id the unique identifier.
 * @property workoutId unique identifier of the parent workout.
 * @property title the exercise set title.
 * @property preview the exercise set preview media.
 * @property duration the exercise set duration.
 * @property repeats the exercise set repetition count.
 * @property finished true if the exercise set is finished, false otherwise.
 * @property finishedAt the date and time of the exercise set completion.
 * @property exercises the list of [DbExercise].
 * @property progress the current completion progress of the exercise set.
 */
@Entity(tableName = "ExerciseSets")
@TypeConverters(WorkoutsConverter::class)
data class DbExerciseSet(
    @PrimaryKey val id: String,
    val workoutId: String,
    val title: String,
    val preview: DbEntities.Preview.MediaBundle,
    val duration: Int,
    val repeats: Int,
    val finished: Boolean,
    val finishedAt: String?,
    val exercises: List<DbExercise>,
    val progress: Int?
) {

    /**
     * A workout exercise model.
     *
     * @property id the unique identifier.
     * @property duration the exercise duration.
     * @property restDuration the rest duration.
     * @property title the exercise title.
     * @property level the exercise difficulty level.
     * @property description the exercise description.
     * @property content the [DbExerciseContent].
     */
    data class DbExercise(
        val id: String,
        val duration: Int,
        val restDuration: Int,
        val title: String,
        val level: DbEntities.DbDifficultyLevel,
        val description: String,
        val content: DbExerciseContent?
    ) {

        /**
         * Exercise content model.
         *
         * @property audio the link to the exercise audio content.
         * @property video the link to the exercise video content.
         * @property horizontalVideo the link to the horizontal exercise video content.
         * @property preview the reference to the exercise preview media.
         */
        data class DbExerciseContent(
            val audio: String?,
            val video: String?,
            val horizontalVideo: String?,
            val preview: DbEntities.Preview.MediaBundle?,
        )
    }
}
