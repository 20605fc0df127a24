/*
 * Inputs for the placeholder: a start signal, and a subscription status that has been received and
 * is carried as data.
 */
package life.simple.feature.paywall.manager.placeholder.tea.core

import life.simple.model.common.purchase.SubscriptionStatus

sealed interface PaywallPlaceholderEvent {
  data object Initialize : PaywallPlaceholderEvent

  data class SubscriptionStatusReceived(
    val subscriptionStatus: SubscriptionStatus
  ) : PaywallPlaceholderEvent
}
