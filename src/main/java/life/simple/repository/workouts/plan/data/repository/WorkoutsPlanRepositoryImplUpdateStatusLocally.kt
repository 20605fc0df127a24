/*
 * Applies one progress update to the locally stored workout. It loads the workout and its sets and
 * asks the progress calculator for the new set and workout progress. It then replaces that one
 * set's finished flag and progress and the workout's progress, and saves the workout and all its
 * sets together. A missing workout or set, or any exception along the way, becomes a failed Result
 * through runCatching.
 */
package life.simple.repository.workouts.plan.data.repository

import life.simple.repository.workouts.plan.data.mapper.workouts_plan.WorkoutsPlanApiToDbMapper
import life.simple.repository.workouts.plan.db.model.DbWorkout
import life.simple.repository.workouts.plan.domain.model.WorkoutProgressUpdate

internal suspend fun WorkoutsPlanRepositoryImpl.updateStatusLocallyBlock(
    update: WorkoutProgressUpdate
): Result<Unit> = runCatching {
    // 1. Find the workout
    val dbWorkout: DbWorkout = workoutsDao.getWorkoutById(update.workoutId)
        ?: throw IllegalArgumentException("WorkoutsPlanRepositoryImpl; Workout with ID ${update.workoutId} not found")

    // 2. Find the set
    val sets = exerciseSetsDao
        .queryByWorkoutId(update.workoutId)
        .toMutableList()

    // The sets are loaded by workout ID, so a set ID from another workout also gives -1 here and
    // is rejected.
    val setIndex = sets.indexOfFirst { it.id == update.setId }
    if (setIndex == -1) {
        throw IllegalArgumentException("WorkoutsPlanRepositoryImpl; Set with ID ${update.setId} not found")
    }
    val dbExerciseSet = sets[setIndex]

    // 3. Calculate progress
    val result = workoutProgressCalculator.calculateProgress(
        updatingProgress = update,
        dbExerciseSet = dbExerciseSet,
        allSets = sets
    )

    // 4. Apply updates
    sets[setIndex] = dbExerciseSet.copy(
        finished = result.isSetFinished,
        progress = result.setProgress
    )

    // The calculator was called before the replacement above, so allSets still held this set's
    // previous values.
    val updatedWorkout = dbWorkout.copy(
        progress = result.workoutProgress
    )

    // 5. Save results
    saveWorkouts(WorkoutsPlanApiToDbMapper.MappedWorkout(updatedWorkout, sets))

    // This runs only after the save and receives the updated list.
    refreshCacheDate(sets)
}
