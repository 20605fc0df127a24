/*
 * Adds two payload-free user events to the event hierarchy: initialize and back.
 */
package life.simple.feature.paywall.restore.tea.core

sealed interface RestoreSubscriptionUiEvent : RestoreSubscriptionEvent {
    data object Initialize : RestoreSubscriptionUiEvent
    data object OnBackClicked : RestoreSubscriptionUiEvent
}
