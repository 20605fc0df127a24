/*
 * Converts a workout received from the API into the records stored locally: one DbWorkout, plus a
 * separate list of DbExerciseSet records. Each set is tagged with the workout's id. mapApiWorkout
 * drives the whole conversion. It calls mapApiDifficultyLevel and mapApiMediaBundle for every
 * level and image bundle it meets, at workout, set and exercise depth. Missing or unlisted API
 * values become defaults or are dropped with a Timber warning, so the mapping does not fail on
 * them.
 */
package life.simple.repository.workouts.data.mapper

import life.simple.common.util.toLocalDate
import life.simple.model.workouts.model.ApiWorkout
import life.simple.model.workouts.model.DifficultyLevel
import life.simple.repository.workouts.db.model.DbDifficultyLevel
import life.simple.repository.workouts.db.model.DbExerciseSet
import life.simple.repository.workouts.db.model.DbWorkout
import timber.log.Timber

object WorkoutsApiToDbMapper {

    /**
     * Builds the workout and its sets in one pass. The sets come back beside the workout rather
     * than inside it, in the same order as the API list.
     */
    fun mapApiWorkout(apiWorkout: ApiWorkout): MappedWorkout {
        return MappedWorkout(
            workout = with(apiWorkout) {
                // A missing equipment list is stored as an empty list, so that field is never null
                // here. The API preview's big bundle is stored under large.
                DbWorkout(
                    id = id,
                    title = title,
                    taskTitle = taskTitle,
                    type = when (apiWorkout.workoutType) {
                        ApiWorkout.WorkoutType.PILATES -> DbWorkout.WorkoutType.PILATES
                        ApiWorkout.WorkoutType.CHAIR_YOGA -> DbWorkout.WorkoutType.CHAIR_YOGA
                        ApiWorkout.WorkoutType.SOMATIC_YOGA -> DbWorkout.WorkoutType.SOMATIC_YOGA
                        ApiWorkout.WorkoutType.DEFAULT -> DbWorkout.WorkoutType.DEFAULT
                        // A missing type is logged and stored as DEFAULT instead of rejecting the
                        // whole workout.
                        null -> {
                            Timber.w("Workout type is null or unknown.")
                            DbWorkout.WorkoutType.DEFAULT
                        }
                    },
                    level = mapApiDifficultyLevel(level),
                    duration = durationSec,
                    restrictions = restrictions.mapNotNull {
                        // mapNotNull drops every entry mapped to null, so null and NONE entries
                        // leave nothing behind. An API list of only NONE is therefore stored as an
                        // empty list.
                        when (it) {
                            null -> {
                                Timber.w("Restriction is null or unknown.")
                                null
                            }
                            ApiWorkout.Restriction.NONE -> null
                            ApiWorkout.Restriction.BACK -> DbWorkout.Restriction.BACK
                            ApiWorkout.Restriction.HIP -> DbWorkout.Restriction.HIP
                            ApiWorkout.Restriction.KNEE -> DbWorkout.Restriction.KNEE
                            ApiWorkout.Restriction.NECK -> DbWorkout.Restriction.NECK
                            // ACHY_KNEE is merged into KNEE and duplicates are not removed, so
                            // [KNEE, ACHY_KNEE] is stored as [KNEE, KNEE].
                            ApiWorkout.Restriction.ACHY_KNEE -> DbWorkout.Restriction.KNEE
                        }
                    },
                    equipment = equipment ?: emptyList(),
                    preview = DbWorkout.Preview(
                        small = mapApiMediaBundle(preview.small),
                        medium = mapApiMediaBundle(preview.medium),
                        large = mapApiMediaBundle(preview.big)
                    ),
                    progress = progress,
                    date = date.toLocalDate()
                )
            },
            exerciseSets = apiWorkout.sets.map { exerciseSet ->
                with(exerciseSet) {
                    // parentWorkoutId holds the owning workout's id, which is what links these
                    // separate set records back to their workout.
                    DbExerciseSet(
                        id = id,
                        parentWorkoutId = apiWorkout.id,
                        title = title,
                        preview = mapApiMediaBundle(preview),
                        duration = durationSec,
                        repeats = repeats,
                        finished = finished,
                        finishedAt = finishedAt,
                        exercises = exercises.map { exercise ->
                            with(exercise) {
                                DbExerciseSet.DbExercise(
                                    id = id,
                                    duration = durationSec,
                                    restDuration = restDurationSec,
                                    title = title,
                                    level = mapApiDifficultyLevel(level),
                                    description = description,
                                    content = content?.let {
                                        // Content is copied as given, including a null audio or
                                        // video, so incomplete content is still stored at this
                                        // stage.
                                        DbExerciseSet.DbExercise.DbExerciseContent(
                                            audio = it.audio,
                                            video = it.video
                                        )
                                    }
                                )
                            }
                        }
                    )
                }
            }
        )
    }

    /**
     * This when is exhaustive over the enum with no else branch. A new DifficultyLevel constant
     * stops this from compiling until a branch is added.
     */
    fun mapApiDifficultyLevel(level: DifficultyLevel): DbDifficultyLevel {
        return when (level) {
            DifficultyLevel.LIGHT -> DbDifficultyLevel.LIGHT
            DifficultyLevel.MEDIUM -> DbDifficultyLevel.MEDIUM
            DifficultyLevel.HIGH -> DbDifficultyLevel.HIGH
        }
    }

    /**
     * Copies the three image sizes one to one; here the field names match on both sides.
     */
    fun mapApiMediaBundle(
        bundle: ApiWorkout.Preview.MediaBundle
    ): DbWorkout.Preview.MediaBundle {
        return bundle.run {
            DbWorkout.Preview.MediaBundle(
                small = small,
                medium = medium,
                large = large
            )
        }
    }

    /**
     * Pairs the workout record with its set records so the caller can store the two kinds
     * separately.
     */
    data class MappedWorkout(
        val workout: DbWorkout,
        val exerciseSets: List<DbExerciseSet>
    )

}
