/*
 * Immutable state with one flag: whether the paused-subscription paywall is shown.
 */
package life.simple.feature.paywall.manager.placeholder.tea.core

data class PaywallPlaceHodlerState(
  val showPausedPaywall: Boolean
)
