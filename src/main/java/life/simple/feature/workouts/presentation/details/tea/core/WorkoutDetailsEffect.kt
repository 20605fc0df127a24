/*
 * Sealed set of one-off effects for the workout details screen: opening or closing three sheets,
 * closing the screen, and opening the player or a deeplink.
 */
package life.simple.feature.workouts.presentation.details.tea.core

sealed interface WorkoutDetailsEffect {
  sealed interface ModificationsSheet : WorkoutDetailsEffect {
    data object Open : ModificationsSheet
    data object Close : ModificationsSheet
  }

  sealed interface EditSheet : WorkoutDetailsEffect {
    data object Open : EditSheet
    /**
     * Unlike the other sheet closes, this one carries a cleanBuffer flag, so two distinct close
     * values exist.
     */
    data class Close(val cleanBuffer: Boolean) : EditSheet
  }

  sealed interface CheckInSheet : WorkoutDetailsEffect {
    data object Open : CheckInSheet
    data object Close : CheckInSheet
  }

  data object Close : WorkoutDetailsEffect

  data class OpenPlayerScreen(
    val workoutId: String,
    val setId: String
  ) : WorkoutDetailsEffect

  data class OpenDeeplink(val url: String) : WorkoutDetailsEffect
}
