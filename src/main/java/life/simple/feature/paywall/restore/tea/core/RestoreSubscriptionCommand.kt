/*
 * Defines the one command kind, a request to restore the subscription.
 */
package life.simple.feature.paywall.restore.tea.core

sealed interface RestoreSubscriptionCommand {
    data object RestoreSubscription : RestoreSubscriptionCommand
}
