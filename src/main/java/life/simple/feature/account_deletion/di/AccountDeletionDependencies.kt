/*
 * Declares what the account deletion feature needs from its host: authentication, navigation,
 * configuration, user, purchase and profile reset repositories, local data cleaning, support
 * routing, dates and text resources. Both the deletion component and the reset component implement
 * this interface by delegating every member to one instance obtained from the fragment. Because of
 * that, any member added here must also be supplied by whatever provides the instance, or both
 * components lose it at once.
 */
package life.simple.feature.account_deletion.di

import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.core.auth0.Auth0
import life.simple.core.support.SupportSdkRouter
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.account_deletion.navigation.AccountDeletionNavigator
import life.simple.repository.profile_reset.AuthorizationStateWidgetListener
import life.simple.repository.profile_reset.LocalUserDataCleaner
import life.simple.repository.profile_reset.ProfileResetRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.wording.repository.ResourcesProvider

interface AccountDeletionDependencies :
    FeatureComponentDependencies {

    val auth0: Auth0

    val accountDeletionNavigator: AccountDeletionNavigator

    val configRepository: ConfigRepository

    val userDataCleaner: LocalUserDataCleaner

    val dateProvider: DateProvider

    val resourcesProvider: ResourcesProvider

    val userModelRepository: UserModelRepository

    val purchaseRepository: PurchaseRepository

    val remoteConfigElements: SimpleRemoteConfigElements

    val authorizationStateWidgetListener: AuthorizationStateWidgetListener

    val userRepository: UserRepository

    val supportSdkRouter: SupportSdkRouter

    val profileResetRepository: ProfileResetRepository
}
