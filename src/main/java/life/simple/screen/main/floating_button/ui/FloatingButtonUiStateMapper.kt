/*
 * Turns the floating button state into the UI state the screen draws. A null model becomes
 * NoFloatingButton; otherwise the icon, colors and alignment are carried into Data.
 */
package life.simple.screen.main.floating_button.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.floating_button.model.FloatingButton
import life.simple.screen.main.floating_button.tea.model.FloatingButtonState
import life.simple.screen.main.floating_button.ui.model.FloatingButtonUiState

class FloatingButtonUiStateMapper :
    UiStateMapper<FloatingButtonState, FloatingButtonUiState> {

    override fun map(state: FloatingButtonState): FloatingButtonUiState =
        state.floatingButton
            ?.let { floatingButton ->

                val alignment = when (floatingButton.alignment) {
                    // Only START, CENTER and END are translated; any other alignment falls to
                    // null, so Data can carry no alignment.
                    FloatingButton.Alignment.START -> FloatingButtonUiState.Data.Alignment.START
                    FloatingButton.Alignment.CENTER -> FloatingButtonUiState.Data.Alignment.CENTER
                    FloatingButton.Alignment.END -> FloatingButtonUiState.Data.Alignment.END
                    else -> null
                }

                // The icon URL and the three colors pass through unchanged, and only the alignment
                // changes enum type.
                FloatingButtonUiState.Data(
                    iconUrl = floatingButton.iconUrl,
                    tintColor = floatingButton.tintColor,
                    backgroundColor = floatingButton.backgroundColor,
                    ringColor = floatingButton.ringColor,
                    alignment = alignment
                )
            }
            ?: FloatingButtonUiState.NoFloatingButton
}
