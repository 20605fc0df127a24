/*
 * Arguments for the placeholder screen; Serializable lets them travel in an Android Bundle.
 */
package life.simple.feature.paywall.manager.placeholder.model

import java.io.Serializable

import life.simple.model.paywall.PaywallPlacementSource

data class PaywallPlaceholderParams(
    val source: PaywallPlacementSource,
    val layoutId: String?
) : Serializable
