/*
 * Initialize and click events, typed as FloatingButtonEvent so they fit wherever events are
 * accepted.
 */
package life.simple.screen.main.floating_button.tea.core

sealed interface FloatingButtonUiEvent : FloatingButtonEvent {
    object Initialize : FloatingButtonUiEvent
    object OnButtonClicked : FloatingButtonUiEvent
}
