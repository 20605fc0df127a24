/*
 * Holds the current floating button model; null means no button.
 */
package life.simple.screen.main.floating_button.tea.model

import life.simple.floating_button.model.FloatingButton

data class FloatingButtonState(
    val floatingButton: FloatingButton?,
) {
    companion object
}
