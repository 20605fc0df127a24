/*
 * Exposes every dependency by delegating the whole interface to the supplied instance.
 */
package life.simple.feature.profile.manage_subscription.di

class ManageSubscriptionComponent(
    private val dependencies: ManageSubscriptionDependencies
) : ManageSubscriptionDependencies by dependencies
