/*
 * Picks the variation a placement should use: the one named by a matching override entry if the
 * placement defines it, otherwise the default variation, otherwise a generated fallback.
 */
package life.simple.repository.paywall.utils

import life.simple.model.paywall.PaywallPlacementVariation
import life.simple.model.paywall.PaywallPlacementsOverrideConfig
import life.simple.model.paywall.PaywallPlacementsParamsConfigEntry

fun applyOverrides(
    placementOverride: PaywallPlacementsOverrideConfig,
    placementEntry: PaywallPlacementsParamsConfigEntry
): PaywallPlacementVariation {
    val overriddenVariationId = placementOverride
        .entries
        .firstOrNull { it.id == placementEntry.id }
        ?.value

    // An override that names an unknown variation id is ignored. For example, the value b with
    // variations {default, a} falls through to default.
    return if (overriddenVariationId != null && placementEntry.variations.containsKey(overriddenVariationId)) {
        placementEntry.variations[overriddenVariationId] ?: (
            placementEntry.variations["default"]
                ?: PaywallPlacementVariation.Default("fallback")
            )
    } else {
        placementEntry.variations["default"]
            ?: PaywallPlacementVariation.Default("fallback")
    }
}
