/*
 * Rebuilds the domain workout from a stored workout and the set records passed with it.
 * mapDbWorkout maps the workout fields and restores the NONE restriction when none is stored. It
 * then folds the sets in list order so that each set can point at the one built before it. Inside
 * each set, exercises lacking audio or video are dropped, but the set itself is always kept, even
 * with no exercises left. mapDbDifficultyLevel and mapDbMediaBundle are shared helpers for levels
 * and image bundles.
 */
package life.simple.repository.workouts.data.mapper

import life.simple.repository.workouts.db.model.DbDifficultyLevel
import life.simple.repository.workouts.db.model.DbExerciseSet
import life.simple.repository.workouts.db.model.DbWorkout
import life.simple.repository.workouts.domain.model.DifficultyLevel
import life.simple.repository.workouts.domain.model.DomainWorkout

object WorkoutsDbToDomainMapper {

    /**
     * The list order of dbExerciseSets alone decides each set's previousSet, so callers must pass
     * the sets of this workout already in the wanted order.
     */
    fun mapDbWorkout(dbWorkout: DbWorkout, dbExerciseSets: List<DbExerciseSet>): DomainWorkout {
        return with(dbWorkout) {
            DomainWorkout(
                id = id,
                title = title,
                taskTitle = taskTitle,
                type = when (type) {
                    DbWorkout.WorkoutType.PILATES -> DomainWorkout.WorkoutType.PILATES
                    DbWorkout.WorkoutType.CHAIR_YOGA -> DomainWorkout.WorkoutType.CHAIR_YOGA
                    DbWorkout.WorkoutType.SOMATIC_YOGA -> DomainWorkout.WorkoutType.SOMATIC_YOGA
                    DbWorkout.WorkoutType.DEFAULT -> DomainWorkout.WorkoutType.DEFAULT
                },
                level = mapDbDifficultyLevel(level),
                durationSec = duration,
                restrictions = restrictions.map {
                    when (it) {
                        DbWorkout.Restriction.BACK -> DomainWorkout.Restriction.BACK
                        DbWorkout.Restriction.HIP -> DomainWorkout.Restriction.HIP
                        DbWorkout.Restriction.KNEE -> DomainWorkout.Restriction.KNEE
                        DbWorkout.Restriction.NECK -> DomainWorkout.Restriction.NECK
                    }
                }.run {
                    ifEmpty {
                        listOf(DomainWorkout.Restriction.NONE)
                    }
                },
                equipment = equipment,
                preview = DomainWorkout.Preview(
                    small = mapDbMediaBundle(preview.small),
                    medium = mapDbMediaBundle(preview.medium),
                    large = mapDbMediaBundle(preview.large)
                ),
                progress = progress,
                date = date,
                sets = dbExerciseSets.fold(mutableListOf()) { acc, exerciseSet ->
                    with(exerciseSet) {
                        // Here acc is the list of sets built so far, which lastOrNull reads for
                        // previousSet. For sets A, B, C the links are A to null, B to A, and C to
                        // B.
                        acc.add(
                            DomainWorkout.ExerciseSet(
                                id = id,
                                title = title,
                                preview = mapDbMediaBundle(preview),
                                durationSec = duration,
                                repeats = repeats,
                                finished = finished,
                                finishedAt = finishedAt,
                                // Exercises without complete audio and video content are skipped
                                exercises = exercises.fold(mutableListOf()) { acc, exercise ->
                                    with(exercise) {
                                        // A null content, or a run block that yields null, falls
                                        // through to the elvis. The elvis returns the list
                                        // unchanged and skips add, so that exercise is omitted.
                                        acc.add(
                                            content?.run {
                                                if (audio != null && video != null) {
                                                    DomainWorkout.ExerciseSet.Exercise(
                                                        id = id,
                                                        durationSec = duration,
                                                        restDuration = restDuration,
                                                        title = title,
                                                        level = mapDbDifficultyLevel(level),
                                                        description = description,
                                                        content = DomainWorkout.ExerciseSet.Exercise.ExerciseContent(
                                                            audio = audio,
                                                            video = video
                                                        )
                                                    )
                                                } else null
                                            } ?: return@fold acc
                                        )
                                    }
                                    // Inside the inner fold, both @fold and acc refer to the
                                    // exercise fold. This return therefore ends only the current
                                    // exercise step, not the set fold.
                                    return@fold acc
                                },
                                previousSet = acc.lastOrNull()
                            )
                        )
                    }
                    // Returns the same list so the next set sees this one as its last entry.
                    return@fold acc
                }
            )
        }
    }

    /**
     * The parameter has the same name as its type, which hides the type in the body; that is why
     * the branches use fully qualified constants.
     */
    fun mapDbDifficultyLevel(DbDifficultyLevel: DbDifficultyLevel): DifficultyLevel {
        return when (DbDifficultyLevel) {
            life.simple.repository.workouts.db.model.DbDifficultyLevel.LIGHT -> DifficultyLevel.LIGHT
            life.simple.repository.workouts.db.model.DbDifficultyLevel.MEDIUM -> DifficultyLevel.MEDIUM
            life.simple.repository.workouts.db.model.DbDifficultyLevel.HIGH -> DifficultyLevel.HIGH
        }
    }

    /**
     * Copies the three image sizes field for field from the stored bundle to the domain bundle.
     */
    fun mapDbMediaBundle(
        bundle: DbWorkout.Preview.MediaBundle
    ): DomainWorkout.Preview.MediaBundle {
        return bundle.run {
            DomainWorkout.Preview.MediaBundle(
                small = small,
                medium = medium,
                large = large
            )
        }
    }

}
