/*
 * Defines the one outward effect, a dismiss signal, with no payload.
 */
package life.simple.feature.paywall.restore.tea.core

sealed interface RestoreSubscriptionEffect {
    data object Dismiss : RestoreSubscriptionEffect
}
