/*
 * Non-instantiable holder with an empty companion, declaring no navigation directions.
 */
package life.simple.feature.workouts.weekly_recap.presentation.ui

class WorkoutWeeklyRecapFragmentDirections private constructor() {
    companion object {}
}
