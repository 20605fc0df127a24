/*
 * Forwards a cloud click as a Cwls.BlinkyClick event to the callback, passing the cloud state
 * (which may be null) and the CWLS type through unchanged.
 */
package life.simple.screen.meal_feedback.ui.compose

import life.simple.common.ui_compose.blinky.cloud.BlinkyCloudState
import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.screen.meal_feedback.tea.core.MealFeedbackUiEvent

internal class BlinkyClickHandler(
  private val onEvent: (MealFeedbackUiEvent) -> Unit,
) : (BlinkyCloudState?, CwlsUiType) -> Unit {

  override fun invoke(cloudState: BlinkyCloudState?, cwlsType: CwlsUiType) {
    onEvent(MealFeedbackUiEvent.Cwls.BlinkyClick(cloudState, cwlsType))
  }
}
