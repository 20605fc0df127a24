/*
 * Wraps a message click on the cloud into a Cwls.BlinkyMessageClick event for the callback. The
 * named arguments put the cloud state into message, the type into cwlsType and the progress into
 * cwlsProgress.
 */
package life.simple.screen.meal_feedback.ui.compose

import life.simple.common.ui_compose.blinky.cloud.BlinkyCloudState
import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.screen.meal_feedback.tea.core.MealFeedbackUiEvent

internal class BlinkyMessageClickHandler(
  private val onEvent: (MealFeedbackUiEvent) -> Unit,
) : (BlinkyCloudState, CwlsUiType, Float) -> Unit {

  override fun invoke(cwlsState: BlinkyCloudState, type: CwlsUiType, animationProgress: Float) {
    // animationProgress is passed as given, without clamping or range checks.
    onEvent(
      MealFeedbackUiEvent.Cwls.BlinkyMessageClick(
        message = cwlsState,
        cwlsType = type,
        cwlsProgress = animationProgress
      )
    )
  }
}
