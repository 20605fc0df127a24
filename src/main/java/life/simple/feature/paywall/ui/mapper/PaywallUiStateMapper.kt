package life.simple.feature.paywall.ui.mapper

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.paywall.tea.model.PaywallState
import life.simple.feature.paywall.ui.model.PaywallUiState
import life.simple.model.paywall.PaywallLayoutsConfig

class PaywallUiStateMapper : UiStateMapper<PaywallState, PaywallUiState> {

    override fun map(state: PaywallState): PaywallUiState {
        val configItem = state.paywallConfigItem
        // Star projection, because each branch yields a mapper for a different variant subtype.
        val mapper: PaywallVariantMapper<*> =
            if (!state.isFallback) {
                PaywallVariantMapper { PaywallUiState.PaywallVariant.Empty }
            } else if (configItem?.type == PaywallLayoutsConfig.PaywallLayoutsConfigItem.Type.NATIVE) {
                // Unknown native ids use fallbackMapper, so a new id in config still renders.
                when(configItem.id) {
                    "paywall_v3_native" -> videoNativeMapper
                    "paywall_purple_native" -> fallbackMapper
                    "fallback" -> fallbackMapper
                    else -> fallbackMapper
                }
            } else if (state.isFallback) {
                // Fallback configs that are not native render as a Web variant built from the
                // config item.
                PaywallVariantMapper { PaywallUiState.PaywallVariant.Web(it.paywallConfigItem) }
            } else {
                fallbackMapper
            }

        return PaywallUiState(
            variant = mapper.toVariant(state),
            isLoading = state.isLoading
        )
    }

    companion object
}
