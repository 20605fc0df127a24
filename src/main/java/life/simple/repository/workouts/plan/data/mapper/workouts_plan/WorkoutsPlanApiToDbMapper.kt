/*
 * Turns one API workout into a plan-workout database row plus the rows for its exercise sets,
 * returned together in MappedWorkout. Conversions are delegated to ApiToDbMapper. This object
 * chooses the target fields, caps text and list sizes, and links each set to the workout by id.
 */
package life.simple.repository.workouts.plan.data.mapper.workouts_plan

import life.simple.common.util.parseIsoDate
import life.simple.model.workouts.model.ApiWorkout
import life.simple.repository.workouts.plan.data.mapper.general.ApiToDbMapper
import life.simple.repository.workouts.plan.data.mapper.general.limitListItems
import life.simple.repository.workouts.plan.data.mapper.general.limitText
import life.simple.repository.workouts.plan.db.model.DbExerciseSet
import life.simple.repository.workouts.plan.db.model.DbWorkout

object WorkoutsPlanApiToDbMapper {

    data class MappedWorkout(
        val workout: DbWorkout,
        val exerciseSets: List<DbExerciseSet>
    )

    fun mapWorkoutsPlanApiToDb(workout: ApiWorkout): MappedWorkout {
        /**
         * Unlike the welcome row, description is kept but cut to its first 4000 characters by
         * take, and a null description stays null. Restrictions lose the entries that
         * toDbRestriction maps to null and lose repeats, keeping first-seen order, so [A, B, A]
         * becomes [A, B].
         */
        val dbWorkout = DbWorkout(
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
            description = workout.description?.take(4000),
            rating = ApiToDbMapper.toDbRating(workout.rating)
        )

        val dbExerciseSets = workout.sets.map { ApiToDbMapper.toDbExerciseSet(it, workoutId = workout.id) }

        return MappedWorkout(
            workout = dbWorkout,
            exerciseSets = dbExerciseSets
        )
    }
}
