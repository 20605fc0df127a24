/*
 * Translates the breakdown animation's phase signals into screen events. Each AnimationPhaseEvent
 * is mapped to a ChangeAnimationPhase event carrying the matching phase, which is then handed to
 * the callback given at construction.
 */
package life.simple.screen.meal_feedback.ui.compose

import life.simple.screen.meal_feedback.tea.core.MealFeedbackUiEvent
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.AnimationPhaseEvent

internal class AnimationPhaseAction(
  private val onEvent: (MealFeedbackUiEvent.NutrientBreakdown.ChangeAnimationPhase) -> Unit,
) : (AnimationPhaseEvent) -> Unit {

  override fun invoke(phaseEvent: AnimationPhaseEvent) {
    // This when is used as a value and has no else branch, so a new AnimationPhaseEvent case stops
    // compilation until it is mapped here.
    val event: MealFeedbackUiEvent.NutrientBreakdown.ChangeAnimationPhase = when (phaseEvent) {
      AnimationPhaseEvent.CurrentLog -> {
        MealFeedbackUiEvent.NutrientBreakdown.ChangeAnimationPhase(
          MealFeedbackUiEvent.NutrientBreakdown.ChangeAnimationPhase.AnimationPhase.CurrentLogPhase
        )
      }

      AnimationPhaseEvent.Final -> {
        MealFeedbackUiEvent.NutrientBreakdown.ChangeAnimationPhase(
          MealFeedbackUiEvent.NutrientBreakdown.ChangeAnimationPhase.AnimationPhase.FinalPhase
        )
      }
    }

    onEvent(event)
  }
}
