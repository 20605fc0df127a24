/*
 * Resolves which paywall layout options apply to an offer. It reads two cached remote configs and
 * turns the chosen layout into a list of strings.
 */
package life.simple.common.repository.paywall

import life.simple.common.repository.config.remote.PaywallLayoutConfigRepository
import life.simple.common.repository.config.remote.PaywallOfferConfigRepository
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.paywall.PaywallConfig.PaywallLayout

class PaywallConfigRepository(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val paywallOfferConfigRepository: PaywallOfferConfigRepository,
    private val paywallLayoutConfigRepository: PaywallLayoutConfigRepository,
) {
    /**
     * Returns an empty list when neither cached config yields a layout. Otherwise it returns one
     * string per entry for General, or a single string for each offer layout.
     */
    fun getLayoutOptions(offerId: String?) : List<String> {
        // The offer's own paywall config wins; otherwise the general layout config is used
        val offerLayoutId = paywallOfferConfigRepository.cachedConfig()
            ?.a()
            ?.get(offerId)
            ?.a()?.let {
                it
            } ?: paywallLayoutConfigRepository.cachedConfig()
        // The when has no else branch, so it must cover every PaywallLayout subtype plus null.
        // Adding a subtype breaks compilation until a branch is added here.
        return when (val layout = offerLayoutId?.c()) {
            is PaywallLayout.General -> {
                layout.d().map { it.c() }
            }
            is PaywallLayout.OfferGradient -> {
                listOf(layout.d())
            }
            is PaywallLayout.OfferCancel -> {
                listOf(layout.d())
            }
            // Reached when no cached config supplies a value, or when its c() gives null.
            null -> {
                emptyList()
            }
        }

    }
}
