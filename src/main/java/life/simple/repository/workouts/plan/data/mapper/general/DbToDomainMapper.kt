package life.simple.repository.workouts.plan.data.mapper.general

import life.simple.repository.workouts.plan.db.model.DbEntities
import life.simple.repository.workouts.plan.db.model.DbEntities.DbDifficultyLevel
import life.simple.repository.workouts.plan.db.model.DbExerciseSet
import life.simple.repository.workouts.plan.domain.model.DifficultyLevel
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.model.DomainWorkoutRating

object DbToDomainMapper {

    fun DbDifficultyLevel.toDomainDifficultyLevel(): DifficultyLevel {
        return when (this) {
            DbDifficultyLevel.LIGHT -> DifficultyLevel.LIGHT
            DbDifficultyLevel.MEDIUM -> DifficultyLevel.MEDIUM
            DbDifficultyLevel.HIGH -> DifficultyLevel.HIGH
        }
    }

    /**
     * The result is presized to the input size and keeps every set, even one left with no
     * exercises. For sets A, B and C, A has no previous set because getOrNull(-1) returns null, B
     * points to A and C points to B.
     */
    fun toDomainExerciseSets(list: List<DbExerciseSet>): ArrayList<DomainWorkout.ExerciseSet> {
        val result: ArrayList<DomainWorkout.ExerciseSet> = ArrayList(list.size)
        list.forEachIndexed { i, dbSet ->
            // Each set is linked to the set mapped right before it
            val parent = result.getOrNull(i - 1)
            result.add(
                with(dbSet) {
                    DomainWorkout.ExerciseSet(
                        id = id,
                        title = title,
                        preview = preview.toDomainMediaBundle(),
                        durationSec = duration,
                        progress = progress,
                        repeats = repeats,
                        finished = finished,
                        finishedAt = finishedAt,
                        exercises = exercises.mapNotNull { exercise ->
                            with(exercise) {
                                // A null content, or content missing audio or video, yields null
                                // here.
                                val transformedContent = content?.run {
                                    // Content is only created when both audio and video are present
                                    if (audio != null && video != null) {
                                        DomainWorkout.ExerciseSet.Exercise.ExerciseContent(
                                            audio = audio,
                                            video = video,
                                            horizontalVideo = horizontalVideo ?: video, // Falls back to the regular video
                                            preview = preview?.toDomainMediaBundle()
                                        )
                                    } else null
                                }

                                // Without usable content the whole exercise is dropped by the
                                // enclosing mapNotNull instead of being kept without media.
                                if (transformedContent != null) {
                                    DomainWorkout.ExerciseSet.Exercise(
                                        id = id,
                                        durationSec = duration,
                                        restDuration = restDuration,
                                        title = title,
                                        level = level.toDomainDifficultyLevel(),
                                        description = description,
                                        content = transformedContent
                                    )
                                } else null
                            }
                        },
                        previousSet = parent
                    )
                }
            )
        }
        // Sets come back in input order, and each set's previousSet already refers to an element
        // of this list.
        return result
    }

    fun DbEntities.Preview.MediaBundle.toDomainMediaBundle(): DomainWorkout.Preview.MediaBundle {
        return DomainWorkout.Preview.MediaBundle(
            small = small,
            medium = medium,
            large = large
        )
    }

    /**
     * The video preview is not part of the stored preview entity and is supplied by the caller.
     */
    fun toDomainPreview(preview: DbEntities.Preview, videoPreview: String?): DomainWorkout.Preview {
        return with(preview) {
            DomainWorkout.Preview(
                small = small.toDomainMediaBundle(),
                medium = medium.toDomainMediaBundle(),
                large = large.toDomainMediaBundle(),
                horizontal = horizontal?.toDomainMediaBundle(),
                videoPreview = videoPreview
            )
        }
    }

    /**
     * There is no null or NONE case, since ApiToDbMapper stores a missing restriction as null
     * instead of an enum value.
     */
    fun toDomainRestriction(restriction: DbEntities.Restriction): DomainWorkout.Restriction {
        return when (restriction) {
            DbEntities.Restriction.KNEE -> DomainWorkout.Restriction.KNEE
            DbEntities.Restriction.NECK -> DomainWorkout.Restriction.NECK
            DbEntities.Restriction.HIP -> DomainWorkout.Restriction.HIP
            DbEntities.Restriction.BACK -> DomainWorkout.Restriction.BACK
        }
    }

    /**
     * A null rating gives null. The workout id comes from the caller and is not read from the
     * rating entity.
     */
    fun toDomainWorkoutRating(rating: DbEntities.Rating?, workoutId: String): DomainWorkoutRating? {
        return rating?.let {
            DomainWorkoutRating(tags = it.tags, value = it.value, workoutId = workoutId, note = it.note)
        }
    }

    /**
     * Every stored type has a domain counterpart, so this mapping never falls back to a default.
     */
    fun toDomainWorkoutType(type: DbEntities.WorkoutType) : DomainWorkout.WorkoutType {
        return when(type) {
            DbEntities.WorkoutType.DEFAULT -> DomainWorkout.WorkoutType.DEFAULT
            DbEntities.WorkoutType.CHAIR_YOGA -> DomainWorkout.WorkoutType.CHAIR_YOGA
            DbEntities.WorkoutType.SOMATIC_YOGA -> DomainWorkout.WorkoutType.SOMATIC_YOGA
            DbEntities.WorkoutType.PILATES -> DomainWorkout.WorkoutType.PILATES
            DbEntities.WorkoutType.WALKING -> DomainWorkout.WorkoutType.WALKING
        }
    }
}
