/*
 * Holds only an empty companion object and declares no members of its own.
 */
package life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui

class WorkoutPlanUnlockedFragmentDirections {
    companion object
}
