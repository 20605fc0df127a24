/*
 * Declares the services the manage-subscription feature expects its host to supply, covering
 * configuration, resources, dates, purchases and user data; findComponentDependencies locates an
 * implementation, and ManageSubscriptionComponent delegates to it.
 */
package life.simple.feature.profile.manage_subscription.di

import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.repository.UserRepository
import life.simple.wording.repository.ResourcesProvider

interface ManageSubscriptionDependencies : FeatureComponentDependencies {
   val remoteConfigElements: SimpleRemoteConfigElements
    val configRepository: ConfigRepository
    val resourcesProvider: ResourcesProvider
    val dateProvider: DateProvider
    val purchaseRepository: PurchaseRepository
    val userRepository: UserRepository
}
