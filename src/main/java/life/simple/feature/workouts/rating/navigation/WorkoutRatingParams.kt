/*
 * Navigation arguments for rating a workout: its title, a rating value and a completion flag.
 */
package life.simple.feature.workouts.rating.navigation

class WorkoutRatingParams(
    val workoutTitle: String,
    val rating: Int,
    val isCompleted: Boolean
) {

    companion object
}
