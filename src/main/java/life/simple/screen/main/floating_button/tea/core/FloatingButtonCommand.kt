/*
 * Commands for floating button actors; NavigateToPaywall carries the state whose button id and
 * productId are read.
 */
package life.simple.screen.main.floating_button.tea.core

import life.simple.screen.main.floating_button.tea.model.FloatingButtonState

sealed interface FloatingButtonCommand {
    object GetData : FloatingButtonCommand
    data class NavigateToPaywall(
        val state: FloatingButtonState
    ) : FloatingButtonCommand
}
