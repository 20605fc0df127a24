/*
 * UI-originated floating-button events: an initialization signal and a button click.
 */
package life.simple.feature.track.floating_button.tea.core

sealed interface FloatingButtonUiEvent: FloatingButtonEvent{
    object Initialize: FloatingButtonUiEvent
    object OnButtonClicked: FloatingButtonUiEvent
}
