package life.simple.feature.profile.subscription.di

import life.simple.feature.profile.di.ProfileModuleDependencies

/**
 * Every ProfileModuleDependencies member is delegated to the instance passed in.
 */
class ManageSubscriptionComponent(
    private val dependencies: ProfileModuleDependencies
) : ProfileModuleDependencies by dependencies {

}
