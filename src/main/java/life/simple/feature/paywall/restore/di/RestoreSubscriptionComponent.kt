/*
 * Exposes a RestoreSubscriptionDependencies's members through Kotlin interface delegation.
 */
package life.simple.feature.paywall.restore.di

class RestoreSubscriptionComponent(
    private val dependencies: RestoreSubscriptionDependencies
) : RestoreSubscriptionDependencies by dependencies
