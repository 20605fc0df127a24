/*
 * Two one-off effects: show the paywall or open subscription management.
 */
package life.simple.feature.paywall.manager.placeholder.tea.core

sealed interface PaywallPlaceholderEffect {
  data object ShowPaywall : PaywallPlaceholderEffect
  data object OpenManageSubscription : PaywallPlaceholderEffect
}
