package life.simple.feature.workouts.plan_changing.planpicker.presentation.util

import life.simple.repository.workouts.cache.WorkoutKVStore

/**
 * The store is a public property, so callers can query it directly.
 */
class PlanPickerStoryConditionChecker(
    val workoutKvStore: WorkoutKVStore
)
