/*
 * Builds the navigation action from the meal schedule screen to the eating window dialog, putting
 * the start hour and the duration into the argument bundle.
 */
package life.simple.screen.postonboarding

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import life.simple.R

@StabilityInferred(parameters = 0)
class MealScheduleFragmentDirections private constructor() {
  private data class ActionEatingWindowDialog(
    val startHours: Int = 13,
    val durationHours: Int = 8
  ) : NavDirections {
    override val actionId: Int = R.id.action_eating_window_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("startHours", this.startHours)
        result.putInt("durationHours", this.durationHours)
        return result
      }
  }

  companion object {
    /**
     * With no arguments given, the action uses a start of 13 and a duration of 8. The bundle keys
     * are "startHours" and "durationHours".
     */
    public fun actionEatingWindowDialog(startHours: Int = 13, durationHours: Int = 8): NavDirections = ActionEatingWindowDialog(startHours, durationHours)
  }
}
