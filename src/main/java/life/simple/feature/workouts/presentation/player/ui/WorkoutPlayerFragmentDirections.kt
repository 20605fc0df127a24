/*
 * Declares no navigation actions; the private constructor prevents instances.
 */
package life.simple.feature.workouts.presentation.player.ui

class WorkoutPlayerFragmentDirections private constructor() {
  companion object
}
