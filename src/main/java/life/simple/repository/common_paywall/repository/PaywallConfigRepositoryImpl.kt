/*
 * Resolves paywall configs from cached remote config repositories. For most sources, the config is
 * the offer config's entry for the remote variant, falling back to the default layout config. The
 * onboarding source reads its own cache instead. getLayoutOptions repeats the non-onboarding
 * lookup and turns the layout into product ids. matchesRemoteVariant compares a variant with the
 * one in the remote paywall settings.
 */
package life.simple.repository.common_paywall.repository

import javax.inject.Inject
import life.simple.config.remote.DefaultPaywallLayoutConfigRepository
import life.simple.config.remote.OnboardingPaywallLayoutConfigRepository
import life.simple.config.remote.PaywallOfferConfigRepository
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.model.paywall.PaywallConfig
import life.simple.repository.common_paywall.model.PaywallSource

class PaywallConfigRepositoryImpl @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val paywallOfferConfigRepository: PaywallOfferConfigRepository,
    private val defaultPaywallLayoutConfigRepository: DefaultPaywallLayoutConfigRepository,
    private val onboardingPaywallLayoutConfigRepository: OnboardingPaywallLayoutConfigRepository
) : PaywallConfigRepository {

    /**
     * Always uses the offer-then-default lookup and never the onboarding cache. For a General
     * layout with options A, B and C, the result is their three product ids in that order.
     * Single-product layouts give a one-element list, while Web, UpSale and a missing config give
     * an empty list.
     */
    override fun getLayoutOptions(remoteVariant: String?): List<String> {
        val mainConfig = paywallOfferConfigRepository.getCache()

        val paywall = mainConfig?.data?.get(remoteVariant)

        val paywallConfig = paywall?.paywallConfig
            ?: defaultPaywallLayoutConfigRepository.getCache()

        // As a when expression with no else branch, it must cover every possible type of layout.
        // Adding a new layout type breaks compilation here until it gets a branch.
        return when (val layout = paywallConfig?.layout) {
            is PaywallConfig.PaywallLayout.General -> {
                layout.options.map { option ->
                    option.productId
                }
            }
            is PaywallConfig.PaywallLayout.OfferGradient -> {
                listOf(layout.productId)
            }
            is PaywallConfig.PaywallLayout.OfferCancel -> {
                listOf(layout.productId)
            }
            is PaywallConfig.PaywallLayout.OfferRegister -> {
                listOf(layout.productId)
            }
            is PaywallConfig.PaywallLayout.StepByStep -> {
                listOf(layout.productId)
            }
            is PaywallConfig.PaywallLayout.Web,
            is PaywallConfig.UpSale -> {
                listOf()
            }
            null -> listOf()
        }
    }

    override fun getPaywallConfig(remoteVariant: String?, source: PaywallSource?): PaywallConfig? {
        return if (source == PaywallSource.ONBOARDING) {
            // For onboarding, remoteVariant is ignored, and there is no fallback to the default
            // layout config.
            onboardingPaywallLayoutConfigRepository.getCache()
        } else {
            paywallOfferConfigRepository.getCache()?.data?.get(remoteVariant)?.paywallConfig
                ?: defaultPaywallLayoutConfigRepository.getCache()
        }
    }

    override fun matchesRemoteVariant(remoteVariant: String?): Boolean {
        // A null variant never matches, even when the variant in the settings is also null.
        return remoteVariant != null && remoteConfigRepository.elements.paywallSettings().remoteVariant() == remoteVariant
    }
}
