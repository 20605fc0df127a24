/*
 * Wraps the paywall debug dependencies and exposes each of them through delegation.
 */
package life.simple.feature.debugpanel.paywall.di

class DebugPaywallComponent(
    val dependencies: DebugPaywallDependencies
) : DebugPaywallDependencies by dependencies
