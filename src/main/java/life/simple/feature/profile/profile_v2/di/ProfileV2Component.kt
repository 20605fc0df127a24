package life.simple.feature.profile.profile_v2.di

import life.simple.feature.profile.di.ProfileModuleDependencies

/**
 * Exposes every ProfileModuleDependencies member by delegating to the wrapped dependencies.
 */
class ProfileV2Component(
    val dependencies: ProfileModuleDependencies
) : ProfileModuleDependencies by dependencies
