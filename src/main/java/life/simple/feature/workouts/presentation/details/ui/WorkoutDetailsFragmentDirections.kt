/*
 * Describes the one navigation action from the workout details screen, to the player, carrying a
 * workout id and a set id. Callers get it only through the companion factory, since the class and
 * its action type are private.
 */
package life.simple.feature.workouts.presentation.details.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import life.simple.R

class WorkoutDetailsFragmentDirections private constructor() {
  private data class ActionToWorkoutPlayer(
    val workoutId: String,
    val setId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_workout_player

    /**
     * Builds a new Bundle on each read, storing both ids as strings under the keys workoutId and
     * setId.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("workoutId", this.workoutId)
        result.putString("setId", this.setId)
        return result
      }
  }

  companion object {
    public fun actionToWorkoutPlayer(workoutId: String, setId: String): NavDirections =
        ActionToWorkoutPlayer(workoutId, setId)
  }
}
