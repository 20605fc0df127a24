/*
 * Converts workout data received from the API into database entities and shortens every free text,
 * URL and list to the limits in DbFieldLimits, so stored values stay bounded. toDbExerciseSet
 * builds a set together with its exercises and reuses toDbMediaBundle and toDbDifficultyLevel for
 * the nested previews and levels. toDbPreview assembles four media bundles in the same way. The
 * enum mappers fold several inputs together: ACHY_KNEE becomes KNEE, NONE and null become no
 * restriction, and a null workout type becomes DEFAULT. The functions keep no state, so they can
 * be called in any order.
 */
package life.simple.repository.workouts.plan.data.mapper.general

import life.simple.model.workouts.model.ApiWorkout
import life.simple.model.workouts.model.ApiWorkoutRatingSubmission
import life.simple.model.workouts.model.DifficultyLevel
import life.simple.model.workouts.model.MediaBundle
import life.simple.repository.workouts.plan.db.model.DbEntities
import life.simple.repository.workouts.plan.db.model.DbEntities.DbDifficultyLevel
import life.simple.repository.workouts.plan.db.model.DbExerciseSet
import timber.log.Timber

object ApiToDbMapper {

    fun DifficultyLevel.toDbDifficultyLevel(): DbDifficultyLevel {
        return when (this) {
            DifficultyLevel.LIGHT -> DbDifficultyLevel.LIGHT
            DifficultyLevel.MEDIUM -> DbDifficultyLevel.MEDIUM
            DifficultyLevel.HIGH -> DbDifficultyLevel.HIGH
        }
    }

    /**
     * The set takes the workoutId passed in by the caller. Only the first MAX_DB_EXERCISES_PER_SET
     * (20) exercises are kept, so a set of 25 stores exercises 0 to 19 and drops the last five.
     */
    fun toDbExerciseSet(
        set: ApiWorkout.ExerciseSet,
        workoutId: String,
    ): DbExerciseSet {
        return with(set) {
            DbExerciseSet(
                id = id,
                workoutId = workoutId,
                title = title.limitText(MAX_DB_TEXT_LENGTH),
                preview = preview.toDbMediaBundle(),
                duration = durationSec,
                repeats = repeats,
                finished = finished,
                finishedAt = finishedAt,
                exercises = exercises
                    .take(MAX_DB_EXERCISES_PER_SET)
                    .map { exercise ->
                        with(exercise) {
                            // Exercise title and description are cut to 2000 characters. A null
                            // content stays null, and each URL inside it is truncated only when it
                            // is present.
                            DbExerciseSet.DbExercise(
                                id = id,
                                duration = durationSec,
                                restDuration = restDurationSec,
                                title = title.limitText(MAX_DB_EXERCISE_TEXT_LENGTH),
                                level = level.toDbDifficultyLevel(),
                                description = description.limitText(MAX_DB_EXERCISE_TEXT_LENGTH),
                                content = content?.let { c ->
                                    DbExerciseSet.DbExercise.DbExerciseContent(
                                        audio = c.audio?.limitText(MAX_DB_URL_LENGTH),
                                        video = c.video?.limitText(MAX_DB_URL_LENGTH),
                                        horizontalVideo = c.horizontalVideo?.limitText(MAX_DB_URL_LENGTH),
                                        preview = c.preview?.toDbMediaBundle()
                                    )
                                }
                            )
                        }
                    },
                progress = progress
            )
        }
    }

    /**
     * Each of the three URLs is cut with take, so a 5000-character URL keeps its first 4096
     * characters, and a shorter one is stored unchanged.
     */
    fun MediaBundle.toDbMediaBundle(): DbEntities.Preview.MediaBundle {
        return run {
            DbEntities.Preview.MediaBundle(
                small.limitText(MAX_DB_URL_LENGTH),
                medium.limitText(MAX_DB_URL_LENGTH),
                large.limitText(MAX_DB_URL_LENGTH)
            )
        }
    }

    /**
     * Only the horizontal bundle is optional here, and the other three are always converted.
     */
    fun toDbPreview(preview: ApiWorkout.Preview): DbEntities.Preview {
        return with(preview) {
            DbEntities.Preview(
                small.toDbMediaBundle(),
                medium.toDbMediaBundle(),
                big.toDbMediaBundle(),
                horizontal?.toDbMediaBundle()
            )
        }
    }

    /**
     * A null submission gives a null rating. Tags are reduced to their codes and passed through
     * limitListItems, which keeps at most 100 of them, cuts each to 500 characters and drops null
     * codes.
     */
    fun toDbRating(submission: ApiWorkoutRatingSubmission?): DbEntities.Rating? {
        return submission?.run {
            DbEntities.Rating(
                value = value,
                note = note.limitText(MAX_DB_TEXT_LENGTH),
                tags = tags.map { it.code }.limitListItems()
            )
        }
    }

    fun toDbRestriction(restriction: ApiWorkout.Restriction?): DbEntities.Restriction? {
        return when (restriction) {
            ApiWorkout.Restriction.KNEE -> DbEntities.Restriction.KNEE
            // Both knee variants are stored as KNEE, so reading the entity back cannot tell them
            // apart.
            ApiWorkout.Restriction.ACHY_KNEE -> DbEntities.Restriction.KNEE
            ApiWorkout.Restriction.BACK -> DbEntities.Restriction.BACK
            ApiWorkout.Restriction.HIP -> DbEntities.Restriction.HIP
            ApiWorkout.Restriction.NECK -> DbEntities.Restriction.NECK
            // NONE is stored the same way as a missing restriction, but without the log line.
            ApiWorkout.Restriction.NONE -> null
            null -> {
                Timber.d("Restriction is null or unknown.")
                null
            }
        }
    }

    fun toDbWorkoutType(type: ApiWorkout.WorkoutType?): DbEntities.WorkoutType {
        return when (type) {
            ApiWorkout.WorkoutType.PILATES -> DbEntities.WorkoutType.PILATES
            ApiWorkout.WorkoutType.CHAIR_YOGA -> DbEntities.WorkoutType.CHAIR_YOGA
            ApiWorkout.WorkoutType.SOMATIC_YOGA -> DbEntities.WorkoutType.SOMATIC_YOGA
            ApiWorkout.WorkoutType.WALKING -> DbEntities.WorkoutType.WALKING
            ApiWorkout.WorkoutType.DEFAULT -> DbEntities.WorkoutType.DEFAULT
            // A null type is stored as DEFAULT instead of null, so the stored type is never empty.
            null -> {
                Timber.d("Workout type is null or unknown.")
                DbEntities.WorkoutType.DEFAULT
            }
        }
    }
}
