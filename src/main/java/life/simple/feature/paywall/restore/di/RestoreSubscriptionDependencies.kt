/*
 * Declares what the restore-subscription feature takes from its host: a resources provider and the
 * purchase repository.
 */
package life.simple.feature.paywall.restore.di

import life.simple.di.FeatureComponentDependencies
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.wording.repository.ResourcesProvider

interface RestoreSubscriptionDependencies : FeatureComponentDependencies {
    val resourcesProvider: ResourcesProvider
    val purchaseRepository: PurchaseRepository
}
