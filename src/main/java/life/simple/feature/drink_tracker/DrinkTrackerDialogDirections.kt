/*
 * Builds the navigation action from the drink tracker dialog to hydration feedback, carrying an
 * optional tracker session id in the argument Bundle.
 */
package life.simple.feature.drink_tracker

import android.os.Bundle
import androidx.navigation.NavDirections

public class DrinkTrackerDialogDirections private constructor() {
  public data class ActionDrinkTrackerDialogToHydrationFeedback(
    private val trackerSessionId: String?
  ) : NavDirections {
    override public val actionId: Int = life.simple.R.id.action_to_hydration_feedback

    override public val arguments: Bundle
      get() {
        // Each read of arguments builds a fresh Bundle, and a null id is stored under its key as
        // null.
        val result = Bundle()
        result.putString("trackerSessionId", this.trackerSessionId)
        return result
      }
  }

  public companion object
}
