/*
 * Exposes every ProfileModuleDependencies member by forwarding each access to the wrapped
 * dependencies object.
 */
package life.simple.feature.profile.manage_subscription_v2.di

import life.simple.feature.profile.di.ProfileModuleDependencies

class ManageSubscriptionV2Component(
	private val dependencies: ProfileModuleDependencies
) : ProfileModuleDependencies by dependencies
