/*
 * Turns the floating-button domain state into what the UI draws, deciding solely on whether a
 * paywall config is present.
 */
package life.simple.feature.track.floating_button.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.track.floating_button.tea.model.FloatingButtonState
import life.simple.feature.track.floating_button.ui.model.FloatingButtonUiState

class FloatingButtonUiStateMapper : UiStateMapper<FloatingButtonState, FloatingButtonUiState> {

  override fun map(state: FloatingButtonState): FloatingButtonUiState {
    // A null config hides the button; otherwise the config's size and both image URLs are copied
    // across unchanged.
    return when (val config = state.paywallConfig) {
      null -> FloatingButtonUiState.NoFloatingButton
      else -> FloatingButtonUiState.Data(
        width = config.width,
        height = config.height,
        backgroundUrl = config.img,
        backgroundDarkUrl = config.imgDark
      )
    }
  }
}
