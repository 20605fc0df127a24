/*
 * Declares a class with a private constructor and an empty companion object.
 */
package life.simple.feature.workouts.rating.presentation.ui

class WorkoutRatingFragmentDirections private constructor() {
    companion object
}
