package life.simple.feature.profile.di

import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.config.ConfigRepository
import life.simple.core.auth0.Auth0
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.wording.repository.ResourcesProvider

/**
 * The host must supply all of these services for profile screens to be built. Adding a member here
 * obliges every implementation to provide it.
 */
interface ProfileModuleDependencies : FeatureComponentDependencies {
	val appLocaleProvider: AppLocaleProvider
	val auth0: Auth0
	val configRepository: ConfigRepository
	val dateProvider: DateProvider
	val resourcesProvider: ResourcesProvider
	val userModelRepository: UserModelRepository
	val purchaseRepository: PurchaseRepository
	val remoteConfigElements: SimpleRemoteConfigElements
	val userRepository: UserRepository
}
