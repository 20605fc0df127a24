/*
 * Turns one API workout into a welcome-workout database row plus the database rows for its
 * exercise sets, and returns both in MappedWorkout. Field conversions are delegated to
 * ApiToDbMapper. This object picks where each API field goes, caps text and list sizes, and ties
 * every set to the workout through its id.
 */
package life.simple.repository.workouts.plan.data.mapper.welcome_workout

import life.simple.common.util.parseIsoDate
import life.simple.model.workouts.model.ApiWorkout
import life.simple.repository.workouts.plan.data.mapper.general.ApiToDbMapper
import life.simple.repository.workouts.plan.data.mapper.general.limitListItems
import life.simple.repository.workouts.plan.data.mapper.general.limitText
import life.simple.repository.workouts.plan.db.model.DbExerciseSet
import life.simple.repository.workouts.plan.db.model.DbWelcomeWorkout

object WelcomeWorkoutApiToDbMapper {

    data class MappedWorkout(
        val workout: DbWelcomeWorkout,
        val exerciseSets: List<DbExerciseSet>
    )

    fun mapWelcomeApiToDb(workout: ApiWorkout): MappedWorkout {
        /**
         * The leading literal is the same for every row built here, and description is always
         * stored as null. For restrictions, a null list becomes empty and entries that
         * toDbRestriction maps to null are dropped. toSet().toList() then removes repeats while
         * keeping first-seen order, so [A, B, A] is stored as [A, B].
         */
        val dbWelcomeWorkout = DbWelcomeWorkout(
            "welcome_workout",
            id = workout.id,
            title = workout.title.limitText(4000),
            taskTitle = workout.taskTitle.limitText(4000),
            isRecoveryDay = workout.isRecoveryDay,
            type = ApiToDbMapper.toDbWorkoutType(workout.workoutType),
            level = with(ApiToDbMapper) { workout.level.toDbDifficultyLevel() },
            duration = workout.durationSec,
            restrictions = workout.restrictions?.mapNotNull { ApiToDbMapper.toDbRestriction(it) }?.toSet()?.toList()
                .orEmpty(),
            equipment = workout.equipment.orEmpty().limitListItems(),
            preview = ApiToDbMapper.toDbPreview(workout.preview),
            progress = workout.progress,
            date = parseIsoDate(workout.date),
            description = null,
            rating = ApiToDbMapper.toDbRating(workout.rating)
        )

        /**
         * Set order from the API is kept, and each set carries workout.id as its owner.
         */
        val dbExerciseSets = workout.sets.map { ApiToDbMapper.toDbExerciseSet(it, workoutId = workout.id) }

        return MappedWorkout(
            workout = dbWelcomeWorkout,
            exerciseSets = dbExerciseSets
        )
    }
}
