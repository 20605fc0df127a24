package life.simple.feature.paywall.ui.mapper

import life.simple.feature.paywall.tea.model.PaywallState
import life.simple.feature.paywall.ui.model.PaywallUiState

/**
 * A fun interface, so mappers can be written as lambdas, as in fallbackMapper. T fixes the variant
 * subtype each mapper produces.
 */
fun interface PaywallVariantMapper<T : PaywallUiState.PaywallVariant> {
    fun toVariant(state: PaywallState): T
}
