/*
 * Holds the three strings the customize-plan introduction screen shows.
 */
package life.simple.feature.workouts.plan_changing.unboxing.ui.model

data class WorkoutPlanCustomizeUnboxingUiState(
  val title: String,
  val subtitle: String,
  val ctaText: String,
) {
  companion object
}
