/*
 * Builds paywall navigation routes from a screen direction, a paywall name, a hook id and a
 * source. Both entry points first send a paused subscription to the subscription-paused screen.
 * Otherwise they choose the web or native paywall route based on the paywall config's layout.
 * fetchAndBuild suspends to get or fetch a valid config, while buildPaywallNavDirections reads
 * only the cached config, so it falls back to the native route when nothing is cached. The public
 * PaywallDirection is mapped one-to-one onto PaywallDirectionImpl, and the route methods are
 * called on that mapped value.
 */
package life.simple.navigation.paywall

import androidx.navigation.NavDirections
import life.simple.common.ui.utils.paywall_direction.PaywallDirection
import life.simple.common.ui.utils.paywall_direction.PaywallNavDirectionBuilder
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.paywall.PaywallSource
import life.simple.model.remote_config.paywall.PaywallConfig
import life.simple.repository.paywall.repository.PaywallConfigRepository
import life.simple.repository.purchase.repository.PurchaseRepository

class PaywallNavDirectionBuilderImpl(
  private val configRepository: PaywallConfigRepository,
  private val purchaseRepository: PurchaseRepository
) : PaywallNavDirectionBuilder {

  override suspend fun fetchAndBuild(
    direction: PaywallDirection,
    source: PaywallSource,
    paywallName: String?,
    hookId: String?
  ): NavDirections {
    // Reads the current purchase state without waiting, and a null status counts as not paused.
    val subscriptionStatus: SubscriptionStatus? = purchaseRepository.getPurchaseState().value
    // A paused subscription skips the paywall entirely
    if (subscriptionStatus?.subscriptionPaused() == true) {
      return direction.toPaywallDirectionImpl().toSubscriptionPaused()
    }
    return if (fetchAndCheckIsWebPaywall(paywallName)) {
      direction.toPaywallDirectionImpl().toWebPaywall(paywallName, hookId, source)
    } else {
      direction.toPaywallDirectionImpl().toPaywall(paywallName, hookId, source)
    }
  }

  override fun buildPaywallNavDirections(
    direction: PaywallDirection,
    source: PaywallSource,
    paywallName: String?,
    hookId: String?
  ): NavDirections {
    val subscriptionStatus: SubscriptionStatus? = purchaseRepository.getPurchaseState().value
    if (subscriptionStatus?.subscriptionPaused() == true) {
      return direction.toPaywallDirectionImpl().toSubscriptionPaused()
    }
    // This reads the cache only and never fetches. If no config is cached, the layout check is
    // false and the native paywall route is used.
    val paywallConfig = configRepository.getCachedPaywallConfig(paywallName, null)
    return if (paywallConfig?.layout is PaywallConfig.PaywallLayout.Web) {
      direction.toPaywallDirectionImpl().toWebPaywall(paywallName, hookId, source)
    } else {
      direction.toPaywallDirectionImpl().toPaywall(paywallName, hookId, source)
    }
  }

  suspend fun fetchAndCheckIsWebPaywall(paywallName: String?): Boolean {
    val paywallConfig = configRepository.getOrFetchValidPaywallConfig(paywallName, null)
    return paywallConfig?.layout is PaywallConfig.PaywallLayout.Web
  }

  /**
   * This when has no else and must be exhaustive, so any new PaywallDirection value fails to
   * compile until it is mapped here.
   */
  private fun PaywallDirection.toPaywallDirectionImpl(): PaywallDirectionImpl = when (this) {
    PaywallDirection.OVERLAY -> PaywallDirectionImpl.OVERLAY
    PaywallDirection.GETTING_STARTED -> PaywallDirectionImpl.GETTING_STARTED
    PaywallDirection.SUBSCRIPTION -> PaywallDirectionImpl.SUBSCRIPTION
    PaywallDirection.FEED_SECTION -> PaywallDirectionImpl.FEED_SECTION
    PaywallDirection.DASHBOARD -> PaywallDirectionImpl.DASHBOARD
    PaywallDirection.PROFILE -> PaywallDirectionImpl.PROFILE
  }
}
