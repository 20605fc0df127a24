/*
 * Exposes the placeholder feature's dependencies by delegating each member to the wrapped
 * dependencies object.
 */
package life.simple.feature.paywall.manager.placeholder.di

class PaywallPlaceholderComponent(
    val dependencies: PaywallPlaceholderDependencies
) : PaywallPlaceholderDependencies by dependencies
