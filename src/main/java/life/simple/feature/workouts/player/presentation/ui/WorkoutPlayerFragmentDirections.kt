/*
 * Declares a class whose companion object is empty and provides no navigation actions.
 */
package life.simple.feature.workouts.player.presentation.ui

public class WorkoutPlayerFragmentDirections {
  public companion object
}
