/*
 * Serializable pair of a paywall placement source and an optional layout id.
 */
package life.simple.feature.paywall.ui.model

import java.io.Serializable

import life.simple.model.paywall.PaywallPlacementSource

data class PaywallParams(
    val source: PaywallPlacementSource,
    val layoutId: String?,
) : Serializable
