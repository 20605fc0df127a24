/*
 * Reports a shown cloud message by sending a Cwls.BlinkyMessageShown event, holding the non-null
 * cloud state and the CWLS type unchanged, to the callback.
 */
package life.simple.screen.meal_feedback.ui.compose

import life.simple.common.ui_compose.blinky.cloud.BlinkyCloudState
import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.screen.meal_feedback.tea.core.MealFeedbackUiEvent

internal class BlinkyMessageShownHandler(
  private val onEvent: (MealFeedbackUiEvent) -> Unit,
) : (BlinkyCloudState, CwlsUiType) -> Unit {

  override fun invoke(cloudState: BlinkyCloudState, cwlsType: CwlsUiType) {
    onEvent(MealFeedbackUiEvent.Cwls.BlinkyMessageShown(cloudState, cwlsType))
  }
}
