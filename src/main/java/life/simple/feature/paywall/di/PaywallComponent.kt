/*
 * Exposes every paywall dependency by delegating the interface to the wrapped instance.
 */
package life.simple.feature.paywall.di

class PaywallComponent(
    val dependencies: PaywallDependencies
) : PaywallDependencies by dependencies
