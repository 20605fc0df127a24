/*
 * Computes a set's progress after an exercise is reported, counted as exercises done across all
 * repeat rounds, plus the workout's share of finished sets. The updated set's finished flag is
 * recomputed here while other sets keep their stored flag.
 */
package life.simple.repository.workouts.plan.data.mapper

import kotlin.math.max
import kotlin.math.min
import life.simple.repository.workouts.plan.db.model.DbExerciseSet
import life.simple.repository.workouts.plan.domain.model.WorkoutProgressUpdate

object WorkoutProgressCalculator {

    fun calculateProgress(
        updatingProgress: WorkoutProgressUpdate,
        dbExerciseSet: DbExerciseSet,
        allSets: List<DbExerciseSet>
    ): ProgressCalculationResult {

        val exercisesInSet = dbExerciseSet.exercises.size
        val exercisesInSetRepeatCount = dbExerciseSet.repeats

        val currentRoundNumber = updatingProgress.setIndex

        // setIndex acts as a zero-based round number; round 2 of a 4-exercise set means 8
        // exercises were already done.
        val exercisesInPreviousRounds = currentRoundNumber * exercisesInSet

        val exercisesInALLSets = exercisesInSetRepeatCount * exercisesInSet

        val exercisesCounter = updatingProgress.exerciseRoundIndex + 1
        // Capped at the set's total; round 2, exercise index 1, 4 exercises and 3 repeats give
        // min(2 + 8, 12) = 10.
        val currentSetProgress =
            min(exercisesCounter + exercisesInPreviousRounds, exercisesInALLSets)
        // Progress of a set never goes backwards
        val updatedSetProgress = dbExerciseSet.progress?.let { existingProgress ->
            max(existingProgress, currentSetProgress)
        } ?: currentSetProgress

        // Finished once progress reaches repeats times exercises per round.
        val isSetFinished = updatedSetProgress >= exercisesInALLSets

        // Share of finished sets, using the freshly computed state for the updated set
        val totalProgress = allSets.foldIndexed(0) { totalInd, total, set ->
            val isFinished = if (set.id == dbExerciseSet.id) {
                isSetFinished
            }  else {
                set.finished
            }

            if (isFinished) total + 1 else total + 0
        }.toFloat() / allSets.size

        return ProgressCalculationResult(
            workoutProgress = totalProgress,
            setProgress = updatedSetProgress,
            isSetFinished = isSetFinished
        )
    }

    data class ProgressCalculationResult(
        val setProgress: Int,
        val isSetFinished: Boolean,
        val workoutProgress: Float
    )

}
