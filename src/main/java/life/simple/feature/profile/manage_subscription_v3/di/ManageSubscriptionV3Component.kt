/*
 * Exposes every ProfileModuleDependencies member by delegating to the wrapped dependencies
 * instance.
 */
package life.simple.feature.profile.manage_subscription_v3.di

import life.simple.feature.profile.di.ProfileModuleDependencies

class ManageSubscriptionV3Component(
    val dependencies: ProfileModuleDependencies
) : ProfileModuleDependencies by dependencies
