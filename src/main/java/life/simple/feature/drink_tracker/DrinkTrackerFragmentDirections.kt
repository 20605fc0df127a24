/*
 * Describes the one navigation action from the drink tracker to the hydration feedback screen,
 * carrying an optional tracker session id in its arguments bundle.
 */
package life.simple.feature.drink_tracker

import android.os.Bundle

import androidx.navigation.NavDirections

class DrinkTrackerFragmentDirections private constructor() {
  data class ActionDrinkTrackerFragmentToHydrationFeedback(
    val trackerSessionId: String? = null
  ) : NavDirections {
    override val actionId: Int = life.simple.R.id.action_to_hydration_feedback

    override val arguments: Bundle
      get() {
        val __result = Bundle()
        // The key is always written, even when the id is null, so the receiving screen must read
        // it as a nullable string.
        __result.putString("trackerSessionId", this.trackerSessionId)
        return __result
      }
  }

  companion object {
    /**
     * The entry point for building the action; calling it with no id sends a null session id.
     */
    fun actionDrinkTrackerFragmentToHydrationFeedback(trackerSessionId: String? = null):
        NavDirections = ActionDrinkTrackerFragmentToHydrationFeedback(trackerSessionId)
  }
}
