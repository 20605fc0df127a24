/*
 * Commands the floating-button logic can issue, currently only a data fetch.
 */
package life.simple.feature.track.floating_button.tea.core

sealed interface FloatingButtonCommand {
    object GetData: FloatingButtonCommand
}
