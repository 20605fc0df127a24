/*
 * Resolves paywall configuration by source: onboarding paywalls read one dedicated layout config,
 * while every other source looks up the paywall id in an offer map and falls back to a default
 * layout. The fetching and cached paths mirror each other, differing only in getConfig versus
 * getCache on the same repositories. Product ids come from the cached offer or default config
 * alone, ignoring source, so the onboarding layout is never consulted there.
 */
package life.simple.repository.paywall.repository

import life.simple.config.remote.DefaultPaywallLayoutConfigRepository
import life.simple.config.remote.OnboardingPaywallLayoutConfigRepository
import life.simple.config.remote.PaywallOfferConfigRepository
import life.simple.model.paywall.PaywallSource
import life.simple.model.remote_config.paywall.PaywallConfig

internal class PaywallConfigRepositoryImpl(
    private val paywallOfferConfigRepository: PaywallOfferConfigRepository,
    private val defaultPaywallLayoutConfigRepository: DefaultPaywallLayoutConfigRepository,
    private val onboardingPaywallLayoutConfigRepository: OnboardingPaywallLayoutConfigRepository
) : PaywallConfigRepository {

    override suspend fun getOrFetchValidPaywallConfig(paywallId: String?, source: PaywallSource?): PaywallConfig? {
        return if (source == PaywallSource.ONBOARDING) {
            onboardingPaywallLayoutConfigRepository.getConfig()
        } else {
            // A null offer map, a missing or null id, or an entry without paywallConfig all fall
            // through to the default layout; for example, an id "x" absent from data yields the
            // default.
            paywallOfferConfigRepository.getConfig()?.data?.get(paywallId)?.paywallConfig
                ?: defaultPaywallLayoutConfigRepository.getConfig()
        }
    }

    override fun getCachedPaywallConfig(paywallId: String?, source: PaywallSource?): PaywallConfig? {
        return if (source == PaywallSource.ONBOARDING) {
            onboardingPaywallLayoutConfigRepository.getCache()
        } else {
            paywallOfferConfigRepository.getCache()?.data?.get(paywallId)?.paywallConfig
                ?: defaultPaywallLayoutConfigRepository.getCache()
        }
    }

    override fun getPaywallProductIds(paywallId: String?): List<String> {
        val paywallConfig = paywallOfferConfigRepository.getCache()?.data?.get(paywallId)?.paywallConfig
            ?: defaultPaywallLayoutConfigRepository.getCache()
        // General gives one id per option in order, each single-offer layout gives one id, and
        // Web, UpSale or a missing config give an empty list.
        return when (val layout = paywallConfig?.layout) {
            is PaywallConfig.PaywallLayout.General -> layout.options.map { it.productId }
            is PaywallConfig.PaywallLayout.OfferGradient -> listOf(layout.productId)
            is PaywallConfig.PaywallLayout.OfferCancel -> listOf(layout.productId)
            is PaywallConfig.PaywallLayout.OfferRegister -> listOf(layout.productId)
            is PaywallConfig.PaywallLayout.StepByStep -> listOf(layout.productId)
            is PaywallConfig.PaywallLayout.Web -> emptyList()
            is PaywallConfig.UpSale -> emptyList()
            null -> emptyList()
        }
    }
}
