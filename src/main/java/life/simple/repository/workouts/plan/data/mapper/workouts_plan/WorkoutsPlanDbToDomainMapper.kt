/*
 * Rebuilds a domain workout from a stored plan-workout row and its stored set rows. The sets are
 * converted once, and that list feeds the exercise-duration total, the preview fallback, the
 * computed status and the sets field. The remaining fields are copied or converted through the
 * injected DbToDomainMapper, and the stored description is passed through unchanged.
 */
package life.simple.repository.workouts.plan.data.mapper.workouts_plan

import life.simple.repository.workouts.plan.data.mapper.WorkoutExercisesDurationCalculator
import life.simple.repository.workouts.plan.data.mapper.WorkoutStatusCalculator
import life.simple.repository.workouts.plan.data.mapper.general.DbToDomainMapper
import life.simple.repository.workouts.plan.db.model.DbExerciseSet
import life.simple.repository.workouts.plan.db.model.DbWorkout
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

class WorkoutsPlanDbToDomainMapper(
    private val generalMapper: DbToDomainMapper,
    private val statusCalculator: WorkoutStatusCalculator,
    private val durationCalculator: WorkoutExercisesDurationCalculator
) {
    fun mapWorkoutsPlanDbToDomain(dbWorkout: DbWorkout, dbExerciseSets: List<DbExerciseSet>): DomainWorkout {
        val domainExerciseSets = generalMapper.toDomainExerciseSets(dbExerciseSets)

        // The preview fallback video comes from the first exercise of the first set and is passed
        // only when non-empty. An empty set list, an empty exercise list or a missing video all
        // yield null instead. Status is recomputed from the date and the sets on every call rather
        // than read from the row.
        return DomainWorkout(
            id = dbWorkout.id,
            title = dbWorkout.title,
            taskTitle = dbWorkout.taskTitle,
            isRecoveryDay = dbWorkout.isRecoveryDay,
            type = generalMapper.toDomainWorkoutType(dbWorkout.type),
            level = with(generalMapper) { dbWorkout.level.toDomainDifficultyLevel() },
            durationSec = dbWorkout.duration,
            exercisesDurationSec = durationCalculator.calculateTotalDuration(domainExerciseSets),
            restrictions = dbWorkout.restrictions.map {
                generalMapper.toDomainRestriction(it)
            }.ifEmpty {
                // A row with no restrictions maps to [NONE], so callers never receive an empty
                // list.
                listOf(DomainWorkout.Restriction.NONE)
            },
            equipment = dbWorkout.equipment,
            preview = generalMapper.toDomainPreview(
                dbWorkout.preview,
                domainExerciseSets.firstOrNull()?.exercises?.firstOrNull()?.content
                    ?.horizontalVideo?.takeIf { it.isNotEmpty() }
            ),
            progress = dbWorkout.progress,
            date = dbWorkout.date,
            description = dbWorkout.description,
            rating = generalMapper.toDomainWorkoutRating(dbWorkout.rating, workoutId = dbWorkout.id),
            sets = domainExerciseSets,
            status = statusCalculator.calculateStatus(dbWorkout.date, domainExerciseSets)
        )
    }
}
