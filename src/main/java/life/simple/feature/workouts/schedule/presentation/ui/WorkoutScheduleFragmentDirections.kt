/*
 * Declares a directions class whose companion object defines no navigation actions.
 */
package life.simple.feature.workouts.schedule.presentation.ui

class WorkoutScheduleFragmentDirections  {

    companion object {
    }
}
