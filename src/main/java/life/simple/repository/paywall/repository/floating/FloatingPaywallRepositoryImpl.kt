/*
 * Turns each purchase state into a floating paywall config, or into null when the user is
 * subscribed or paused, or when no floating placement is configured. On every emission it reads
 * the placement params and override configs again, resolves the variation through applyOverrides
 * and copies its fields into the value object.
 */
package life.simple.repository.paywall.repository.floating

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

import life.simple.config.ConfigRepository
import life.simple.config.ConfigRepository.Companion.getConfig
import life.simple.model.paywall.PaywallPlacementVariation
import life.simple.model.paywall.PaywallPlacementsOverrideConfig
import life.simple.model.paywall.PaywallPlacementsParamsConfig
import life.simple.repository.paywall.utils.applyOverrides
import life.simple.repository.purchase.repository.PurchaseRepository

class FloatingPaywallRepositoryImpl(
    private val configRepository: ConfigRepository,
    private val purchaseRepository: PurchaseRepository
) : FloatingPaywallRepository {

    override fun getFloatingPaywallConfig(): Flow<FloatingPaywallConfig?> {
        // mapLatest cancels an unfinished computation when a newer purchase state arrives, so only
        // the result for the latest state is emitted; paused or subscribed states short-circuit to
        // null.
        return purchaseRepository.getPurchaseState().mapLatest { purchaseStatus ->
            if (purchaseStatus.subscriptionPaused() || purchaseStatus.userSubscribed()) return@mapLatest null

            val activePlacementId = "floating_button"

            // If no params entry has the id floating_button, the flow emits null instead of
            // failing.
            val placementEntry = configRepository
                .getConfig<PaywallPlacementsParamsConfig>()
                .entries
                .firstOrNull { it.id == activePlacementId } ?: return@mapLatest null

            val placementOverride = configRepository
                .getConfig<PaywallPlacementsOverrideConfig>()

            // The resolved variation may not be Floating, for example the Default fallback, and
            // the safe cast then turns it into a null emission.
            val resolvedPlacement = applyOverrides(
                placementOverride = placementOverride,
                placementEntry = placementEntry
            ) as? PaywallPlacementVariation.Floating

            resolvedPlacement?.let {
                FloatingPaywallConfig(
                    img = it.img,
                    imgDark = it.imgDark,
                    height = it.height,
                    width = it.width
                )
            }
        }
    }
}
