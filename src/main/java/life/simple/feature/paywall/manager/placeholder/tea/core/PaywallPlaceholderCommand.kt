/*
 * Declares the single command, a request to check the subscription status.
 */
package life.simple.feature.paywall.manager.placeholder.tea.core

sealed interface PaywallPlaceholderCommand {
  object CheckSubscriptionStatus : PaywallPlaceholderCommand
}
