/*
 * Rebuilds a domain workout from a stored welcome-workout row and its stored set rows. The sets
 * are converted once, and that one list feeds the exercise-duration total, the preview fallback
 * video, the status and the sets field, so all four agree. Other fields are copied or converted
 * through the injected DbToDomainMapper.
 */
package life.simple.repository.workouts.plan.data.mapper.welcome_workout

import life.simple.repository.workouts.plan.data.mapper.WorkoutExercisesDurationCalculator
import life.simple.repository.workouts.plan.data.mapper.WorkoutStatusCalculator
import life.simple.repository.workouts.plan.data.mapper.general.DbToDomainMapper
import life.simple.repository.workouts.plan.db.model.DbExerciseSet
import life.simple.repository.workouts.plan.db.model.DbWelcomeWorkout
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

class WelcomeWorkoutDbToDomainMapper(
    private val generalMapper: DbToDomainMapper,
    private val statusCalculator: WorkoutStatusCalculator,
    private val durationCalculator: WorkoutExercisesDurationCalculator
) {
    fun mapWelcomeDbToDomain(dbWorkout: DbWelcomeWorkout, dbExerciseSets: List<DbExerciseSet>): DomainWorkout {
        val domainExerciseSets = generalMapper.toDomainExerciseSets(dbExerciseSets)

        // The preview fallback is the horizontal video of the first exercise in the first set. It
        // is passed only when present and non-empty; otherwise null is passed. Status is not read
        // from the row but computed from the date and the sets on each call.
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
                listOf(DomainWorkout.Restriction.NONE)
            },
            equipment = dbWorkout.equipment,
            preview = generalMapper.toDomainPreview(
                dbWorkout.preview,
                domainExerciseSets.firstOrNull()?.exercises?.firstOrNull()
                    ?.content?.horizontalVideo?.takeIf { it.isNotEmpty() }
            ),
            progress = dbWorkout.progress,
            date = dbWorkout.date,
            sets = domainExerciseSets,
            description = dbWorkout.description,
            rating = generalMapper.toDomainWorkoutRating(dbWorkout.rating, workoutId = dbWorkout.id),
            status = statusCalculator.calculateStatus(dbWorkout.date, domainExerciseSets)
        )
    }
}
