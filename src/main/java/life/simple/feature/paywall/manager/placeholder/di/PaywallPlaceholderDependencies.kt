/*
 * Declares what the placeholder feature needs from its host: purchase state and paywall
 * navigation.
 */
package life.simple.feature.paywall.manager.placeholder.di

import life.simple.di.FeatureComponentDependencies
import life.simple.feature.paywall.navigation.PaywallNavigator
import life.simple.repository.purchase.repository.PurchaseRepository

interface PaywallPlaceholderDependencies : FeatureComponentDependencies {

    /**
     * CheckSubscriptionStatusActor reads the current purchase state from here.
     */
    val purchaseRepository: PurchaseRepository

    val paywallNavigator: PaywallNavigator

}
