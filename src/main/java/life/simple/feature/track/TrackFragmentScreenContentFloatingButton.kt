/*
 * Forwards a click to the floating button view model as an OnButtonClicked event through accept.
 */
package life.simple.feature.track

import life.simple.feature.track.floating_button.tea.FloatingButtonViewModel
import life.simple.feature.track.floating_button.tea.core.FloatingButtonUiEvent

internal class TrackFragmentScreenContentFloatingButton(
  private val receiver: FloatingButtonViewModel
) : Function0<Unit> {

  override fun invoke(): Unit = receiver.accept(FloatingButtonUiEvent.OnButtonClicked)
}
