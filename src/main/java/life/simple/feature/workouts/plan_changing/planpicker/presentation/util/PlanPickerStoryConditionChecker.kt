package life.simple.feature.workouts.plan_changing.planpicker.presentation.util

import life.simple.repository.workouts.cache.WorkoutKVStore

/**
 * The store is a public property, so callers can query it directly.
 */
class PlanPickerStoryConditionChecker(
    val workoutKvStore: WorkoutKVStore
) {

    /**
     * The story is shown once: the conditions hold until it has been marked as shown.
     */
    fun checkConditions(): Boolean = !workoutKvStore.planPickerStoryShowed
}
