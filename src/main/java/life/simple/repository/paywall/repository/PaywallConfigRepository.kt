/*
 * Declares how to resolve a paywall's configuration and product identifiers from a paywall id and
 * source, with a factory that builds the internal implementation from three remote config
 * repositories. Callers choose between a suspending lookup that may fetch and non-suspending reads
 * of cached values.
 */
package life.simple.repository.paywall.repository

import life.simple.config.remote.DefaultPaywallLayoutConfigRepository
import life.simple.config.remote.OnboardingPaywallLayoutConfigRepository
import life.simple.config.remote.PaywallOfferConfigRepository
import life.simple.model.paywall.PaywallSource
import life.simple.model.remote_config.paywall.PaywallConfig

interface PaywallConfigRepository {

    /**
     * Suspends, so it must be called from a coroutine; a null id or source is accepted.
     */
    suspend fun getOrFetchValidPaywallConfig(
        paywallId: String?,
        source: PaywallSource?
    ): PaywallConfig?

    fun getCachedPaywallConfig(
        paywallId: String?,
        source: PaywallSource?
    ): PaywallConfig?

    fun getPaywallProductIds(
        paywallId: String?
    ): List<String>

    companion object {
        // Gives callers outside this module a way to obtain the internal implementation.
        fun create(
            paywallOfferConfigRepository: PaywallOfferConfigRepository,
            defaultPaywallLayoutConfigRepository: DefaultPaywallLayoutConfigRepository,
            onboardingPaywallLayoutConfigRepository: OnboardingPaywallLayoutConfigRepository
        ): PaywallConfigRepository {
            return PaywallConfigRepositoryImpl(
                paywallOfferConfigRepository = paywallOfferConfigRepository,
                defaultPaywallLayoutConfigRepository = defaultPaywallLayoutConfigRepository,
                onboardingPaywallLayoutConfigRepository = onboardingPaywallLayoutConfigRepository
            )
        }
    }
}
