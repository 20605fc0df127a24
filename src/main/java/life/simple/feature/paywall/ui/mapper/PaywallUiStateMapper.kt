/*
 * Chooses which variant mapper turns a PaywallState into the UI state, based on the loaded layout
 * item, and copies the loading flag alongside.
 */
package life.simple.feature.paywall.ui.mapper

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.paywall.tea.model.PaywallState
import life.simple.feature.paywall.ui.model.PaywallUiState
import life.simple.model.paywall.PaywallLayoutsConfig

class PaywallUiStateMapper : UiStateMapper<PaywallState, PaywallUiState> {

    override fun map(state: PaywallState): PaywallUiState {
        val configItem = state.layoutItem
        val mapper: PaywallVariantMapper<*> =
            if (configItem == null) {
                PaywallVariantMapper { PaywallUiState.PaywallVariant.Initializing }
            } else if (configItem.type == PaywallLayoutsConfig.PaywallLayoutsConfigItem.Type.WEB && !state.isFallbackActivated) {
                // The web paywall draws itself; until it reports Mounted the screen is initializing.
                PaywallVariantMapper {
                    if (it.isWebMounted) PaywallUiState.PaywallVariant.Mounted else PaywallUiState.PaywallVariant.Initializing
                }
            } else {
                // Any id other than "paywall_v3_native" uses fallbackMapper, so the two explicit
                // fallback cases behave like the else branch.
                when (configItem.id) {
                    "paywall_v3_native" -> defaultCache
                    "paywall_purple_native" -> fallbackMapper
                    "fallback" -> fallbackMapper
                    else -> fallbackMapper
                }
            }

        return PaywallUiState(
            currentVariant = mapper.toVariant(state),
            isLoading = state.isLoading
        )
    }

    companion object
}
