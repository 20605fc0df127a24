/*
 * UI events subtype the placeholder events, so anything that accepts those accepts the
 * manage-subscription click too.
 */
package life.simple.feature.paywall.manager.placeholder.tea.core

sealed interface PaywallPlaceholderUiEvent : PaywallPlaceholderEvent {
  data object OnOpenManageSubscriptionClick : PaywallPlaceholderUiEvent
}
