/*
 * Screen state for the unlocked-plan view: a loading placeholder, or ready content with title,
 * description, call-to-action text and light and dark video sources.
 */
package life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui.model

sealed interface PlanUnlockedUiState {
  object Loading : PlanUnlockedUiState

  data class Ready(
    val title: String,
    val description: String,
    val cta: String,
    val playerItem: PlayerItem,
  ) : PlanUnlockedUiState {
    /**
     * Both video variants are always carried, so the theme can pick one without reloading state.
     */
    data class PlayerItem(
      val lightVideo: String,
      val darkVideo: String,
      val preview: Int,
    )

    companion object
  }
}
