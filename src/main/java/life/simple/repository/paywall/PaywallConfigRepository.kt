/*
 * Answers paywall questions from cached remote configs: whether a layout id is the current one,
 * which config applies to it and which product ids it offers.
 */
package life.simple.repository.paywall

import life.simple.config.remote.PaywallLayoutConfigRepository
import life.simple.config.remote.PaywallOfferConfigRepository
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.paywall.PaywallConfig
import life.simple.remoteconfig.paywall.PaywallConfig.PaywallLayout

class PaywallConfigRepository(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val paywallOfferConfigRepository: PaywallOfferConfigRepository,
    private val paywallLayoutConfigRepository: PaywallLayoutConfigRepository,
) {

    fun isCurrentLayout(layoutId: String?): Boolean =
        layoutId != null && (remoteConfigRepository.currentLayoutId() == layoutId)

    /**
     * An offer config cached under this layout id wins. If the offer cache, its entry or that
     * entry's config is absent, the cached general layout config is used.
     */
    fun getPaywallConfig(layoutId: String?): PaywallConfig? =
        paywallOfferConfigRepository.getCache()
            ?.data?.get(layoutId)
            ?.paywallConfig
            ?: paywallLayoutConfigRepository.getCache()

    /**
     * General layouts give one product id per option, in option order, and single-offer layouts
     * give their one id. Web layouts and a missing config give an empty list.
     */
    fun getLayoutIds(layoutId: String?): List<String> =
        when (val layout = getPaywallConfig(layoutId)?.layout) {
            is PaywallLayout.General ->
                layout
                    .options
                    .map { it.productId }

            is PaywallLayout.OfferGradient -> listOf(layout.productId)
            is PaywallLayout.OfferCancel -> listOf(layout.productId)
            is PaywallLayout.OfferRegister -> listOf(layout.productId)
            is PaywallLayout.StepByStep -> listOf(layout.productId)
            is PaywallLayout.Web -> emptyList()
            null -> emptyList()
        }
}
